// Minecraft stand-in.
package net.minecraft.resources
record Identifier(String namespace, String path) {
  static Identifier fromNamespaceAndPath(String namespace, String path) { new Identifier(namespace, path) }
}
record ResourceKey<T>(Identifier identifier) {
  static <T> ResourceKey<T> create(registry, Identifier id) { new ResourceKey(id) }
}
