package tech.jalledor.enchantedbookfilter

import net.minecraft.nbt.CompoundTag
import net.minecraft.world.item.*
import org.junit.jupiter.api.Test
import snownee.jade.api.*
import static net.minecraft.core.Direction.*
import static net.minecraft.core.registries.BuiltInRegistries.*
import static tech.jalledor.enchantedbookfilter.client.EnchantedBookFilterClientConfig.*

/** The mod, loaded through fabric.mod.json as Fabric loads it. */
class EnchantedBookFilterTest {
  static id = EnchantedBookFilterMod.id('enchanted_book_filter'), jade = [], modMenu, client
  static {
    def entrypoints = new groovy.json.JsonSlurper().parse(getResource('/fabric.mod.json')).entrypoints.collectEntries { kind, names -> [kind, Class.forName(names[0]).newInstance()] }
    entrypoints.main.onInitialize()
    (client = entrypoints.client).onInitializeClient()
    entrypoints.jade.register({ provider, type -> jade << provider } as IWailaCommonRegistration)
    entrypoints.jade.registerClient({ provider, type -> jade << provider } as IWailaClientRegistration)
    modMenu = entrypoints.modmenu
  }
  def pos = new net.minecraft.core.BlockPos(0, 0, 0), level = new net.minecraft.world.level.Level(), chest = new net.minecraft.world.level.block.entity.ChestBlockEntity(pos.above())
  def minecraft = net.minecraft.client.Minecraft.instance, player = minecraft.player, sharp = book(sharpness: 5), plain = new ItemStack(Items.BOOK), filter

  static book(Map levels) { new ItemStack(Items.ENCHANTED_BOOK).tap { set(net.minecraft.core.component.DataComponents.STORED_ENCHANTMENTS, new net.minecraft.world.item.enchantment.ItemEnchantments(levels)) } }

  def place(ItemStack sample, ItemStack... chestItems) {
    level.setBlock(pos, BLOCK[id].defaultBlockState(), 3)
    level.setBlockEntity(chest)
    chestItems.eachWithIndex { stack, i -> chest.setItem(i, stack) }
    (filter = level.getBlockEntity(pos)).setItem(0, sample)
    level.tick()
  }

  def use(ItemStack stack) {
    BLOCK[id].useWithoutItem(level.getBlockState(pos), level, pos, player, null)
    player.inventory.setItem(9, stack)
    player.containerMenu.quickMoveStack(player, 2)
  }

  def draw() {
    def graphics = new net.minecraft.client.gui.GuiGraphicsExtractor()
    minecraft.screen.extractRenderState(graphics, 0, 0, 0)
    graphics
  }

  @Test void loadingRegistersTheBlockItsItemEntityTypeMenuAndTab() {
    assert BLOCK[id] && BLOCK_ENTITY_TYPE[id] && MENU[id] && CREATIVE_MODE_TAB[id].displayItems*.item == [ITEM[id]]
  }

  @Test void aTickPullsOneBookFromTheFirstSlotThatMatchesExactly() {
    place(sharp, plain.copy().tap { components = sharp.components }, book(sharpness: 4), book(sharpness: 5, unbreaking: 3), sharp.copy(), sharp.copy())
    level.tick()
    assert filter.getItem(1).components == sharp.components && (0..4).collect { !chest.getItem(it) } == [false] * 3 + [true, false]
    assert !filter.matchesFilter(book([:]), book([:]))
  }

  @Test void nothingIsPulledWithNoContainerAboveNorFromABottomFaceThatRefuses() {
    place(sharp)
    level.blockEntities.remove(pos.above())
    level.tick()
    level.setBlock(pos.above(), BLOCK[id].defaultBlockState(), 3)
    level.getBlockEntity(pos.above()).setItem(0, sharp.copy())
    level.tick()
    assert !filter.getItem(1)
  }

  @Test void onlyTheOutputLeavesAndOnlyDownwardsWhileHasBookAndTheComparatorFollowIt() {
    place(sharp, sharp.copy())
    def signal = { [level.getBlockState(pos).getValue(block.EnchantedBookFilterBlock.HAS_BOOK), BLOCK[id].getAnalogOutputSignal(null, level, pos)] }
    assert BLOCK[id].hasAnalogOutputSignal(null) && signal() == [true, 15] && values().every { side -> filter.getSlotsForFace(side) == (side == DOWN ? [1] : []) as int[]
      && (0..1).every { !filter.canPlaceItemThroughFace(it, sharp, side) && filter.canTakeItemThroughFace(it, sharp, side) == (it == 1 && side == DOWN) } }
    filter.removeItem(1, 1)
    assert signal() == [false, 0]
  }

  @Test void usingTheBlockOpensItsMenuWhereShiftClickMovesBooksOnly() {
    place(ItemStack.EMPTY)
    assert !use(plain) && use(sharp) && filter.getItem(0) && player.containerMenu.quickMoveStack(player, 0) && !filter.getItem(0)
  }

  @Test void theSlotsAreSavedAndHandedToClients() {
    place(sharp, sharp.copy())
    def loaded = BLOCK[id].newBlockEntity(pos, null).tap { loadWithComponents(new net.minecraft.world.level.storage.ValueInput(filter.updatePacket.tag)) }
    assert (0..1).every { loaded.getItem(it).components == sharp.components }
  }

  @Test void theScreenDrawsTheLightTextureAndLabels() {
    setDarkMode(false)
    place(ItemStack.EMPTY)
    use(plain)
    net.minecraft.client.gui.screens.MenuScreens.create(player.containerMenu.type, minecraft, 1, filter.displayName)
    assert draw() == ['textures/gui/enchanted_book_filter_light.png at 112,37', 'Enchanted Book Filter at 8,6 in FF404040', 'container.inventory at 8,72 in FF404040',
        'Check at 37,56 in FF404040', 'Input at 109,26 in FF404040', 'Output at 106,56 in FF404040']
  }

  @Test void theConfigScreenSwitchesTheOpenScreenToDarkMode() {
    theScreenDrawsTheLightTextureAndLabels()
    def screen = minecraft.screen
    minecraft.screen = modMenu.modConfigScreenFactory.create(screen)
    minecraft.screen.children[0].onPress()
    assert minecraft.screen.children[0].message.string == 'Dark mode: ON'
    minecraft.screen.onClose()
    assert minecraft.screen.is(screen) && draw()[0, 5] == ['textures/gui/enchanted_book_filter_dark.png at 112,37', 'Output at 106,56 in FFE0E0E0']
  }

  @Test void theDarkModeChoiceIsSavedAndReadBackAtClientStart() {
    def file = new File('config/enchanted_book_filter.txt')
    setDarkMode(false)
    assert file.text == 'false'
    file.text = 'true'
    client.onInitializeClient()
    assert isDarkMode()
  }

  @Test void jadeShowsTheServersSlotsElseTheBlockEntitysAndANonBooleanAsFalse() {
    place(sharp)
    def data = new CompoundTag(), tooltip = { CompoundTag server ->
      def lines = new ITooltip()
      jade[1].appendTooltip(lines, new BlockAccessor(filter, server), null)
      lines*.string
    }
    jade[0].appendServerData(data, new BlockAccessor(filter, data))
    assert tooltip(data) == ['Check: Set', 'Output: Empty', 'Comparator: 0'] && data == [HasCheck: true, HasOutput: false]
    filter.setItem(1, sharp.copy())
    assert tooltip(new CompoundTag(HasCheck: 'yes')) == ['Check: Empty', 'Output: Ready', 'Comparator: 15']
  }
}
