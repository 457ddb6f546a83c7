// Minecraft stand-in.
package net.minecraft.client.renderer
interface RenderPipelines { String GUI_TEXTURED = 'gui_textured' }
