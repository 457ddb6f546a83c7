// Minecraft stand-in.
package net.minecraft.world.level.block
import net.minecraft.core.BlockPos
import net.minecraft.world.level.block.entity.*
import net.minecraft.world.level.block.state.*
interface EntityBlock {
  BlockEntity newBlockEntity(BlockPos pos, BlockState state)
  default <T extends BlockEntity> BlockEntityTicker<T> getTicker(net.minecraft.world.level.Level level, BlockState state, BlockEntityType<T> type) {}
}
class Block extends BlockBehaviour implements net.minecraft.world.level.ItemLike {
  public static final int UPDATE_ALL = 3
  BlockState defaultState
  Block(properties) { defaultState = new BlockState(this, new StateDefinition.Builder().tap { createBlockStateDefinition(it) }.collectEntries { [it, true] }) }
  protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}
  protected final void registerDefaultState(state) { defaultState = state }
  final BlockState defaultBlockState() { defaultState }
  net.minecraft.world.item.Item asItem() { net.minecraft.world.item.BlockItem.byBlock[this] }
}
