/*
 * Checks, through Main.load, that loading the mod puts its two blocks and two items in the Forge
 * registries under underground ids, gives both items to Tools & Utilities alone, and registers
 * exactly five tree decorator types that decode to the expected classes. Every test reads the
 * state left by the single load in the @BeforeAll method, so the tests share that state and none
 * of them registers anything itself.
 */
package net.mcreator.underground;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import net.mcreator.underground.block.LuckDimensionPortalBlock;
import net.mcreator.underground.block.ParadisePortalBlock;
import net.mcreator.underground.init.UndergroundModBlocks;
import net.mcreator.underground.init.UndergroundModItems;
import net.mcreator.underground.item.LuckDimensionItem;
import net.mcreator.underground.item.ParadiseItem;
import net.mcreator.underground.world.features.treedecorators.FloodedEncrastionFruitDecorator;
import net.mcreator.underground.world.features.treedecorators.FloodedEncrastionLeaveDecorator;
import net.mcreator.underground.world.features.treedecorators.FloodedEncrastionTrunkDecorator;
import net.mcreator.underground.world.features.treedecorators.NithingFruitDecorator;
import net.mcreator.underground.world.features.treedecorators.NithingLeaveDecorator;
import net.minecraft.client.main.Main;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod loaded by the stand-in game, as the game loads it. */
class ModLoadingTest {
    @BeforeAll
    static void load() {
        // Main.load returns at once after its first call, so this class and TreeDecoratorRulesTest
        // can both call it in one JVM; a second registration would throw on the duplicate id.
        Main.load();
    }

    @Test
    void blocksAreRegisteredUnderTheirIds() {
        assertInstanceOf(LuckDimensionPortalBlock.class, ForgeRegistries.BLOCKS.get("underground:luck_dimension_portal"));
        assertInstanceOf(ParadisePortalBlock.class, ForgeRegistries.BLOCKS.get("underground:paradise_portal"));
        // assertSame requires the value handed out by UndergroundModBlocks to be the very instance
        // the registry holds, not just an equal one.
        assertSame(ForgeRegistries.BLOCKS.get("underground:luck_dimension_portal"), UndergroundModBlocks.LUCK_DIMENSION_PORTAL.get());
        assertSame(ForgeRegistries.BLOCKS.get("underground:paradise_portal"), UndergroundModBlocks.PARADISE_PORTAL.get());
    }

    @Test
    void itemsAreRegisteredUnderTheirIds() {
        assertInstanceOf(LuckDimensionItem.class, ForgeRegistries.ITEMS.get("underground:luck_dimension"));
        assertInstanceOf(ParadiseItem.class, ForgeRegistries.ITEMS.get("underground:paradise"));
        // Same identity check for items: the holder in UndergroundModItems must resolve to the
        // registered instance.
        assertSame(ForgeRegistries.ITEMS.get("underground:luck_dimension"), UndergroundModItems.LUCK_DIMENSION.get());
        assertSame(ForgeRegistries.ITEMS.get("underground:paradise"), UndergroundModItems.PARADISE.get());
    }

    @Test
    void onlyToolsAndUtilitiesReceivesTheItemsInOrder() {
        // List equality also checks order, so LUCK_DIMENSION must be added before PARADISE. The
        // lookup works because ResourceKeys are interned: f_256869_ and the matching VANILLA entry
        // are one object, which is the key tabContents looks up.
        assertEquals(List.of(UndergroundModItems.LUCK_DIMENSION.get(), UndergroundModItems.PARADISE.get()),
                Main.tabContents(CreativeModeTabs.f_256869_));
        // VANILLA.get(0) is the building blocks tab, which must have received nothing.
        assertTrue(Main.tabContents(CreativeModeTabs.VANILLA.get(0)).isEmpty());
        // The mod must add its items to vanilla tabs only and register no tab of its own, even
        // though UndergroundModTabs.REGISTRY is attached to the bus.
        assertTrue(ForgeRegistries.CREATIVE_MODE_TABS.keySet().isEmpty());
    }

    @Test
    void eachDecoratorTypeDecodesToItsClass() {
        Map<String, Class<?>> types = Map.of(
                "underground:flooded_encrastion_tree_fruit_decorator", FloodedEncrastionFruitDecorator.class,
                "underground:flooded_encrastion_tree_leave_decorator", FloodedEncrastionLeaveDecorator.class,
                "underground:flooded_encrastion_tree_trunk_decorator", FloodedEncrastionTrunkDecorator.class,
                "underground:nithing_tree_fruit_decorator", NithingFruitDecorator.class,
                "underground:nithing_tree_leave_decorator", NithingLeaveDecorator.class);
        // Comparing the key sets fails the test on any extra or missing decorator type, not just
        // on a wrong class.
        assertEquals(types.keySet(), ForgeRegistries.TREE_DECORATOR_TYPES.keySet());
        // decode takes no input here, so each type must build its decorator without fields.
        types.forEach((id, type) -> assertInstanceOf(type, ForgeRegistries.TREE_DECORATOR_TYPES.get(id).codec().decode()));
    }
}
