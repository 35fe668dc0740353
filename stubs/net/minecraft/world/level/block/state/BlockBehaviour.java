package net.minecraft.world.level.block.state;

/** Stand-in for the game's API (Minecraft 1.20.1), written from this mod's calls; not the game. */
public abstract class BlockBehaviour {
    /**
     * Carries no settings, unlike the game's Properties.
     */
    public static class Properties {
        public static Properties m_284310_() {
            return new Properties();
        }
    }
}
