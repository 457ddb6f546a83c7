// Example host, a stand-in for the game: loads the mod from fabric.mod.json as Fabric does, then plays each job once.
package host

import net.minecraft.core.*
import net.minecraft.nbt.CompoundTag
import net.minecraft.world.item.*
import static net.minecraft.core.registries.BuiltInRegistries.*

class ExampleHost {
  static id = net.minecraft.resources.Identifier.fromNamespaceAndPath('enchanted_book_filter', 'enchanted_book_filter')
  static jade = new snownee.jade.api.IWailaCommonRegistration(), jadeClient = new snownee.jade.api.IWailaClientRegistration(), modMenu
  static minecraft = net.minecraft.client.Minecraft.instance, player = minecraft.player, pos = new BlockPos(0, 0, 0)
  static level, filter, chest

  static {
    new groovy.json.JsonSlurper().parse(ExampleHost.getResource('/fabric.mod.json')).entrypoints.each { kind, names ->
      names.each {
        def entrypoint = Class.forName(it).newInstance()
        switch (kind) {
          case 'main' -> entrypoint.onInitialize()
          case 'client' -> entrypoint.onInitializeClient()
          case 'jade' -> { entrypoint.register(jade); entrypoint.registerClient(jadeClient) }
          default -> modMenu = entrypoint
        }
      }
    }
  }

  static ItemStack book(Map levels) { new ItemStack(Items.ENCHANTED_BOOK).tap { set(net.minecraft.core.component.DataComponents.STORED_ENCHANTMENTS, new net.minecraft.world.item.enchantment.ItemEnchantments(levels)) } }

  /** A filter with a chest above it, in a new level. */
  static place(ItemStack... chestItems) {
    level = new net.minecraft.world.level.Level()
    level.setBlock(pos, BLOCK[id].defaultBlockState(), 3)
    level.setBlockEntity(chest = new net.minecraft.world.level.block.entity.ChestBlockEntity(pos.above()))
    chestItems.eachWithIndex { stack, i -> chest.setItem(i, stack) }
    filter = level.getBlockEntity(pos)
  }

  /** The output slot, HAS_BOOK and the comparator level. */
  static output() { [filter.getItem(1), level.getBlockState(pos).toString(), level.getBlockState(pos).getAnalogOutputSignal(level, pos)] }

  /** Uses the filter, then shift-clicks inventory slot 9 into it. */
  static useAndShiftClick(ItemStack stack) {
    level.getBlockState(pos).useWithoutItem(level, player, new net.minecraft.world.phys.BlockHitResult(pos))
    player.inventory.setItem(9, stack)
    player.containerMenu.quickMoveStack(player, 2)
  }

  /** Takes the output from below, as a hopper does. */
  static hopper() { filter.getSlotsForFace(Direction.DOWN).collect { filter.canTakeItemThroughFace(it, filter.getItem(it), Direction.DOWN) ? filter.removeItem(it, 1) : null } }

  /** The filter's block entity saved, and loaded back into a new one. */
  static saveAndLoad() { BLOCK[id].newBlockEntity(pos, null).tap { loadWithComponents(new net.minecraft.world.level.storage.ValueInput(filter.saveWithoutMetadata(null))) } }

  /** One frame of the screen that MenuScreens gives for the open menu. */
  static draw() {
    if (!minecraft.screen) net.minecraft.client.gui.screens.MenuScreens.create(player.containerMenu.type, minecraft, 1, filter.displayName)
    def graphics = new net.minecraft.client.gui.GuiGraphicsExtractor()
    minecraft.screen.extractRenderState(graphics, 0, 0, 0)
    graphics
  }

  /** Presses the toggle on the Mod Menu config screen over the open one, then closes it. */
  static toggleDarkMode() {
    minecraft.screen = modMenu.modConfigScreenFactory.create(minecraft.screen)
    minecraft.screen.children[0].onPress()
    minecraft.screen.children[0].message.string.tap { minecraft.screen.onClose() }
  }

  /** Jade's tooltip lines, the server data filled in first when empty. */
  static jade(CompoundTag data) {
    def accessor = new snownee.jade.api.BlockAccessor(filter, data), tooltip = new snownee.jade.api.ITooltip()
    jade.each { provider, type -> if (!data && type.isInstance(filter)) provider.appendServerData(data, accessor) }
    jadeClient.each { provider, type -> if (type.isInstance(BLOCK[id])) provider.appendTooltip(tooltip, accessor, null) }
    tooltip*.string
  }

  static void main(args) {
    println "Creative tab: ${CREATIVE_MODE_TAB[id].displayItems}"
    place(new ItemStack(BLOCK[id]), book(sharpness: 4), book(sharpness: 5, unbreaking: 3), book(sharpness: 5))
    useAndShiftClick(book(sharpness: 5))
    println "Chest: ${(0..3).collect { chest.getItem(it) }}; check slot: ${filter.getItem(0)}"
    level.tick()
    println "After a tick: ${output()}"
    println "A hopper takes ${hopper()}"
    level.tick()
    println "After another: ${output()}; saved and loaded back: ${saveAndLoad().with { [getItem(0), getItem(1)] }}"
    println "Frame: ${draw()}"
    println "Config toggle: ${toggleDarkMode()}; frame: ${draw()}"
    def data = new CompoundTag()
    println "Jade: ${jade(data)} from server data $data"
  }
}
