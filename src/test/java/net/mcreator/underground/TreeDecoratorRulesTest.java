/*
 * Checks each mod tree decorator's placement rules by decoding it from its registered type and
 * running it on a small block map, with a RandomSource whose float and int rolls are scripted.
 * decorate copies the given blocks into a fresh HashMap for each run. The shared maps therefore
 * stay untouched, and a decorator sees its own placements in later air checks but never those of
 * another run. The assertions compare placed positions as sets, although placed keeps them in
 * order.
 */
package net.mcreator.underground;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.IntStream;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The decorators' rules, each decorator decoded from its registered type, with scripted rolls. */
class TreeDecoratorRulesTest {
    /**
     * A block other than air, so any position mapped to STONE fails the air check, which passes
     * only empty positions and air.
     */
    private static final BlockState STONE = new Block(BlockBehaviour.Properties.m_284310_()).m_49966_();

    @BeforeAll
    static void load() {
        Main.load();
    }

    /** Rolls the given floats, then the given ints, each repeating its last value when used up. */
    private static RandomSource scripted(float[] floats, int... ints) {
        return new RandomSource() {
            private int floatIndex;
            private int intIndex;

            @Override
            public float m_188501_() {
                // Math.min clamps the index, so once the script runs out every further roll
                // repeats its last value; {0.2F, 0F} gives 0.2, then 0 forever.
                return floats[Math.min(floatIndex++, floats.length - 1)];
            }

            @Override
            public int m_188503_(int bound) {
                // bound is not applied, so a script can return any value. With no ints given, the
                // index is min(n, -1) = -1 and any int roll throws ArrayIndexOutOfBoundsException.
                return ints[Math.min(intIndex++, ints.length - 1)];
            }
        };
    }

    /** Runs the decorator registered under the id on the given blocks and returns what it placed, in order. */
    private static Map<BlockPos, BlockState> decorate(String id, RandomSource random, Map<BlockPos, BlockState> blocks,
            List<BlockPos> logs, List<BlockPos> leaves) {
        // Decoding from the registered type's codec exercises what the registry holds, not a
        // hand-built instance.
        TreeDecorator decorator = ForgeRegistries.TREE_DECORATOR_TYPES.get("underground:" + id).codec().decode();
        Map<BlockPos, BlockState> placed = new LinkedHashMap<>();
        // placed::put records every block set, in order. Because the level is a copy, the caller's
        // map stays unchanged.
        decorator.m_214187_(new TreeDecorator.Context(new HashMap<>(blocks), placed::put, random, logs, leaves));
        return placed;
    }

    private static List<BlockPos> trunk(int bottom, int top) {
        // Logs form one column at x = z = 0, lowest first; trunk(64, 68) gives five logs from y 64
        // up to y 68.
        return IntStream.rangeClosed(bottom, top).mapToObj(y -> new BlockPos(0, y, 0)).toList();
    }

    @Test
    void fruitGoesBesideTheLowestThreeLogsIntoAirOnlyAfterAPassingFirstRoll() {
        Map<BlockPos, BlockState> blocks = Map.of(new BlockPos(1, 65, 0), STONE);
        for (String id : List.of("flooded_encrastion_tree_fruit_decorator", "nithing_tree_fruit_decorator")) {
            // With a first roll of 0.2 nothing at all may be placed, while the run below starts
            // with 0.19 and goes on.
            assertTrue(decorate(id, scripted(new float[] {0.2F, 0F}), blocks, trunk(64, 68), List.of()).isEmpty(), id);
            // First log: the north roll 0.25 passes, the east roll 0.26 fails; every later side passes.
            Map<BlockPos, BlockState> placed = decorate(id, scripted(new float[] {0.19F, 0.25F, 0.26F, 0F}), blocks, trunk(64, 68), List.of());
            // Ten fruits in all. At y 64 one side stays empty because of the failed 0.26 roll. At
            // y 65 the stone at (1, 65, 0) blocks one side. y 66 gets all four sides, and the logs
            // at 67 and 68 get none.
            assertEquals(Set.of(new BlockPos(0, 64, 1), new BlockPos(0, 64, -1), new BlockPos(1, 64, 0),
                    new BlockPos(0, 65, 1), new BlockPos(0, 65, -1), new BlockPos(-1, 65, 0),
                    new BlockPos(0, 66, 1), new BlockPos(0, 66, -1), new BlockPos(1, 66, 0), new BlockPos(-1, 66, 0)), placed.keySet(), id);
            // Both fruit decorators must place the block Blocks.f_50016_ at every spot.
            placed.values().forEach(state -> assertEquals(Blocks.f_50016_, state.m_60734_()));
            // With no logs, the decorator must fail with IndexOutOfBoundsException rather than
            // place nothing.
            assertThrows(IndexOutOfBoundsException.class, () -> decorate(id, scripted(new float[] {0F}), blocks, List.of(), List.of()), id);
        }
    }

    @Test
    void leafVinesHangAtMostFiveCellsAndStopAtTheFirstBlockedCell() {
        BlockPos leaf = new BlockPos(0, 70, 0);
        // The stone at (1, 67, 0) lies in the east vine's path, and the stone at (0, 70, -1) sits
        // in the north vine's first cell.
        Map<BlockPos, BlockState> blocks = Map.of(leaf, STONE, new BlockPos(1, 67, 0), STONE, new BlockPos(0, 70, -1), STONE);
        // Maps each leaf decorator id to the block its vines must be made of.
        Map<String, Block> vines = Map.of("flooded_encrastion_tree_leave_decorator", Blocks.f_50016_, "nithing_tree_leave_decorator", Blocks.f_152538_);
        vines.forEach((id, vine) -> {
            // West, east and north pass their rolls; south's 0.25 fails. North's first cell is not air.
            Map<BlockPos, BlockState> placed = decorate(id, scripted(new float[] {0F, 0F, 0F, 0.25F}), blocks, List.of(), List.of(leaf));
            // West hangs the full five cells, from y 70 down to 66. East gets 70 to 68 and stops
            // at the stone at y 67. North places nothing and south fails its roll: eight cells in
            // all.
            assertEquals(Set.of(new BlockPos(-1, 70, 0), new BlockPos(-1, 69, 0), new BlockPos(-1, 68, 0), new BlockPos(-1, 67, 0),
                    new BlockPos(-1, 66, 0), new BlockPos(1, 70, 0), new BlockPos(1, 69, 0), new BlockPos(1, 68, 0)), placed.keySet(), id);
            placed.values().forEach(state -> assertEquals(vine, state.m_60734_(), id));
        });
    }

    @Test
    void trunkVinesSkipASideRollingZeroAndGoIntoAirOnly() {
        // West rolls 0, east 1, north 2 but is blocked, south 2.
        Map<BlockPos, BlockState> placed = decorate("flooded_encrastion_tree_trunk_decorator", scripted(new float[] {0F}, 0, 1, 2),
                Map.of(new BlockPos(0, 64, -1), STONE), trunk(64, 64), List.of());
        // One log at y 64. The script holds three ints, so the fourth roll repeats 2 through the
        // clamp in scripted. West rolls 0 and north is stone, which leaves east and south.
        assertEquals(Set.of(new BlockPos(1, 64, 0), new BlockPos(0, 64, 1)), placed.keySet());
        placed.values().forEach(state -> assertEquals(Blocks.f_50016_, state.m_60734_()));
    }
}
