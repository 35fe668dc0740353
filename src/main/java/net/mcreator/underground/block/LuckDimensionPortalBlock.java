/*
 * A block built with default block properties and no behaviour of its own beyond Block.
 */
package net.mcreator.underground.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LuckDimensionPortalBlock extends Block {
	public LuckDimensionPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
