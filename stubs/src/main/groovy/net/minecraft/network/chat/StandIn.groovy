// Minecraft stand-in: block.NS.name is read from assets/NS/lang/en_us.json.
package net.minecraft.network.chat
interface Component {
  String getString()
  static Component translatable(String key, Object... args) {
    () -> {
      def lang = Component.getResource("/assets/${key.split('\\.')[1]}/lang/en_us.json")
      String.format((lang ? new groovy.json.JsonSlurper().parse(lang)[key] : null) ?: key, args.collect { it instanceof Component ? it.string : it } as Object[])
    }
  }
}
