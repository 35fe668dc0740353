/*
 * The game has more tabs than VANILLA lists, such as colored blocks.
 */
package net.minecraft.world.item;

import java.util.List;
import java.util.stream.Stream;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;

/** Stand-in for the game's API (Minecraft 1.20.1), written from this mod's calls; not the game. */
public class CreativeModeTabs {
    /** Tools & Utilities. */
    public static final ResourceKey<CreativeModeTab> f_256869_ = tab("minecraft:tools_and_utilities");

    /** The vanilla tabs, in the order the game builds them. */
    public static final List<ResourceKey<CreativeModeTab>> VANILLA = Stream.of("building_blocks", "natural_blocks", "functional_blocks",
            "redstone_blocks", "tools_and_utilities", "combat", "food_and_drinks", "ingredients", "spawn_eggs")
            .map(name -> tab("minecraft:" + name)).toList();

    private static ResourceKey<CreativeModeTab> tab(String location) {
        return ResourceKey.create(Registries.f_279569_, location);
    }
}
