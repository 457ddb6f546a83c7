// Minecraft stand-in.
package net.minecraft.world
import net.minecraft.core.Direction
import net.minecraft.world.entity.player.*
import net.minecraft.world.item.ItemStack
interface Container {
  int getContainerSize()
  ItemStack getItem(int slot)
  void setItem(int slot, ItemStack stack)
  default boolean isEmpty() { (0..<getContainerSize()).every { !getItem(it) } }
  default ItemStack removeItem(int slot, int amount) { getItem(slot).split(amount) }
  default ItemStack removeItemNoUpdate(int slot) { removeItem(slot, 99) }
  default void clearContent() { (0..<getContainerSize()).each { setItem(it, ItemStack.EMPTY) } }
  default void setChanged() {}
  default boolean stillValid(Player player) { true }
  default boolean canPlaceItem(int slot, ItemStack stack) { true }
  static boolean stillValidBlockEntity(entity, player) { entity.level.getBlockEntity(entity.blockPos).is(entity) }
}
interface WorldlyContainer extends Container {
  int[] getSlotsForFace(Direction side)
  boolean canPlaceItemThroughFace(int slot, ItemStack stack, Direction side)
  boolean canTakeItemThroughFace(int slot, ItemStack stack, Direction side)
}
interface MenuProvider {
  net.minecraft.network.chat.Component getDisplayName()
  net.minecraft.world.inventory.AbstractContainerMenu createMenu(int id, Inventory inventory, Player player)
}
enum InteractionResult { SUCCESS }
class ContainerHelper {
  static void saveAllItems(output, List<ItemStack> items) { output.tag.Items = [:].tap { items.eachWithIndex { stack, i -> if (stack) put(i, stack.copy()) } } }
  static void loadAllItems(input, List<ItemStack> items) { input.tag.Items.each { slot, stack -> items[slot] = stack.copy() } }
}
class SimpleContainer implements Container {
  ItemStack[] items
  SimpleContainer(int size) { items = [ItemStack.EMPTY] * size }
  int getContainerSize() { items.length }
  ItemStack getItem(int slot) { items[slot] }
  void setItem(int slot, ItemStack stack) { items[slot] = stack }
}
