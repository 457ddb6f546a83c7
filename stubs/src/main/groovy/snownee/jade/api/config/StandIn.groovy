// Jade stand-in.
package snownee.jade.api.config
interface IPluginConfig {}
