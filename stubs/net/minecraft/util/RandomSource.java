package net.minecraft.util;

import java.util.SplittableRandom;

/** Stand-in for the game's API (Minecraft 1.20.1), written from this mod's calls; not the game. */
public interface RandomSource {
    /** A float in [0, 1). */
    float m_188501_();

    /** An int in [0, bound). */
    int m_188503_(int bound);

    /** The game's seeded source: the same seed gives the same rolls. */
    static RandomSource create(long seed) {
        // Uses SplittableRandom, so a seed gives other rolls than the game's source.
        SplittableRandom random = new SplittableRandom(seed);
        return new RandomSource() {
            @Override
            public float m_188501_() {
                return random.nextFloat();
            }

            @Override
            public int m_188503_(int bound) {
                return random.nextInt(bound);
            }
        };
    }
}
