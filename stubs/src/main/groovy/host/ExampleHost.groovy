// Example host, a stand-in for the game: loads the mod from fabric.mod.json as Fabric does and plays its jobs; the tests play them through it too.
package host

import net.minecraft.core.BlockPos
import net.minecraft.nbt.CompoundTag
import net.minecraft.world.item.*
import static net.minecraft.core.registries.BuiltInRegistries.*

class ExampleHost {
  static id = net.minecraft.resources.Identifier.fromNamespaceAndPath('enchanted_book_filter', 'enchanted_book_filter')
  static jade = [], jadeClient = [], modMenu, minecraft = net.minecraft.client.Minecraft.instance, player = minecraft.player, pos = new BlockPos(0, 0, 0), level, filter, chest

  static {
    new groovy.json.JsonSlurper().parse(ExampleHost.getResource('/fabric.mod.json')).entrypoints.each { kind, names ->
      names.each {
        def entrypoint = Class.forName(it).newInstance()
        switch (kind) {
          case 'main' -> entrypoint.onInitialize()
          case 'client' -> entrypoint.onInitializeClient()
          case 'jade' -> { entrypoint.register({ provider, type -> jade << provider } as snownee.jade.api.IWailaCommonRegistration)
            entrypoint.registerClient({ provider, type -> jadeClient << provider } as snownee.jade.api.IWailaClientRegistration) }
          default -> modMenu = entrypoint
        }
      }
    }
  }

  static ItemStack book(Map levels) { new ItemStack(Items.ENCHANTED_BOOK).tap { set(net.minecraft.core.component.DataComponents.STORED_ENCHANTMENTS, new net.minecraft.world.item.enchantment.ItemEnchantments(levels)) } }

  // A new level with a filter holding the sample, and a chest above it.
  static place(ItemStack sample, ItemStack... chestItems) {
    level = new net.minecraft.world.level.Level()
    level.setBlock(pos, BLOCK[id].defaultBlockState(), 3)
    level.setBlockEntity(chest = new net.minecraft.world.level.block.entity.ChestBlockEntity(pos.above()))
    chestItems.eachWithIndex { stack, i -> chest.setItem(i, stack) }
    (filter = level.getBlockEntity(pos)).setItem(0, sample)
  }

  // Uses the filter, then shift-clicks a stack from the inventory.
  static use(ItemStack stack) {
    level.getBlockState(pos).useWithoutItem(level, player, new net.minecraft.world.phys.BlockHitResult(pos))
    player.inventory.setItem(9, stack)
    player.containerMenu.quickMoveStack(player, 2)
  }

  // The output's enchantments, HAS_BOOK and the comparator level.
  static output() { [filter.getItem(1).get(net.minecraft.core.component.DataComponents.STORED_ENCHANTMENTS), level.getBlockState(pos).values.values()[0], level.getBlockState(pos).getAnalogOutputSignal(level, pos)] }

  // A frame of the screen that MenuScreens gives for the open menu.
  static draw() {
    def graphics = new net.minecraft.client.gui.GuiGraphicsExtractor()
    (minecraft.screen ?: net.minecraft.client.gui.screens.MenuScreens.create(player.containerMenu.type, minecraft, 1, filter.displayName)).extractRenderState(graphics, 0, 0, 0)
    graphics
  }

  // Jade's tooltip lines; the server fills in the data when it is empty.
  static jade(CompoundTag data) {
    def accessor = new snownee.jade.api.BlockAccessor(filter, data), tooltip = new snownee.jade.api.ITooltip()
    if (!data) jade*.appendServerData(data, accessor)
    jadeClient*.appendTooltip(tooltip, accessor, null)
    tooltip*.string
  }

  static void main(args) {
    println "The creative tab lists the filter: ${CREATIVE_MODE_TAB[id].displayItems*.item == [ITEM[id]]}"
    place(ItemStack.EMPTY, new ItemStack(Items.BOOK), book(sharpness: 4), book(sharpness: 5, unbreaking: 3), book(sharpness: 5))
    use(book(sharpness: 5))
    level.tick()
    println "After a tick, the output, HAS_BOOK and the comparator: ${output()}"
    println "Jade: ${jade(new CompoundTag())}"
    println "A frame: ${draw()}"
  }
}
