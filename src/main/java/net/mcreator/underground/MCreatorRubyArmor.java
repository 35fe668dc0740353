/*
 * Adds a four-piece armor set built on one custom armor material and, on the client, binds each
 * piece to its inventory model. initElements creates the material immediately but only queues the
 * item suppliers. The static holders are filled by Forge after the items are registered, and
 * registerModels reads them, so it depends on registration having finished first.
 */
package net.mcreator.underground;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsunderground.ModElement.Tag
public class MCreatorRubyArmor extends Elementsunderground.ModElement {
	/**
	 * Each holder is null until Forge injects the item registered under the matching underground
	 * name.
	 */
	@GameRegistry.ObjectHolder("underground:rubyarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("underground:rubyarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("underground:rubyarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("underground:rubyarmorboots")
	public static final Item boots = null;

	public MCreatorRubyArmor(Elementsunderground instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// Forge takes name, texture prefix, durability factor, per-slot protection,
		// enchantability, equip sound and toughness; durability is the factor times a vanilla
		// per-slot base, e.g. a helmet gets 11 × 30 = 330. The protection array is indexed feet,
		// legs, chest, head, so the boots and helmet get 4, the leggings 12 and the chestplate 10,
		// with enchantability 18 and toughness 0.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("RUBYARMOR", "underground:ruby", 30,
				new int[]{4, 12, 10, 4}, 18,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")),
				0f);
		// All four suppliers capture this one material, so a change to it affects every piece; the
		// 0 is the render index that each piece passes to ItemArmor.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("rubyarmorhelmet").setRegistryName("rubyarmorhelmet")
				.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("rubyarmorbody").setRegistryName("rubyarmorbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("rubyarmorlegs").setRegistryName("rubyarmorlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("rubyarmorboots").setRegistryName("rubyarmorboots")
				.func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each piece has only metadata 0, mapped to a same-named model in its "inventory" variant.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("underground:rubyarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("underground:rubyarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("underground:rubyarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("underground:rubyarmorboots", "inventory"));
	}
}
