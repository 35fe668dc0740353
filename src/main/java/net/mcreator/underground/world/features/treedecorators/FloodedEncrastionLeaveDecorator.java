/*
 * Tree decorator that hangs short oriented columns of block states beside leaf positions. CODEC,
 * typed on the parent class, builds instances from the no-argument constructor, DECORATOR_TYPE
 * wraps it, m_6663_ returns it, and registerTreeDecorator adds the type on the mod bus. m_214187_
 * picks the starting cells and addVine fills each column downward.
 */
package net.mcreator.underground.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FloodedEncrastionLeaveDecorator extends LeaveVineDecorator {
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(FloodedEncrastionLeaveDecorator::new);

	public static TreeDecoratorType<?> DECORATOR_TYPE =  new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event){
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper ->{
			registerHelper.register("flooded_encrastion_tree_leave_decorator", DECORATOR_TYPE);
		});
	}

	public FloodedEncrastionLeaveDecorator() {
		super(0.25F);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}


	public void m_214187_(TreeDecorator.Context treeDecoratorContext) {
		// Every leaf position gets four separate rolls under 0.25, one per side in the order WEST,
		// EAST, NORTH, SOUTH. All of them draw from the context's RandomSource, so reordering them
		// changes the outcome for the same random sequence.
		treeDecoratorContext.m_226069_().forEach((leafPos) -> {
			if (treeDecoratorContext.m_226067_().m_188501_() < 0.25F) {
				BlockPos westPos = leafPos.m_122024_();
				// The start cell is checked here, so addVine writes it without checking again.
				if (treeDecoratorContext.m_226059_(westPos)) {
					addVine(westPos, Direction.WEST, treeDecoratorContext);
				}
			}

			if (treeDecoratorContext.m_226067_().m_188501_() < 0.25F) {
				BlockPos eastPos = leafPos.m_122029_();
				if (treeDecoratorContext.m_226059_(eastPos)) {
					addVine(eastPos, Direction.EAST, treeDecoratorContext);
				}
			}

			if (treeDecoratorContext.m_226067_().m_188501_() < 0.25F) {
				BlockPos northPos = leafPos.m_122012_();
				if (treeDecoratorContext.m_226059_(northPos)) {
					addVine(northPos, Direction.NORTH, treeDecoratorContext);
				}
			}

			if (treeDecoratorContext.m_226067_().m_188501_() < 0.25F) {
				BlockPos southPos = leafPos.m_122019_();
				if (treeDecoratorContext.m_226059_(southPos)) {
					addVine(southPos, Direction.SOUTH, treeDecoratorContext);
				}
			}

		});
	}

	private static void addVine(BlockPos blockPos, Direction direction, TreeDecorator.Context treeDecoratorContext) {
		// The first cell gets the unrotated state, while the cells below get the rotated one.
		treeDecoratorContext.m_226061_(blockPos, Blocks.f_50016_.m_49966_());
		int i = 4;

		// hang up to 4 more blocks downwards while there is room
		for(BlockPos blockpos = blockPos.m_7495_(); treeDecoratorContext.m_226059_(blockpos) && i > 0; --i) {
			treeDecoratorContext.m_226061_(blockpos, oriented(Blocks.f_50016_.m_49966_(), direction));
			blockpos = blockpos.m_7495_();
		}

	}

	/**
	 * Only SOUTH, EAST and WEST rotate the state, and NORTH and the vertical directions return it
	 * as is.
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
