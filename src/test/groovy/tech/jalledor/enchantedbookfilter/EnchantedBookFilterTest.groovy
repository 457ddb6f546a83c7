package tech.jalledor.enchantedbookfilter

import net.minecraft.nbt.CompoundTag
import net.minecraft.world.item.*
import org.junit.jupiter.api.Test
import static host.ExampleHost.*
import static net.minecraft.core.Direction.*
import static net.minecraft.core.registries.BuiltInRegistries.*
import static tech.jalledor.enchantedbookfilter.client.EnchantedBookFilterClientConfig.*

/** Each job, played through the example host. */
class EnchantedBookFilterTest {
  def sharp = book(sharpness: 5), plain = new ItemStack(Items.BOOK), labels = ['Check at 37,56', 'Input at 109,26', 'Output at 106,56']

  def openScreen() {
    setDarkMode(false)
    place(ItemStack.EMPTY)
    use(plain)
    minecraft.screen = null
    draw()
    minecraft.screen
  }

  @Test void loadingRegistersTheBlockItsItemEntityTypeMenuAndTab() {
    assert BLOCK[id] && BLOCK_ENTITY_TYPE[id] && MENU[id] && CREATIVE_MODE_TAB[id].displayItems*.item == [ITEM[id]]
  }

  @Test void eachTickPullsOneBookFromTheFirstSlotThatMatchesExactly() {
    place(sharp, plain.copy().tap { components = sharp.components }, book(sharpness: 4), book(sharpness: 5, unbreaking: 3), sharp.copy(), sharp.copy())
    2.times { level.tick() }
    assert output()[0] == sharp.components.values()[0] && (0..4).collect { !chest.getItem(it) } == [false] * 3 + [true, false]
    assert !filter.matchesFilter(book([:]), book([:]))
  }

  @Test void nothingIsPulledWithNoContainerAboveNorThroughABottomFaceThatRefuses() {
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
    level.tick()
    assert output()[1..2] == [true, 15] && values().every { side -> filter.getSlotsForFace(side) == (side == DOWN ? [1] : []) as int[]
      && (0..1).every { !filter.canPlaceItemThroughFace(it, sharp, side) && filter.canTakeItemThroughFace(it, sharp, side) == (it == 1 && side == DOWN) } }
    filter.removeItem(1, 1)
    assert output()[1..2] == [false, 0]
  }

  @Test void usingTheBlockOpensItsMenuWhereShiftClickMovesBooksOnly() {
    place(ItemStack.EMPTY)
    assert !use(plain) && use(sharp) && filter.getItem(0) && player.containerMenu.quickMoveStack(player, 0) && !filter.getItem(0)
  }

  @Test void theSlotsAreSavedAndHandedToClients() {
    place(sharp, sharp.copy())
    level.tick()
    def loaded = BLOCK[id].newBlockEntity(pos, null).tap { loadWithComponents(new net.minecraft.world.level.storage.ValueInput(filter.getUpdatePacket().tag)) }
    assert (0..1).every { loaded.getItem(it).components == sharp.components }
  }

  @Test void theScreenDrawsTheLightTextureAndLabels() {
    openScreen()
    assert draw() == ['textures/gui/enchanted_book_filter_light.png at 112,37', 'Enchanted Book Filter at 8,6', 'container.inventory at 8,72', *labels]*.plus(' in FF404040').with { it[0] -= ' in FF404040'; it }
  }

  @Test void theConfigScreenSwitchesTheOpenScreenToDarkModeAndKeepsIt() {
    def screen = openScreen()
    minecraft.screen = modMenu.modConfigScreenFactory.create(screen)
    minecraft.screen.children[0].onPress()
    assert minecraft.screen.children[0].message.string == 'Dark mode: ON'
    minecraft.screen.onClose()
    assert minecraft.screen.is(screen) && draw()[0, 5] == ['textures/gui/enchanted_book_filter_dark.png at 112,37', 'Output at 106,56 in FFE0E0E0'] && load()
  }

  @Test void jadeShowsTheServersSlotsElseTheBlockEntitysAndANonBooleanAsFalse() {
    def data = new CompoundTag()
    place(sharp)
    assert jade(data) == ['Check: Set', 'Output: Empty', 'Comparator: 0'] && data == [HasCheck: true, HasOutput: false]
    filter.setItem(1, sharp.copy())
    assert jade(new CompoundTag(HasCheck: 'yes')) == ['Check: Empty', 'Output: Ready', 'Comparator: 15']
  }
}
