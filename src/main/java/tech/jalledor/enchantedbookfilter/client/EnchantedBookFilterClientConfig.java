/*
 * Holds one static dark-mode flag. load reads it from a text file in the Fabric config directory,
 * and setDarkMode changes the flag in memory and rewrites that file.
 */
package tech.jalledor.enchantedbookfilter.client;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

import tech.jalledor.enchantedbookfilter.EnchantedBookFilterMod;

/**
 * The client's dark-mode choice, off by default, kept in the config folder.
 */
public final class EnchantedBookFilterClientConfig {
	private static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve(EnchantedBookFilterMod.MOD_ID + ".txt");

	private static boolean darkMode;

	public static boolean isDarkMode() {
		return darkMode;
	}

	public static void setDarkMode(boolean value) {
		darkMode = value;

		try {
			// If the write fails, the warning is logged but the in-memory value has already
			// changed.
			Files.writeString(FILE, Boolean.toString(value));
		} catch (IOException e) {
			EnchantedBookFilterMod.LOGGER.warn("Could not save {}", FILE, e);
		}
	}

	public static void load() {
		try {
			// parseBoolean yields false for any text but "true" in any letter case.
			darkMode = Boolean.parseBoolean(Files.readString(FILE));
		} catch (IOException e) {
			// No file yet: keeps the default.
		}
	}
}
