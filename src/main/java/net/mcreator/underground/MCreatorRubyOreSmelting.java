/*
 * Adds a furnace recipe that turns one item of MCreatorRubyOre.block into one item of
 * MCreatorRubyGem.block and awards 0.7 experience each time. It runs in init, after the registry
 * events, so both holder fields are already filled.
 */
package net.mcreator.underground;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsunderground.ModElement.Tag
public class MCreatorRubyOreSmelting extends Elementsunderground.ModElement {
	public MCreatorRubyOreSmelting(Elementsunderground instance) {
		super(instance, 10);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		GameRegistry.addSmelting(new ItemStack(MCreatorRubyOre.block, 1),
				new ItemStack(MCreatorRubyGem.block, 1), 0.7F);
	}
}
