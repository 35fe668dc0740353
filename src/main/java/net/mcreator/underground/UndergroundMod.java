/*
 * Entry point the loader constructs for the mod id underground. It attaches the block, item and
 * tab registers to the mod event bus, so their entries are created when that bus posts registry
 * events.
 */
package net.mcreator.underground;

import net.mcreator.underground.init.UndergroundModBlocks;
import net.mcreator.underground.init.UndergroundModItems;
import net.mcreator.underground.init.UndergroundModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("underground")
public class UndergroundMod {
	public UndergroundMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		UndergroundModBlocks.REGISTRY.register(bus);
		UndergroundModItems.REGISTRY.register(bus);
		UndergroundModTabs.REGISTRY.register(bus);
	}
}
