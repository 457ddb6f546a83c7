// Minecraft stand-in.
package net.minecraft.resources
record Identifier(namespace, path) {
  static Identifier fromNamespaceAndPath(namespace, path) { new Identifier(namespace, path) }
}
record ResourceKey<T>(Identifier identifier) {
  static <T> ResourceKey<T> create(registry, Identifier id) { new ResourceKey(id) }
}
