// Minecraft stand-in.
package net.minecraft.network.protocol.game
class ClientboundBlockEntityDataPacket {
  def tag
  static ClientboundBlockEntityDataPacket create(entity) { new ClientboundBlockEntityDataPacket(tag: entity.getUpdateTag(null)) }
}
