/*
 * Tree decorator that places oriented block states on the four horizontal neighbours of every
 * trunk log. It relies on the parent's no-argument constructor: CODEC builds instances from it,
 * DECORATOR_TYPE wraps CODEC, m_6663_ returns that type, and registerTreeDecorator registers it on
 * the mod bus.
 */
package net.mcreator.underground.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FloodedEncrastionTrunkDecorator extends TrunkVineDecorator {
	public static Codec<FloodedEncrastionTrunkDecorator> CODEC = Codec.unit(FloodedEncrastionTrunkDecorator::new);

	public static TreeDecoratorType<?> DECORATOR_TYPE =  new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event){
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper ->{
			registerHelper.register("flooded_encrastion_tree_trunk_decorator", DECORATOR_TYPE);
		});
	}

	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	public void m_214187_(TreeDecorator.Context treeDecoratorContext) {
		// Each log rolls each side separately, and a side goes ahead when m_188503_(3) returns
		// more than 0. That makes four rolls per log, in the order west, east, north, south, from
		// the context's RandomSource.
		treeDecoratorContext.m_226068_().forEach((logPos) -> {
			if (treeDecoratorContext.m_226067_().m_188503_(3) > 0) {
				BlockPos westPos = logPos.m_122024_();
				// A neighbour is written only when m_226059_ accepts it, and otherwise that roll
				// is spent with nothing placed.
				if (treeDecoratorContext.m_226059_(westPos)) {
					// The direction passed is the opposite of the side label, so the western
					// neighbour gets EAST, which oriented turns by CLOCKWISE_90.
					treeDecoratorContext.m_226061_(westPos,oriented(Blocks.f_50016_.m_49966_(), Direction.EAST));
				}
			}

			if (treeDecoratorContext.m_226067_().m_188503_(3) > 0) {
				BlockPos eastPos = logPos.m_122029_();
				if (treeDecoratorContext.m_226059_(eastPos)) {
					treeDecoratorContext.m_226061_(eastPos,oriented(Blocks.f_50016_.m_49966_(), Direction.WEST));
				}
			}

			if (treeDecoratorContext.m_226067_().m_188503_(3) > 0) {
				BlockPos northPos = logPos.m_122012_();
				if (treeDecoratorContext.m_226059_(northPos)) {
					treeDecoratorContext.m_226061_(northPos,oriented(Blocks.f_50016_.m_49966_(), Direction.SOUTH));
				}
			}

			if (treeDecoratorContext.m_226067_().m_188503_(3) > 0) {
				BlockPos southPos = logPos.m_122019_();
				if (treeDecoratorContext.m_226059_(southPos)) {
					// The southern neighbour passes NORTH, which oriented leaves unrotated.
					treeDecoratorContext.m_226061_(southPos,oriented(Blocks.f_50016_.m_49966_(), Direction.NORTH));
				}
			}

		});
	}

	/**
	 * Maps a side to a fixed Rotation through the block's m_6843_, and NORTH, UP and DOWN fall to
	 * the default and return the state as given.
	 */
	private static BlockState oriented(BlockState blockState, Direction direction) {
		return switch (direction){
			case SOUTH -> blockState.m_60734_().m_6843_(blockState, Rotation.CLOCKWISE_180);
			case EAST -> blockState.m_60734_().m_6843_(blockState, Rotation.CLOCKWISE_90);
			case WEST -> blockState.m_60734_().m_6843_(blockState, Rotation.COUNTERCLOCKWISE_90);
			default -> blockState;
		};
	}
}
