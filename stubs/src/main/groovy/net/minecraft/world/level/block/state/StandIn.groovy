// Minecraft stand-in.
package net.minecraft.world.level.block.state
import net.minecraft.core.BlockPos
import net.minecraft.world.InteractionResult
import net.minecraft.world.entity.player.Player
import net.minecraft.world.level.Level
import net.minecraft.world.phys.BlockHitResult
abstract class BlockBehaviour {
  protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {}
  protected boolean hasAnalogOutputSignal(BlockState state) { false }
  protected int getAnalogOutputSignal(BlockState state, Level level, BlockPos pos) { 0 }
  static class Properties {
    static Properties of() { [] }
    Properties setId(key) { this }
  }
}
@groovy.transform.TupleConstructor
class BlockState {
  def block
  Map values
  boolean getValue(property) { values[property] }
  BlockState setValue(property, value) { new BlockState(block, values + [(property): value]) }
}
class StateDefinition {
  static class Builder<O, S> extends ArrayList {}
}
