package tech.jalledor.enchantedbookfilter.client;

/**
 * The client's dark-mode choice, off by default.
 */
public final class EnchantedBookFilterClientConfig {
	private static boolean darkMode;

	public static boolean isDarkMode() {
		return darkMode;
	}

	public static void setDarkMode(boolean value) {
		darkMode = value;
	}
}
