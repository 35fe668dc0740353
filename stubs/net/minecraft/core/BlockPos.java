package net.minecraft.core;

/** Stand-in for the game's API (Minecraft 1.20.1), written from this mod's calls; not the game. */
public record BlockPos(int x, int y, int z) {
    public BlockPos m_122012_() {
        return m_7918_(0, 0, -1);
    }

    public BlockPos m_122019_() {
        return m_7918_(0, 0, 1);
    }

    public BlockPos m_122024_() {
        return m_7918_(-1, 0, 0);
    }

    public BlockPos m_122029_() {
        return m_7918_(1, 0, 0);
    }

    public BlockPos m_7495_() {
        return m_7918_(0, -1, 0);
    }

    public BlockPos m_7918_(int dx, int dy, int dz) {
        return new BlockPos(x + dx, y + dy, z + dz);
    }

    public int m_123342_() {
        return y;
    }

    @Override
    public String toString() {
        // The game's BlockPos prints as BlockPos{x=1, y=2, z=3} instead.
        return "(" + x + ", " + y + ", " + z + ")";
    }
}
