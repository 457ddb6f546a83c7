// Minecraft stand-in.
package net.minecraft.world.inventory
import net.minecraft.world.entity.player.*
import net.minecraft.world.item.ItemStack
record MenuType<T>(MenuSupplier<T> supplier, flags) {
  T create(int id, Inventory inventory) { supplier.create(id, inventory) }
  interface MenuSupplier<T> { T create(int id, Inventory inventory) }
}
class Slot {
  public final net.minecraft.world.Container container
  int slot
  Slot(container, int slot, x, y) { this.container = container; this.slot = slot }
  boolean mayPlace(ItemStack stack) { true }
  ItemStack getItem() { container.getItem(slot) }
  void set(stack) { container.setItem(slot, stack); container.setChanged() }
}
abstract class AbstractContainerMenu {
  public final List<Slot> slots = []
  def type
  protected AbstractContainerMenu(type, id) { this.type = type }
  abstract ItemStack quickMoveStack(Player player, int index)
  abstract boolean stillValid(Player player)
  protected Slot addSlot(slot) { slots << slot; slot }
  protected void addStandardInventorySlots(inventory, x, y) { (9..44).each { addSlot(new Slot(inventory, it % 36, x + it % 9 * 18, it < 36 ? y + it.intdiv(9) * 18 - 18 : y + 58)) } }
  protected boolean moveItemStackTo(ItemStack stack, start, end, backwards) {
    def slot = (backwards ? slots[start..<end].reverse() : slots[start..<end]).find { !it.item && it.mayPlace(stack) }
    slot?.set(stack.split(99))
    slot
  }
}
