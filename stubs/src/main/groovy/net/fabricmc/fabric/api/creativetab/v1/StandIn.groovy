// Fabric API stand-in.
package net.fabricmc.fabric.api.creativetab.v1
class FabricCreativeModeTab {
  static net.minecraft.world.item.CreativeModeTab builder() { [] }
}
