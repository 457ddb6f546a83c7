// Jade stand-in.
package snownee.jade.api
import net.minecraft.nbt.CompoundTag
import net.minecraft.resources.Identifier
@interface WailaPlugin {}
interface IWailaPlugin {
  void register(IWailaCommonRegistration registration)
  void registerClient(IWailaClientRegistration registration)
}
interface IWailaCommonRegistration { void registerBlockDataProvider(provider, type) }
interface IWailaClientRegistration { void registerBlockComponent(provider, type) }
interface IServerDataProvider<T> {
  void appendServerData(CompoundTag data, T accessor)
  Identifier getUid()
}
interface IBlockComponentProvider {
  void appendTooltip(ITooltip tooltip, BlockAccessor accessor, snownee.jade.api.config.IPluginConfig config)
  Identifier getUid()
}
@groovy.transform.TupleConstructor
class BlockAccessor {
  def blockEntity
  CompoundTag serverData
}
class ITooltip extends ArrayList {}
