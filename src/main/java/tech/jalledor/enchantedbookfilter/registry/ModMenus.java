/*
 * Registers the filter's menu type from a static field initializer. Registration therefore runs
 * when the class loads. Calling the empty initialize forces that load during startup.
 */
package tech.jalledor.enchantedbookfilter.registry;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

import tech.jalledor.enchantedbookfilter.EnchantedBookFilterMod;
import tech.jalledor.enchantedbookfilter.menu.EnchantedBookFilterMenu;

public class ModMenus {
  public static final MenuType<EnchantedBookFilterMenu> ENCHANTED_BOOK_FILTER =
      register("enchanted_book_filter", EnchantedBookFilterMenu::new);

  private static <T extends AbstractContainerMenu> MenuType<T> register(String name, MenuType.MenuSupplier<T> constructor) {
    // FeatureFlagSet.of() with no arguments makes the menu type require no feature flags.
    return Registry.register(BuiltInRegistries.MENU, EnchantedBookFilterMod.id(name), new MenuType<>(constructor, FeatureFlagSet.of()));
  }

  public static void initialize() {
  }
}
