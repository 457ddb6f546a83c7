// Minecraft stand-in.
package net.minecraft.client.gui.components
class Button {
  net.minecraft.network.chat.Component message
  java.util.function.Consumer<Button> onPress
  static Button builder(message, java.util.function.Consumer<Button> onPress) { new Button(message: message, onPress: onPress) }
  Button bounds(int x, int y, int width, int height) { this }
  Button build() { this }
  void onPress() { onPress.accept(this) }
}
