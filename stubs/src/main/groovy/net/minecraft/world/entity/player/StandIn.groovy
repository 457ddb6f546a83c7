// Minecraft stand-in.
package net.minecraft.world.entity.player
class Inventory extends net.minecraft.world.SimpleContainer {
  Inventory() { super(36) }
}
class Player {
  Inventory inventory = []
  public net.minecraft.world.inventory.AbstractContainerMenu containerMenu
  OptionalInt openMenu(provider) { containerMenu = provider.createMenu(1, inventory, this); OptionalInt.of(1) }
}
