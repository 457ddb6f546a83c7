package tech.jalledor.enchantedbookfilter.client;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

import tech.jalledor.enchantedbookfilter.EnchantedBookFilterMod;

/**
 * Dark mode, off by default, kept in Fabric's config folder.
 */
public final class EnchantedBookFilterClientConfig {
	private static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve(EnchantedBookFilterMod.MOD_ID + ".txt");

	private static boolean darkMode = load();

	public static boolean isDarkMode() {
		return darkMode;
	}

	public static void setDarkMode(boolean value) {
		darkMode = value;

		try {
			Files.createDirectories(FILE.getParent());
			Files.writeString(FILE, Boolean.toString(value));
		} catch (IOException exception) {
			EnchantedBookFilterMod.LOGGER.warn("Could not save {}", FILE, exception);
		}
	}

	static boolean load() {
		try {
			return Boolean.parseBoolean(Files.readString(FILE).trim());
		} catch (IOException exception) {
			return false;
		}
	}
}
