// Jade stand-in.
package snownee.jade.api
import net.minecraft.nbt.CompoundTag
import net.minecraft.resources.Identifier
@interface WailaPlugin {}
interface IWailaPlugin {
  void register(IWailaCommonRegistration registration)
  void registerClient(IWailaClientRegistration registration)
}
interface IWailaCommonRegistration { void registerBlockDataProvider(IServerDataProvider<BlockAccessor> provider, Class type) }
interface IWailaClientRegistration { void registerBlockComponent(IBlockComponentProvider provider, Class type) }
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
