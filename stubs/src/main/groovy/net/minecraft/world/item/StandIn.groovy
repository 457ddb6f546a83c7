// Minecraft stand-in.
package net.minecraft.world.item
import net.minecraft.core.component.DataComponentType
import net.minecraft.resources.ResourceKey
import net.minecraft.world.level.ItemLike
class Item implements ItemLike {
  Item(Properties properties) {}
  Item asItem() { this }
  static class Properties {
    Properties setId(ResourceKey<Item> id) { this }
    Properties useBlockDescriptionPrefix() { this }
  }
}
class BlockItem extends Item {
  static Map byBlock = [:]
  BlockItem(block, Properties properties) { super(properties); byBlock[block] = this }
}
interface Items {
  Item BOOK = new Item(null), ENCHANTED_BOOK = new Item(null)
}
final class ItemStack {
  public static final ItemStack EMPTY = new ItemStack(null, 0)
  Item item
  int count
  Map components = [:]
  ItemStack(ItemLike item, int count = 1) { this.item = item?.asItem(); this.count = count }
  boolean isEmpty() { !item || count <= 0 }
  boolean asBoolean() { !isEmpty() }
  boolean is(Item other) { this && item.is(other) }
  ItemStack split(int amount) { copy().tap { count = Math.min(amount, this.count); this.count -= count } }
  ItemStack copy() { this ? new ItemStack(item, count).tap { components.putAll(this.components) } : EMPTY }
  public <T> T get(DataComponentType<? extends T> type) { components[type] }
  public <T> void set(DataComponentType<T> type, T value) { components[type] = value }
}
class CreativeModeTab {
  java.util.function.BiConsumer generator
  CreativeModeTab icon(java.util.function.Supplier<ItemStack> icon) { this }
  CreativeModeTab title(title) { this }
  CreativeModeTab displayItems(java.util.function.BiConsumer<Object, java.util.function.Consumer<ItemLike>> generator) { this.generator = generator; this }
  CreativeModeTab build() { this }
  List<ItemStack> getDisplayItems() { def items = []; generator.accept(null, { items << new ItemStack(it) } as java.util.function.Consumer); items }
}
