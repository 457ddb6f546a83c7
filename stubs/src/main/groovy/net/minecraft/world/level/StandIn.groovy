// Minecraft stand-in.
package net.minecraft.world.level
import net.minecraft.world.level.block.entity.BlockEntity
import net.minecraft.world.level.block.state.BlockState
interface ItemLike { net.minecraft.world.item.Item asItem() }
class Level {
  Map states = [:], blockEntities = [:]
  boolean isClientSide() { false }
  BlockState getBlockState(pos) { states[pos] }
  BlockEntity getBlockEntity(pos) { blockEntities[pos] }
  void setBlockEntity(entity) { entity.level = this; blockEntities[entity.blockPos] = entity }
  boolean setBlock(pos, state, flags) {
    if (states.put(pos, state)?.block.is(state.block)) blockEntities[pos].blockState = state
    else setBlockEntity(state.block.newBlockEntity(pos, state))
    true
  }
  void sendBlockUpdated(pos, oldState, newState, flags) {}
  void updateNeighbourForOutputSignal(pos, block) {}
  void tick() { blockEntities.each { pos, entity -> states[pos]?.block?.getTicker(this, states[pos], entity.type)?.tick(this, pos, states[pos], entity) } }
}
