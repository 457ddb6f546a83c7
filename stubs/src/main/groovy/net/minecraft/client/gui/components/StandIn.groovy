// Minecraft stand-in.
package net.minecraft.client.gui.components
class Button {
  def message
  def onPress
  static Button builder(message, java.util.function.Consumer<Button> onPress) { new Button(message: message, onPress: onPress) }
  Button bounds(x, y, width, height) { this }
  Button build() { this }
  void onPress() { onPress.accept(this) }
}
