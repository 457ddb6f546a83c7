// Minecraft stand-in.
package net.minecraft.core
class Registry extends HashMap {
  def key() {}
  static <T> T register(registry, id, T value) { registry[id.hasProperty('identifier') ? id.identifier : id] = value }
}
record BlockPos(int x, int y, int z) {
  BlockPos above() { new BlockPos(x, y + 1, z) }
}
interface HolderLookup { interface Provider {} }
enum Direction { DOWN, UP, NORTH, SOUTH, WEST, EAST }
class NonNullList<E> extends ArrayList<E> {
  static <E> NonNullList<E> withSize(int size, E value) { new NonNullList<E>().tap { addAll([value] * size) } }
}
