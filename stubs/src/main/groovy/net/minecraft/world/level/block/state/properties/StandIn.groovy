// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties
record BooleanProperty(String name) {
  static BooleanProperty create(String name) { new BooleanProperty(name) }
}
