// Minecraft stand-in.
package net.minecraft.world.item
import net.minecraft.core.component.DataComponentType
import net.minecraft.world.level.ItemLike
import java.util.function.*
class Item implements ItemLike {
  Item(properties) {}
  Item asItem() { this }
  static class Properties {
    Properties setId(id) { this }
    Properties useBlockDescriptionPrefix() { this }
  }
}
class BlockItem extends Item {
  static Map byBlock = [:]
  BlockItem(block, properties) { super(properties); byBlock[block] = this }
}
interface Items {
  Item BOOK = new Item(null), ENCHANTED_BOOK = new Item(null)
}
final class ItemStack {
  public static final ItemStack EMPTY = new ItemStack(null, 0)
  Item item
  int count
  Map components = [:]
  ItemStack(item, count = 1) { this.item = item?.asItem(); this.count = count }
  boolean isEmpty() { !item || count <= 0 }
  boolean asBoolean() { !isEmpty() }
  boolean is(other) { this && item.is(other) }
  ItemStack split(amount) { copy().tap { count = Math.min(amount, this.count); this.count -= count } }
  ItemStack copy() { this ? new ItemStack(item, count).tap { components.putAll(this.components) } : EMPTY }
  public <T> T get(DataComponentType<? extends T> type) { components[type] }
  void set(type, value) { components[type] = value }
}
class CreativeModeTab {
  BiConsumer generator
  CreativeModeTab icon(Supplier icon) { this }
  CreativeModeTab title(title) { this }
  CreativeModeTab displayItems(BiConsumer<Object, Consumer<ItemLike>> generator) { this.generator = generator; this }
  CreativeModeTab build() { this }
  def getDisplayItems() { def items = []; generator.accept(null, { items << new ItemStack(it) } as Consumer); items }
}
