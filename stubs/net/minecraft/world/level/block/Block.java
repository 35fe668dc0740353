package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for the game's API (Minecraft 1.20.1), written from this mod's calls; not the game. */
public class Block extends BlockBehaviour {
    private final BlockState defaultState = new BlockState(this);

    /**
     * Properties are ignored here; the game's Block reads them.
     */
    public Block(BlockBehaviour.Properties properties) {
    }

    public BlockState m_49966_() {
        return defaultState;
    }

    /** These blocks have no facing, so a rotated state is the state itself. */
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state;
    }
}
