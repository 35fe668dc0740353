/*
 * Unlike the game's, places no vines itself.
 */
package net.minecraft.world.level.levelgen.feature.treedecorators;

/** Stand-in for the game's API (Minecraft 1.20.1), written from this mod's calls; not the game. */
public abstract class LeaveVineDecorator extends TreeDecorator {
    protected final float probability;

    public LeaveVineDecorator(float probability) {
        this.probability = probability;
    }
}
