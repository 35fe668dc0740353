/*
 * Declares a block DeferredRegister in the underground namespace holding two portal blocks, whose
 * RegistryObject handles resolve only after REGISTRY is attached to the mod event bus and
 * registration has run.
 */
package net.mcreator.underground.init;

import net.mcreator.underground.block.LuckDimensionPortalBlock;
import net.mcreator.underground.block.ParadisePortalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UndergroundModBlocks {
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "underground");
    /**
     * The supplier runs at registration time, and each call to it builds a new block instance.
     */
    public static final RegistryObject<Block> LUCK_DIMENSION_PORTAL = REGISTRY.register("luck_dimension_portal", () -> new LuckDimensionPortalBlock());
    public static final RegistryObject<Block> PARADISE_PORTAL = REGISTRY.register("paradise_portal", () -> new ParadisePortalBlock());

 
}
