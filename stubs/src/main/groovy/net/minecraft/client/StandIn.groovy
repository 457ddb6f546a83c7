// Minecraft stand-in.
package net.minecraft.client
class Minecraft {
  static Minecraft instance = []
  public final net.minecraft.client.gui.Font font = []
  public final net.minecraft.world.entity.player.Player player = []
  net.minecraft.client.gui.screens.Screen screen
  void setScreen(screen) { this.screen = screen; screen?.init(this, 400, 240) }
}
