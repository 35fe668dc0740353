/*
 * Unlike the game's, places no cocoa itself.
 */
package net.minecraft.world.level.levelgen.feature.treedecorators;

/** Stand-in for the game's API (Minecraft 1.20.1), written from this mod's calls; not the game. */
public abstract class CocoaDecorator extends TreeDecorator {
    protected final float probability;

    public CocoaDecorator(float probability) {
        this.probability = probability;
    }
}
