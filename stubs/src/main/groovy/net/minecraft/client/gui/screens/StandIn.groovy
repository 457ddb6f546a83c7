// Minecraft stand-in.
package net.minecraft.client.gui.screens
import net.minecraft.client.Minecraft
import net.minecraft.client.gui.*
import net.minecraft.client.gui.components.Button
import net.minecraft.network.chat.Component
import net.minecraft.world.entity.player.Inventory
import net.minecraft.world.inventory.*
abstract class Screen {
  protected final Component title
  protected Minecraft minecraft
  protected Font font
  public int width, height
  public final List<Button> children = []
  protected Screen(Component title) { this.title = title }
  void init(Minecraft minecraft, int width, int height) { this.minecraft = minecraft; font = minecraft.font; this.width = width; this.height = height; children.clear(); init() }
  protected void init() {}
  protected <T extends Button> T addRenderableWidget(T widget) { children << widget; widget }
  void onClose() { minecraft.screen = null }
  void extractBackground(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float delta) {}
  void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float delta) { extractBackground(graphics, mouseX, mouseY, delta) }
}
class MenuScreens {
  static Map screens = [:]
  static <M extends AbstractContainerMenu, U extends Screen> void register(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) { screens[type] = constructor }
  static Screen create(MenuType type, Minecraft minecraft, int id, Component title) { minecraft.screen = screens[type].create(type.create(id, minecraft.player.inventory), minecraft.player.inventory, title) }
  interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> { U create(T menu, Inventory inventory, Component title) }
}
