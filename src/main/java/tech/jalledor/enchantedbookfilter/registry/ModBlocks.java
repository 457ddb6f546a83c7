/*
 * Registers a block and its block item under one shared identifier, entirely during class
 * initialization. The field initializer runs before the static block, so the item wraps a block
 * that is already registered.
 */
package tech.jalledor.enchantedbookfilter.registry;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;

import tech.jalledor.enchantedbookfilter.EnchantedBookFilterMod;
import tech.jalledor.enchantedbookfilter.block.EnchantedBookFilterBlock;

public class ModBlocks {
  /**
   * Shared by the block and the item, so both registry keys use the same path.
   */
  private static final Identifier ID = EnchantedBookFilterMod.id("enchanted_book_filter");

  /**
   * Registered, with its item, the first time this class loads.
   */
  public static final EnchantedBookFilterBlock ENCHANTED_BOOK_FILTER = Registry.register(BuiltInRegistries.BLOCK, ID,
      new EnchantedBookFilterBlock(BlockBehaviour.Properties.of().setId(ResourceKey.create(BuiltInRegistries.BLOCK.key(), ID))));

  static {
    // Static initializers run in textual order, so ENCHANTED_BOOK_FILTER is already assigned here.
    Registry.register(BuiltInRegistries.ITEM, ID, new BlockItem(ENCHANTED_BOOK_FILTER,
        new Item.Properties().setId(ResourceKey.create(BuiltInRegistries.ITEM.key(), ID)).useBlockDescriptionPrefix()));
  }

  /**
   * The body is empty, and calling it only triggers class initialization, which performs both
   * registrations.
   */
  public static void initialize() {
  }
}
