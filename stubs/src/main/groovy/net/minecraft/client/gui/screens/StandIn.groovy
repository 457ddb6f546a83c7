// Minecraft stand-in.
package net.minecraft.client.gui.screens
import net.minecraft.client.Minecraft
import net.minecraft.client.gui.*
import net.minecraft.network.chat.Component
import net.minecraft.world.entity.player.Inventory
import net.minecraft.world.inventory.MenuType
abstract class Screen {
  protected final Component title
  protected Minecraft minecraft
  protected Font font
  protected int width, height
  List children = []
  protected Screen(Component title) { this.title = title }
  void init(minecraft, width, height) { this.minecraft = minecraft; font = minecraft.font; this.width = width; this.height = height; children.clear(); init() }
  protected void init() {}
  protected <T> T addRenderableWidget(T widget) { children << widget; widget }
  void onClose() { minecraft.screen = null }
  void extractBackground(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float delta) {}
  void extractRenderState(graphics, mouseX, mouseY, delta) { extractBackground(graphics, mouseX, mouseY, delta) }
}
class MenuScreens {
  static Map screens = [:]
  static <M> void register(MenuType<M> type, ScreenConstructor<M, ?> constructor) { screens[type] = constructor }
  static create(type, minecraft, id, title) { minecraft.screen = screens[type].create(type.create(id, minecraft.player.inventory), minecraft.player.inventory, title) }
  interface ScreenConstructor<T, U> { U create(T menu, Inventory inventory, Component title) }
}
