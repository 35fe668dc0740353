/*
 * An item built with default item properties and no behaviour beyond Item.
 */
package net.mcreator.underground.item;

import net.minecraft.world.item.Item;

public class LuckDimensionItem extends Item {
	public LuckDimensionItem() {
		super(new Item.Properties());
	}
}
