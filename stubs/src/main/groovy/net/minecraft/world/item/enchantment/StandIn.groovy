// Minecraft stand-in.
package net.minecraft.world.item.enchantment
record ItemEnchantments(Map levels) {
  boolean isEmpty() { !levels }
}
