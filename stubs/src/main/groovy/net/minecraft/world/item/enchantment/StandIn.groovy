// Minecraft stand-in.
package net.minecraft.world.item.enchantment
record ItemEnchantments(Map<String, Integer> levels) {
  boolean isEmpty() { !levels }
}
