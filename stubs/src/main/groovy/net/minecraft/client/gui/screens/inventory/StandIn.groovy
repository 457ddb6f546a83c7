// Minecraft stand-in.
package net.minecraft.client.gui.screens.inventory
import net.minecraft.client.gui.GuiGraphicsExtractor
abstract class AbstractContainerScreen<T> extends net.minecraft.client.gui.screens.Screen {
  protected int imageWidth = 176, imageHeight = 166, leftPos, topPos, titleLabelX, titleLabelY, inventoryLabelX, inventoryLabelY
  protected AbstractContainerScreen(T menu, inventory, net.minecraft.network.chat.Component title) { super(title) }
  protected void init() { leftPos = (width - imageWidth).intdiv(2); topPos = (height - imageHeight).intdiv(2) }
  protected void extractLabels(GuiGraphicsExtractor graphics, int mouseX, int mouseY) {}
  void extractRenderState(graphics, mouseX, mouseY, delta) { super.extractRenderState(graphics, mouseX, mouseY, delta); extractLabels(graphics, mouseX, mouseY) }
}
