/*
 * Registers a ruby pickaxe on a newly added tool material and, on the client, maps it to its
 * inventory model. The item is an anonymous ItemPickaxe subclass that sets its own attack speed
 * and reports its tool classes itself, which is what Forge's harvest checks query.
 */
package net.mcreator.underground;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsunderground.ModElement.Tag
public class MCreatorRubyPickaxe extends Elementsunderground.ModElement {
	/**
	 * Despite its name, this holds the injected rubypickaxe item and is null until item
	 * registration fills it.
	 */
	@GameRegistry.ObjectHolder("underground:rubypickaxe")
	public static final Item block = null;

	public MCreatorRubyPickaxe(Elementsunderground instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The tool material uses harvest level 4, 660 uses, mining efficiency 9, extra attack
		// damage 0 and enchantability 28. The instance initializer runs after the ItemPickaxe
		// constructor, so the attack speed it assigns replaces the one the constructor set.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("RUBYPICKAXE", 4, 660, 9, 0, 28)) {
			{
				// attack speed
				field_185065_c = -3.0F;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// A fresh map is built on every call, and its key set, containing only "pickaxe",
				// is the set of tool classes this item reports.
				HashMap ret = new HashMap();
				ret.put("pickaxe", 4);
				return ret.keySet();
			}
		}.func_77655_b("rubypickaxe").setRegistryName("rubypickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Needs the holder to be filled already, since it binds metadata 0 of the injected item to
		// the "inventory" variant of the rubypickaxe model.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("underground:rubypickaxe", "inventory"));
	}
}
