/*
 * Registers the filter's block-entity type under the mod's id. It is built from the block entity's
 * constructor and valid only on the filter block. Reading ModBlocks.ENCHANTED_BOOK_FILTER loads
 * that class, so the block is registered before this type.
 */
package tech.jalledor.enchantedbookfilter.registry;

import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;

import tech.jalledor.enchantedbookfilter.EnchantedBookFilterMod;
import tech.jalledor.enchantedbookfilter.block.EnchantedBookFilterBlockEntity;

public class ModBlockEntities {
  public static final BlockEntityType<EnchantedBookFilterBlockEntity> ENCHANTED_BOOK_FILTER = Registry.register(
      BuiltInRegistries.BLOCK_ENTITY_TYPE, EnchantedBookFilterMod.id("enchanted_book_filter"),
      new BlockEntityType<>(EnchantedBookFilterBlockEntity::new, Set.of(ModBlocks.ENCHANTED_BOOK_FILTER)));

  /**
   * Left empty on purpose: calling it loads the class, which runs the registration above.
   */
  public static void initialize() {
  }
}
