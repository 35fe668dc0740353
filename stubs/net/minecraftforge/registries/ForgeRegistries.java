package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

/** Stand-in for Forge's API, written from this mod's calls; not Forge. */
public class ForgeRegistries {
    /**
     * These fields are plain Registry objects built in this stub, whereas in Forge they are
     * IForgeRegistry instances.
     */
    public static final Registry<Block> BLOCKS = new Registry<>(ResourceKey.createRegistryKey("minecraft:block"));
    public static final Registry<Item> ITEMS = new Registry<>(ResourceKey.createRegistryKey("minecraft:item"));
    public static final Registry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = new Registry<>(Keys.TREE_DECORATOR_TYPES);
    /** The game's creative tab registry, kept here beside the others. */
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TABS = new Registry<>(Registries.f_279569_);

    public static class Keys {
        public static final ResourceKey<Registry<TreeDecoratorType<?>>> TREE_DECORATOR_TYPES =
                ResourceKey.createRegistryKey("minecraft:worldgen/tree_decorator_type");
    }
}
