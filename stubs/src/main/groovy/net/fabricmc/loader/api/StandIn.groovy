// Fabric Loader stand-in: the config folder is ./config or the fabric.configDir property.
package net.fabricmc.loader.api
class FabricLoader {
  static FabricLoader instance = []
  java.nio.file.Path getConfigDir() { java.nio.file.Path.of(System.getProperty('fabric.configDir', 'config')) }
}
