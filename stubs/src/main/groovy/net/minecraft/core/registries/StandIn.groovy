// Minecraft stand-in.
package net.minecraft.core.registries
import net.minecraft.core.Registry
interface BuiltInRegistries {
  Registry BLOCK = new Registry(), ITEM = new Registry(), BLOCK_ENTITY_TYPE = new Registry(), MENU = new Registry(), CREATIVE_MODE_TAB = new Registry()
}
