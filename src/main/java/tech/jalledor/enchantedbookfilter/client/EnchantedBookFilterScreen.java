/*
 * Draws the filter's container screen. The background and the label colour both come from
 * EnchantedBookFilterClientConfig.isDarkMode(), which is read on every draw, so a theme change
 * shows without reopening the screen. The background is one blit of the texture at leftPos and
 * topPos. The labels are drawn in coordinates relative to the GUI, with three centered captions
 * for the check, input and output areas.
 */
package tech.jalledor.enchantedbookfilter.client;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

import tech.jalledor.enchantedbookfilter.EnchantedBookFilterMod;
import tech.jalledor.enchantedbookfilter.menu.EnchantedBookFilterMenu;

public class EnchantedBookFilterScreen extends AbstractContainerScreen<EnchantedBookFilterMenu> {
	private static final Identifier LIGHT_TEXTURE = EnchantedBookFilterMod.id("textures/gui/enchanted_book_filter_light.png");
	private static final Identifier DARK_TEXTURE = EnchantedBookFilterMod.id("textures/gui/enchanted_book_filter_dark.png");

	public EnchantedBookFilterScreen(EnchantedBookFilterMenu menu, Inventory inventory, Component title) {
		super(menu, inventory, title);

		// These positions are relative to the GUI's top-left corner, not to the window.
		titleLabelX = 8;
		titleLabelY = 6;
		inventoryLabelX = 8;
		inventoryLabelY = 72;
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float delta) {
		super.extractBackground(graphics, mouseX, mouseY, delta);

		Identifier texture = EnchantedBookFilterClientConfig.isDarkMode() ? DARK_TEXTURE : LIGHT_TEXTURE;
		// Treats the texture as a 256×256 sheet and copies its imageWidth × imageHeight region
		// starting at the top-left corner.
		graphics.blit(RenderPipelines.GUI_TEXTURED, texture, leftPos, topPos, 0, 0, imageWidth, imageHeight, 256, 256);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor graphics, int mouseX, int mouseY) {
		// Colours are ARGB with full alpha: light grey text on the dark theme and dark grey text
		// on the light theme.
		int textColor = EnchantedBookFilterClientConfig.isDarkMode() ? 0xFFE0E0E0 : 0xFF404040;

		graphics.text(font, title.getString(), titleLabelX, titleLabelY, textColor, false);
		graphics.text(font, Component.translatable("container.inventory").getString(), inventoryLabelX, inventoryLabelY, textColor, false);

		drawCenteredText(graphics, Component.translatable("screen.enchanted_book_filter.check").getString(), 52, 56, textColor);
		drawCenteredText(graphics, Component.translatable("screen.enchanted_book_filter.input").getString(), 124, 26, textColor);
		drawCenteredText(graphics, Component.translatable("screen.enchanted_book_filter.output").getString(), 124, 56, textColor);
	}

	private void drawCenteredText(GuiGraphicsExtractor graphics, String text, int centerX, int y, int color) {
		// Moves left by half the text width, with integer division: a width of 31 centered at 52
		// starts at x 37.
		int x = centerX - font.width(text) / 2;
		graphics.text(font, text, x, y, color, false);
	}
}
