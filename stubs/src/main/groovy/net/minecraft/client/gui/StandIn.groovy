// Minecraft stand-in.
package net.minecraft.client.gui
class Font {
  int width(text) { text.size() * 6 }
}
class GuiGraphicsExtractor extends ArrayList<String> {
  void blit(pipeline, texture, x, y, u, v, width, height, textureWidth, textureHeight) {
    assert getClass().getResource("/assets/$texture.namespace/$texture.path")
    add("$texture.path at $x,$y" as String)
  }
  void text(font, text, x, y, color, shadow) { add(String.format('%s at %d,%d in %X', text, x, y, color)) }
}
