// Minecraft stand-in.
package net.minecraft.core.registries
import net.minecraft.core.Registry
interface BuiltInRegistries {
  Registry BLOCK = [], ITEM = [], BLOCK_ENTITY_TYPE = [], MENU = [], CREATIVE_MODE_TAB = []
}
