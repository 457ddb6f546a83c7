/*
 * Runs once at mod load: it sets up blocks, block entities, menus and creative tabs in that order,
 * and it holds the shared logger and the identifier helper used across the mod.
 */
package tech.jalledor.enchantedbookfilter;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import tech.jalledor.enchantedbookfilter.registry.ModBlockEntities;
import tech.jalledor.enchantedbookfilter.registry.ModBlocks;
import tech.jalledor.enchantedbookfilter.registry.ModCreativeTabs;
import tech.jalledor.enchantedbookfilter.registry.ModMenus;

public class EnchantedBookFilterMod implements ModInitializer {
	public static final String MOD_ID = "enchanted_book_filter";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Puts any path in the mod's namespace, so id("filter_status") gives
	 * enchanted_book_filter:filter_status.
	 */
	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}

	@Override
	public void onInitialize() {
		ModBlocks.initialize();
		ModBlockEntities.initialize();
		ModMenus.initialize();
		ModCreativeTabs.initialize();

		LOGGER.info("Enchanted Book Filter loaded. May your librarian storage stop being a bastard.");
	}
}
