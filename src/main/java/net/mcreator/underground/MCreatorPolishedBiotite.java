/*
 * Registers the polishedbiotite block and the item that places it, then on the client binds that
 * item to its inventory model. initElements does not build anything itself; it queues suppliers
 * that run later, and the item supplier depends on the block having already been registered and
 * injected into the static holder.
 */
package net.mcreator.underground;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsunderground.ModElement.Tag
public class MCreatorPolishedBiotite extends Elementsunderground.ModElement {
	/**
	 * Starts null and is filled by Forge with the block registered as underground:polishedbiotite,
	 * so it is only usable after block registration.
	 */
	@GameRegistry.ObjectHolder("underground:polishedbiotite")
	public static final Block block = null;

	public MCreatorPolishedBiotite(Elementsunderground instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// The block field is read only when this supplier runs; run before the block is registered
		// and injected, it would hand ItemBlock a null block and fail on getRegistryName.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 is the only variant, and it is drawn with the "inventory" variant of the
		// model at underground:polishedbiotite.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("underground:polishedbiotite", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("polishedbiotite");
			func_149663_c("polishedbiotite");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(1.5F);
			func_149752_b(30.0F);
			func_149715_a(0.0F);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}
	}
}
