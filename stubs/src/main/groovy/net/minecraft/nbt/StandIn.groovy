// Minecraft stand-in.
package net.minecraft.nbt
class CompoundTag extends TreeMap<String, Object> {
  void putBoolean(String key, boolean value) { put(key, value) }
  boolean contains(String key) { containsKey(key) }
  Optional<Boolean> getBoolean(String key) { Optional.ofNullable(get(key)).filter { it instanceof Boolean } }
}
