/*
 * Unlike the game's client Main, which reads named options and starts the game, main here takes an
 * optional world seed as its only argument and just prints what the mod registered and what its
 * decorators placed. The game's Main has no load or tabContents.
 */
package net.minecraft.client.main;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Stand-in for the game (Minecraft 1.20.1 with Forge), not the game: it plays only the game's part
 * that this mod needs. It loads the mod as the loader does, fills the registries, builds the
 * creative tabs and grows a tree for each tree decorator the mod registered.
 */
public final class Main {
    /** The registries the mod may fill, in the order the game fills them. */
    private static final List<Registry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
            ForgeRegistries.TREE_DECORATOR_TYPES, ForgeRegistries.CREATIVE_MODE_TABS);
    private static final Block LOG = new Block(BlockBehaviour.Properties.m_284310_());
    private static final Block LEAVES = new Block(BlockBehaviour.Properties.m_284310_());
    private static final Block DIRT = new Block(BlockBehaviour.Properties.m_284310_());

    /** The id of the loaded mod, from its mods.toml; null until it is loaded. */
    private static String modId;
    /** What each vanilla tab received when its contents were built. */
    private static final Map<ResourceKey<CreativeModeTab>, List<Item>> TAB_CONTENTS = new LinkedHashMap<>();

    private Main() {
    }

    /** Usage: Main [world seed]. */
    public static void main(String[] args) {
        long seed = args.length > 0 ? Long.parseLong(args[0]) : 0L;
        load();
        for (Registry<?> registry : REGISTRIES) {
            System.out.println(registry.key() + " entries of " + modId + ": " + list(ownIds(registry)));
        }
        TAB_CONTENTS.forEach((tab, items) -> System.out.println("tab " + tab + " received: "
                + list(items.stream().map(ForgeRegistries.ITEMS::getKey).toList())));
        System.out.println("trees grown with world seed " + seed + ":");
        RandomSource random = RandomSource.create(seed);
        for (String id : ownIds(ForgeRegistries.TREE_DECORATOR_TYPES)) {
            TreeDecorator decorator = ForgeRegistries.TREE_DECORATOR_TYPES.get(id).codec().decode();
            System.out.println(id + " (" + decorator.getClass().getSimpleName() + ")");
            growTree(decorator, random);
        }
    }

    /** Loads the mod once: finds it, constructs it, posts the registry and tab contents events to its bus. */
    public static synchronized void load() {
        if (modId != null) {
            return;
        }
        // Only the first META-INF/mods.toml on the class path is found, and only its first modId
        // is read with a regex. Forge's loader handles every mod file and parses the TOML fully.
        URL manifest = Main.class.getClassLoader().getResource("META-INF/mods.toml");
        if (manifest == null) {
            throw new IllegalStateException("No mod found: META-INF/mods.toml is not on the class path");
        }
        IEventBus bus = new EventBus();
        try (InputStream in = manifest.openStream()) {
            Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (!id.find()) {
                throw new IllegalStateException("mods.toml names no modId");
            }
            FMLJavaModLoadingContext.enter(bus);
            List<Class<?>> classes = scan(Path.of(manifest.toURI()).getParent().getParent());
            for (Class<?> modClass : classes) {
                Mod mod = modClass.getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(id.group(1))) {
                    modClass.getConstructor().newInstance();
                }
            }
            for (Class<?> subscriber : classes) {
                // Only MOD bus subscribers are registered here, with no check of their mod id or
                // dist. Forge also registers FORGE bus subscribers.
                Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
                if (annotation != null && annotation.bus() == Mod.EventBusSubscriber.Bus.MOD) {
                    bus.register(subscriber);
                }
            }
            modId = id.group(1);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (ReflectiveOperationException | URISyntaxException e) {
            throw new IllegalStateException("Cannot load the mod", e);
        }
        // Only these five vanilla blocks are registered, after the mod's constructor has run; the
        // game registers all of its blocks.
        ForgeRegistries.BLOCKS.register("minecraft:air", Blocks.f_50016_);
        ForgeRegistries.BLOCKS.register("minecraft:cave_vines", Blocks.f_152538_);
        ForgeRegistries.BLOCKS.register("minecraft:oak_log", LOG);
        ForgeRegistries.BLOCKS.register("minecraft:oak_leaves", LEAVES);
        ForgeRegistries.BLOCKS.register("minecraft:dirt", DIRT);
        for (Registry<?> registry : REGISTRIES) {
            bus.post(new RegisterEvent(registry, modId));
        }
        for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.VANILLA) {
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
            bus.post(event);
            TAB_CONTENTS.put(tab, event.getEntries());
        }
    }

    /** The items a vanilla tab received when it was built. */
    public static List<Item> tabContents(ResourceKey<CreativeModeTab> tab) {
        return TAB_CONTENTS.get(tab);
    }

    /** The classes compiled under the mod's root, in name order, not yet initialised. */
    private static List<Class<?>> scan(Path root) throws IOException, ClassNotFoundException {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Main.class.getClassLoader()));
            }
        }
        return classes;
    }

    private static List<String> ownIds(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.startsWith(modId + ":")).toList();
    }

    private static String list(List<String> ids) {
        return ids.isEmpty() ? "none" : String.join(", ", ids);
    }

    /**
     * Grows a tree in an empty world: dirt ground, a trunk of five logs, leaves around its top; then
     * runs the decorator on it and prints what it placed.
     */
    private static void growTree(TreeDecorator decorator, RandomSource random) {
        Map<BlockPos, BlockState> level = new HashMap<>();
        List<BlockPos> logs = new ArrayList<>();
        List<BlockPos> leaves = new ArrayList<>();
        for (int x = -3; x <= 3; x++) {
            for (int z = -3; z <= 3; z++) {
                level.put(new BlockPos(x, 63, z), DIRT.m_49966_());
            }
        }
        for (int y = 64; y <= 68; y++) {
            logs.add(new BlockPos(0, y, 0));
            level.put(new BlockPos(0, y, 0), LOG.m_49966_());
        }
        for (int y = 67; y <= 69; y++) {
            for (int x = -1; x <= 1; x++) {
                for (int z = -1; z <= 1; z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    if (!level.containsKey(pos) && (y < 69 || x == 0 || z == 0)) {
                        leaves.add(pos);
                        level.put(pos, LEAVES.m_49966_());
                    }
                }
            }
        }
        System.out.println("  tree: " + ForgeRegistries.BLOCKS.getKey(DIRT) + " at y=63 from (-3, 63, -3) to (3, 63, 3); "
                + ForgeRegistries.BLOCKS.getKey(LOG) + " at " + logs + "; " + ForgeRegistries.BLOCKS.getKey(LEAVES) + " at " + leaves
                + "; air elsewhere");
        List<String> placed = new ArrayList<>();
        decorator.m_214187_(new TreeDecorator.Context(level, (pos, state) -> placed.add(ForgeRegistries.BLOCKS.getKey(state.m_60734_()) + " at " + pos),
                random, logs, leaves));
        System.out.println("  placed " + placed.size() + " blocks" + placed.stream().map(p -> "\n    " + p).collect(Collectors.joining()));
    }
}
