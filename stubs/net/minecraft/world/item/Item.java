package net.minecraft.world.item;

/** Stand-in for the game's API (Minecraft 1.20.1), written from this mod's calls; not the game. */
public class Item {
    /**
     * Properties are ignored here.
     */
    public Item(Item.Properties properties) {
    }

    public static class Properties {
    }
}
