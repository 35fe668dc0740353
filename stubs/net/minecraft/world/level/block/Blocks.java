package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/** Stand-in for the game's API (Minecraft 1.20.1), written from this mod's calls; not the game. */
public class Blocks {
    /** Air. */
    public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_());
    /** Cave vines. */
    public static final Block f_152538_ = new Block(BlockBehaviour.Properties.m_284310_());
}
