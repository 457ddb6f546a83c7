// Minecraft stand-in.
package net.minecraft.client.gui
class Font {
  int width(String text) { text.size() * 6 }
}
class GuiGraphicsExtractor extends ArrayList<String> {
  void blit(pipeline, texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
    assert getClass().getResource("/assets/$texture.namespace/$texture.path")
    add("$texture.path at $x,$y" as String)
  }
  void text(Font font, String text, int x, int y, int color, boolean shadow) { add(String.format('%s at %d,%d in %X', text, x, y, color)) }
}
