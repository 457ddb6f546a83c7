// Minecraft stand-in.
package net.minecraft.core.registries
import net.minecraft.core.Registry
interface BuiltInRegistries {
  Registry<net.minecraft.world.level.block.Block> BLOCK = new Registry<>()
  Registry<net.minecraft.world.item.Item> ITEM = new Registry<>()
  Registry<net.minecraft.world.level.block.entity.BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registry<>()
  Registry<net.minecraft.world.inventory.MenuType<?>> MENU = new Registry<>()
  Registry<net.minecraft.world.item.CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>()
}
