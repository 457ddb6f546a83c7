// Minecraft stand-in.
package net.minecraft.core.component
class DataComponentType<T> {}
interface DataComponents {
  DataComponentType<net.minecraft.world.item.enchantment.ItemEnchantments> STORED_ENCHANTMENTS = new DataComponentType<>()
}
