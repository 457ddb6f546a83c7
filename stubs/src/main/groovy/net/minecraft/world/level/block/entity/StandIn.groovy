// Minecraft stand-in.
package net.minecraft.world.level.block.entity
import net.minecraft.core.*
import net.minecraft.nbt.CompoundTag
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.state.BlockState
import net.minecraft.world.level.storage.*
abstract class BlockEntity {
  def type
  protected Level level
  protected final BlockPos worldPosition
  BlockState blockState
  BlockEntity(type, pos, state) { this.type = type; worldPosition = pos; blockState = state }
  BlockPos getBlockPos() { worldPosition }
  void setChanged() {}
  protected void loadAdditional(ValueInput input) {}
  protected void saveAdditional(ValueOutput output) {}
  void loadWithComponents(input) { loadAdditional(input) }
  def getUpdatePacket() {}
  CompoundTag getUpdateTag(HolderLookup.Provider registries) { new CompoundTag() }
  CompoundTag saveWithoutMetadata(registries) { new CompoundTag().tap { saveAdditional(new ValueOutput(it)) } }
}
class BlockEntityType<T extends BlockEntity> {
  BlockEntityType(BlockEntitySupplier<? extends T> factory, validBlocks) {}
  interface BlockEntitySupplier<T> { T create(BlockPos pos, BlockState state) }
}
interface BlockEntityTicker<T extends BlockEntity> { void tick(Level level, BlockPos pos, BlockState state, T entity) }
class ChestBlockEntity extends BlockEntity implements net.minecraft.world.Container {
  @Delegate net.minecraft.world.SimpleContainer items = [27]
  ChestBlockEntity(BlockPos pos) { super(null, pos, null) }
}
