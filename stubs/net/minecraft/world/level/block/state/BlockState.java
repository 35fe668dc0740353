package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

/** Stand-in for the game's API (Minecraft 1.20.1), written from this mod's calls; not the game. */
public class BlockState {
    /**
     * Holds only its block, with no property values.
     */
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block m_60734_() {
        return block;
    }
}
