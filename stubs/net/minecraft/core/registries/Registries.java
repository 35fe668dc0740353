/*
 * The game's Registries holds many more keys.
 */
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;

/** Stand-in for the game's API (Minecraft 1.20.1), written from this mod's calls; not the game. */
public class Registries {
    public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = ResourceKey.createRegistryKey("minecraft:creative_mode_tab");
}
