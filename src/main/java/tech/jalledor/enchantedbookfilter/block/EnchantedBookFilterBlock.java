/*
 * A block that keeps a boolean state property, false by default, and delegates its inventory, menu
 * and ticking to its block entity. Right-clicking on the server opens that block entity's menu.
 * Comparators read a signal from whether the output slot holds anything.
 */
package tech.jalledor.enchantedbookfilter.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

import tech.jalledor.enchantedbookfilter.registry.ModBlockEntities;

public class EnchantedBookFilterBlock extends Block implements EntityBlock {
	public static final BooleanProperty HAS_BOOK = BooleanProperty.create("has_book");

	public EnchantedBookFilterBlock(Properties properties) {
		super(properties);
		// The Block constructor has already built the state definition through
		// createBlockStateDefinition, so HAS_BOOK exists here.
		registerDefaultState(defaultBlockState().setValue(HAS_BOOK, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(HAS_BOOK);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new EnchantedBookFilterBlockEntity(pos, state);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// Only this mod's filter type gets a ticker; any other type gets null and does not tick.
		// The double cast is sound only because the type was checked first.
		return type == ModBlockEntities.ENCHANTED_BOOK_FILTER
				? (BlockEntityTicker<T>) (BlockEntityTicker<EnchantedBookFilterBlockEntity>) EnchantedBookFilterBlockEntity::tick
				: null;
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		// The menu opens only on the server. SUCCESS is returned on both sides, even when no
		// filter block entity is found.
		if (!level.isClientSide() && level.getBlockEntity(pos) instanceof EnchantedBookFilterBlockEntity filter) {
			player.openMenu(filter);
		}

		return InteractionResult.SUCCESS;
	}

	@Override
	protected boolean hasAnalogOutputSignal(BlockState state) {
		return true;
	}

	@Override
	protected int getAnalogOutputSignal(BlockState state, Level level, BlockPos pos) {
		// Full strength or nothing: one item or a full stack in the output slot gives 15, and an
		// empty slot or a missing block entity gives 0.
		return level.getBlockEntity(pos) instanceof EnchantedBookFilterBlockEntity filter
				&& !filter.getItem(EnchantedBookFilterBlockEntity.OUTPUT_SLOT).isEmpty() ? 15 : 0;
	}
}
