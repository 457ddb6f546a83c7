// Fabric Loader stand-in: the config folder is ./config.
package net.fabricmc.loader.api
import java.nio.file.*
class FabricLoader {
  static FabricLoader getInstance() { [] }
  Path getConfigDir() { Files.createDirectories(Path.of('config')) }
}
