// Jade stand-in.
package snownee.jade.api
import net.minecraft.nbt.CompoundTag
import net.minecraft.resources.Identifier
@interface WailaPlugin {}
interface IWailaPlugin {
  void register(IWailaCommonRegistration registration)
  void registerClient(IWailaClientRegistration registration)
}
/** Each server data provider with the block entity class it serves. */
class IWailaCommonRegistration extends LinkedHashMap<IServerDataProvider<BlockAccessor>, Class> {
  void registerBlockDataProvider(IServerDataProvider<BlockAccessor> provider, Class type) { put(provider, type) }
}
/** Each tooltip provider with the block class it serves. */
class IWailaClientRegistration extends LinkedHashMap<IBlockComponentProvider, Class> {
  void registerBlockComponent(IBlockComponentProvider provider, Class type) { put(provider, type) }
}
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
  net.minecraft.world.level.block.entity.BlockEntity blockEntity
  CompoundTag serverData
}
class ITooltip extends ArrayList<net.minecraft.network.chat.Component> {}
