/*
 * Adds three status lines to Jade's block tooltip for the filter block: whether the check slot is
 * filled, whether the output slot is filled, and a comparator strength. Both flags are read by
 * readBoolean, which first uses the tag synced from the server under keys defined by
 * EnchantedBookFilterJadeProvider. When the tag lacks a key, it reads the client's copy of the
 * block entity slots instead. The comparator line follows the output flag alone.
 */
package tech.jalledor.enchantedbookfilter.compat.jade.client;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

import snownee.jade.api.BlockAccessor;
import snownee.jade.api.IBlockComponentProvider;
import snownee.jade.api.ITooltip;
import snownee.jade.api.config.IPluginConfig;

import tech.jalledor.enchantedbookfilter.EnchantedBookFilterMod;
import tech.jalledor.enchantedbookfilter.block.EnchantedBookFilterBlockEntity;
import tech.jalledor.enchantedbookfilter.compat.jade.EnchantedBookFilterJadeProvider;

public enum EnchantedBookFilterJadeTooltipProvider implements IBlockComponentProvider {
  INSTANCE;

  @Override
  public void appendTooltip(ITooltip tooltip, BlockAccessor accessor, IPluginConfig config) {
    boolean hasCheck = readBoolean(accessor, EnchantedBookFilterJadeProvider.HAS_CHECK, EnchantedBookFilterBlockEntity.CHECK_SLOT);
    boolean hasOutput = readBoolean(accessor, EnchantedBookFilterJadeProvider.HAS_OUTPUT, EnchantedBookFilterBlockEntity.OUTPUT_SLOT);

    tooltip.add(Component.translatable(
        "tooltip.enchanted_book_filter.check",
        Component.translatable(hasCheck
            ? "tooltip.enchanted_book_filter.value.set"
            : "tooltip.enchanted_book_filter.value.empty")));
    tooltip.add(Component.translatable(
        "tooltip.enchanted_book_filter.output",
        Component.translatable(hasOutput
            ? "tooltip.enchanted_book_filter.value.ready"
            : "tooltip.enchanted_book_filter.value.empty")));
    // Shows 15 when the output slot holds an item and 0 otherwise, so an empty output reads as 0.
    tooltip.add(Component.translatable(
        "tooltip.enchanted_book_filter.comparator",
        hasOutput ? 15 : 0));
  }

  /** Prefers the synced server data; falls back to the client-side slot contents. */
  private static boolean readBoolean(BlockAccessor accessor, String key, int fallbackSlot) {
    CompoundTag data = accessor.getServerData();
    // The contains check lets a missing key fall through to the slot fallback, rather than reading
    // as false.
    if (data != null && data.contains(key)) {
      // getBoolean returns an Optional, so an unreadable value counts as false.
      return data.getBoolean(key).orElse(false);
    }
    // A block entity that is null or of another type skips the fallback and gives false.
    if (accessor.getBlockEntity() instanceof EnchantedBookFilterBlockEntity filter) {
      return !filter.getItem(fallbackSlot).isEmpty();
    }
    return false;
  }

  @Override
  public Identifier getUid() {
    // Jade identifies this provider by this id in the mod's namespace.
    return EnchantedBookFilterMod.id("filter_status");
  }
}
