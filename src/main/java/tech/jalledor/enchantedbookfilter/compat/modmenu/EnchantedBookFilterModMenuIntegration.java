/*
 * Lets Mod Menu open the mod's config screen. The constructor reference passes Mod Menu's parent
 * screen straight into EnchantedBookFilterConfigScreen.
 */
package tech.jalledor.enchantedbookfilter.compat.modmenu;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import tech.jalledor.enchantedbookfilter.client.EnchantedBookFilterConfigScreen;

public class EnchantedBookFilterModMenuIntegration implements ModMenuApi {
  @Override
  public ConfigScreenFactory<?> getModConfigScreenFactory() {
    return EnchantedBookFilterConfigScreen::new;
  }
}
