/*
 * Defines one creative tab, whose icon and only entry are the filter block. The tab is built when
 * the class loads but is added to the registry only when initialize runs, under a key in the mod's
 * namespace.
 */
package tech.jalledor.enchantedbookfilter.registry;

import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

import tech.jalledor.enchantedbookfilter.EnchantedBookFilterMod;

public class ModCreativeTabs {
  public static final ResourceKey<CreativeModeTab> ENCHANTED_BOOK_FILTER_TAB_KEY = ResourceKey.create(
      BuiltInRegistries.CREATIVE_MODE_TAB.key(),
      EnchantedBookFilterMod.id("enchanted_book_filter"));

  public static final CreativeModeTab ENCHANTED_BOOK_FILTER_TAB = FabricCreativeModeTab.builder()
      .icon(() -> new ItemStack(ModBlocks.ENCHANTED_BOOK_FILTER))
      .title(Component.translatable("creativeTab.enchanted_book_filter.enchanted_book_filter"))
      .displayItems((params, output) -> output.accept(ModBlocks.ENCHANTED_BOOK_FILTER))
      .build();

  public static void initialize() {
    Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, ENCHANTED_BOOK_FILTER_TAB_KEY, ENCHANTED_BOOK_FILTER_TAB);
  }
}
