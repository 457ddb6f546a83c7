/*
 * Binds the filter menu type to its screen, so opening the menu on a client shows
 * EnchantedBookFilterScreen, then loads the client config that picks the theme.
 */
package tech.jalledor.enchantedbookfilter.client;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.client.gui.screens.MenuScreens;

import tech.jalledor.enchantedbookfilter.registry.ModMenus;

public class EnchantedBookFilterClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		MenuScreens.register(ModMenus.ENCHANTED_BOOK_FILTER, EnchantedBookFilterScreen::new);
		EnchantedBookFilterClientConfig.load();
	}
}
