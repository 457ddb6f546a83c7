// Minecraft stand-in.
package net.minecraft.client
class Minecraft {
  static Minecraft instance = []
  net.minecraft.client.gui.Font font = []
  net.minecraft.world.entity.player.Player player = []
  def screen
  void setScreen(screen) { this.screen = screen; screen?.init(this, 400, 240) }
}
