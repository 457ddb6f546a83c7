// Minecraft stand-in.
package net.minecraft.network.protocol.game
interface ClientGamePacketListener {}
@groovy.transform.TupleConstructor
class ClientboundBlockEntityDataPacket implements net.minecraft.network.protocol.Packet<ClientGamePacketListener> {
  net.minecraft.nbt.CompoundTag tag
  static ClientboundBlockEntityDataPacket create(entity) { new ClientboundBlockEntityDataPacket(entity.getUpdateTag(null)) }
}
