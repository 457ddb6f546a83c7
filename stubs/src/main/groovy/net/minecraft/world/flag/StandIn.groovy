// Minecraft stand-in.
package net.minecraft.world.flag
class FeatureFlagSet {
  static FeatureFlagSet of() { [] }
}
