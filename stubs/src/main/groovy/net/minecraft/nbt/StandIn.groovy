// Minecraft stand-in.
package net.minecraft.nbt
class CompoundTag extends TreeMap<String, Object> {
  void putBoolean(key, value) { put(key, value) }
  boolean contains(key) { containsKey(key) }
  Optional<Boolean> getBoolean(key) { Optional.ofNullable(get(key)).filter { it instanceof Boolean } }
}
