/*
 * Registers a ruby shovel on a newly added tool material and, on the client, maps it to its
 * inventory model. The item is an anonymous ItemSpade subclass that sets its own attack speed and
 * reports its tool classes itself for Forge's harvest checks.
 */
package net.mcreator.underground;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsunderground.ModElement.Tag
public class MCreatorRubyShovel extends Elementsunderground.ModElement {
	/**
	 * Although it is named block, this holds the injected rubyshovel item and stays null until
	 * item registration fills it.
	 */
	@GameRegistry.ObjectHolder("underground:rubyshovel")
	public static final Item block = null;

	public MCreatorRubyShovel(Elementsunderground instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// The tool material is created with harvest level 4, 660 uses, efficiency 9, attack damage
		// 0 and enchantability 28. The initializer block runs after the ItemSpade constructor, so
		// its attack speed replaces the one the constructor set.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("RUBYSHOVEL", 4, 660, 9, 0, 28)) {
			{
				// attack speed
				field_185065_c = -3.0F;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// A new map is built on each call, and only its key set, holding "shovel", is
				// returned as the item's tool classes.
				HashMap ret = new HashMap();
				ret.put("shovel", 4);
				return ret.keySet();
			}
		}.func_77655_b("rubyshovel").setRegistryName("rubyshovel").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Depends on registration having filled the holder, then binds metadata 0 to the
		// "inventory" variant of the rubyshovel model.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("underground:rubyshovel", "inventory"));
	}
}
