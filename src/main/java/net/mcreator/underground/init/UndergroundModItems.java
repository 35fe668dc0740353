/*
 * Declares an item DeferredRegister in the underground namespace with two items built lazily by
 * their suppliers. UndergroundModTabs reads both handles with get(), which needs this register to
 * have run first.
 */
package net.mcreator.underground.init;

import net.mcreator.underground.item.LuckDimensionItem;
import net.mcreator.underground.item.ParadiseItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UndergroundModItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "underground");
    public static final RegistryObject<Item> LUCK_DIMENSION = REGISTRY.register("luck_dimension", () -> new LuckDimensionItem());

    public static final RegistryObject<Item> PARADISE = REGISTRY.register("paradise", () -> new ParadiseItem());





 
}
