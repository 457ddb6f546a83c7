/*
 * A one-button screen that toggles dark mode. Each click flips and saves the flag, then relabels
 * the button from the new value. Closing returns to the screen this one was opened from.
 */
package tech.jalledor.enchantedbookfilter.client;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class EnchantedBookFilterConfigScreen extends Screen {
	private final Screen parent;

	public EnchantedBookFilterConfigScreen(Screen parent) {
		super(Component.translatable("config.enchanted_book_filter.title"));
		this.parent = parent;
	}

	@Override
	protected void init() {
		addRenderableWidget(Button.builder(darkModeLabel(), button -> {
			EnchantedBookFilterClientConfig.setDarkMode(!EnchantedBookFilterClientConfig.isDarkMode());
			button.setMessage(darkModeLabel());
		}).bounds(width / 2 - 100, height / 2 - 10, 200, 20).build());
	}

	@Override
	public void onClose() {
		minecraft.setScreen(parent);
	}

	private static Component darkModeLabel() {
		// Concatenating the boolean ends the key in "true" or "false", so each state needs its own
		// translation.
		return Component.translatable("config.enchanted_book_filter.dark_mode." + EnchantedBookFilterClientConfig.isDarkMode());
	}
}
