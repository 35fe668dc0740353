package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for the game's API (Minecraft 1.20.1), written from this mod's calls; not the game. */
public abstract class TreeDecorator {
    protected abstract TreeDecoratorType<?> m_6663_();

    public abstract void m_214187_(TreeDecorator.Context context);

    /** A tree in its world, as world generation hands it to a decorator. */
    public static final class Context {
        private final Map<BlockPos, BlockState> level;
        private final BiConsumer<BlockPos, BlockState> placed;
        private final RandomSource random;
        private final List<BlockPos> logs;
        private final List<BlockPos> leaves;

        /** logs lowest first; placed hears of every block set. */
        public Context(Map<BlockPos, BlockState> level, BiConsumer<BlockPos, BlockState> placed, RandomSource random,
                List<BlockPos> logs, List<BlockPos> leaves) {
            this.level = level;
            this.placed = placed;
            this.random = random;
            this.logs = logs;
            this.leaves = leaves;
        }

        public RandomSource m_226067_() {
            return random;
        }

        public List<BlockPos> m_226068_() {
            return logs;
        }

        public List<BlockPos> m_226069_() {
            return leaves;
        }

        /** A position that holds nothing, or air, is air. */
        public boolean m_226059_(BlockPos pos) {
            // Only the plain air block counts here; the game's check also passes cave air and void
            // air.
            BlockState state = level.get(pos);
            return state == null || state.m_60734_() == Blocks.f_50016_;
        }

        public void m_226061_(BlockPos pos, BlockState state) {
            level.put(pos, state);
            placed.accept(pos, state);
        }
    }
}
