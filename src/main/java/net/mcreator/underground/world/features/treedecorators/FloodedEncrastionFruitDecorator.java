/*
 * Tree decorator that, on a random chance, attaches oriented block states beside the lowest trunk
 * logs. CODEC builds instances from the constructor, DECORATOR_TYPE wraps CODEC and m_6663_
 * returns it, and registration runs on the mod bus.
 */
package net.mcreator.underground.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FloodedEncrastionFruitDecorator extends CocoaDecorator {

	public static Codec<FloodedEncrastionFruitDecorator> CODEC = Codec.unit(FloodedEncrastionFruitDecorator::new);

	public static TreeDecoratorType<?> DECORATOR_TYPE =  new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event){
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper ->{
			registerHelper.register("flooded_encrastion_tree_fruit_decorator", DECORATOR_TYPE);
		});
	}

	public FloodedEncrastionFruitDecorator() {
		super(0.2F);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	public void m_214187_(TreeDecorator.Context treeDecoratorContext) {
		RandomSource randomsource = treeDecoratorContext.m_226067_();
		// One roll per tree decides whether any log is decorated at all.
		if (randomsource.m_188501_() < 0.2F) {
			List<BlockPos> logs = treeDecoratorContext.m_226068_();
			// Heights are measured from the first log in the list, and an empty list makes get(0)
			// throw. Example: baseY 64 keeps logs at 64, 65 and 66 but drops 67.
			int baseY = logs.get(0).m_123342_();
			// only the lowest trunk blocks (up to 2 above the base) get fruit
			logs.stream().filter((logPos) -> logPos.m_123342_() - baseY <= 2).forEach((trunkPos) -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					if (randomsource.m_188501_() <= 0.25F) {
						Direction opposite = direction.m_122424_();
						// The middle offset is 0, so the candidate stays level with the trunk log,
						// and it is used only if the m_226059_ check passes.
						BlockPos blockpos = trunkPos.m_7918_(opposite.m_122429_(), 0, opposite.m_122431_());
						if (treeDecoratorContext.m_226059_(blockpos)) {
							treeDecoratorContext.m_226061_(blockpos, oriented(Blocks.f_50016_.m_49966_(), opposite));
						}
					}
				}

			});
		}
	}

	private static BlockState oriented(BlockState blockState, Direction direction) {
		// NORTH and every other unlisted direction keep the state unrotated, while the other three
		// sides map to a fixed Rotation.
		return switch (direction){
			case SOUTH -> blockState.m_60734_().m_6843_(blockState, Rotation.CLOCKWISE_180);
			case EAST -> blockState.m_60734_().m_6843_(blockState, Rotation.CLOCKWISE_90);
			case WEST -> blockState.m_60734_().m_6843_(blockState, Rotation.COUNTERCLOCKWISE_90);
			default -> blockState;
		};
	}
}
