package net.minecraft.world.level.block;

/** Stand-in for the game's API (Minecraft 1.20.1), written from this mod's calls; not the game. */
public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
