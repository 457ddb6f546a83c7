package tech.jalledor.enchantedbookfilter

import net.minecraft.core.Direction
import net.minecraft.nbt.CompoundTag
import net.minecraft.world.item.*
import org.junit.jupiter.api.Test
import static host.ExampleHost.*
import static net.minecraft.core.registries.BuiltInRegistries.*
import static tech.jalledor.enchantedbookfilter.block.EnchantedBookFilterBlockEntity.matchesFilter
import static tech.jalledor.enchantedbookfilter.client.EnchantedBookFilterClientConfig.*

/** Each job as the example host, which loads the mod from fabric.mod.json, plays it. */
class EnchantedBookFilterTest {
  def sharpness = book(sharpness: 5)

  @Test void loadingRegistersTheBlockItsItemEntityTypeMenuAndTab() {
    assert BLOCK[id] && BLOCK_ENTITY_TYPE[id] && MENU[id] && CREATIVE_MODE_TAB[id].displayItems*.item == [ITEM[id]]
  }

  @Test void eachTickPullsOneBookFromTheFirstSlotThatMatchesExactly() {
    def plainBook = new ItemStack(Items.BOOK).tap { components = sharpness.components }
    place(plainBook, book(sharpness: 4), book(sharpness: 5, unbreaking: 3), sharpness.copy(), sharpness.copy()).setItem(0, sharpness)
    2.times { level.tick() }
    assert output()[0].components == sharpness.components && (0..4).collect { !chest.getItem(it) } == [false] * 3 + [true, false]
    assert !matchesFilter(book([:]), book([:]))
  }

  @Test void nothingIsPulledWithNoContainerAboveNorThroughABottomFaceThatRefuses() {
    place().setItem(0, sharpness)
    level.blockEntities.remove(pos.above())
    level.tick()
    level.setBlock(pos.above(), BLOCK[id].defaultBlockState(), 3)
    level.getBlockEntity(pos.above()).setItem(0, sharpness.copy())
    level.tick()
    assert !output()[0]
  }

  @Test void onlyTheOutputLeavesAndOnlyDownwardsWhileHasBookAndTheComparatorFollowIt() {
    place(sharpness.copy()).setItem(0, sharpness)
    level.tick()
    assert output()[1..2] == ['[has_book:true]', 15]
    Direction.values().each { side ->
      assert filter.getSlotsForFace(side) == (side == Direction.DOWN ? [1] : []) as int[]
      (0..1).each { assert !filter.canPlaceItemThroughFace(it, sharpness, side) && filter.canTakeItemThroughFace(it, sharpness, side) == (it == 1 && side == Direction.DOWN) }
    }
    assert hopper()*.components == [sharpness.components] && output()[1..2] == ['[has_book:false]', 0]
  }

  @Test void usingTheBlockOpensItsMenuWhereShiftClickMovesBooksOnly() {
    place()
    assert !useAndShiftClick(new ItemStack(Items.BOOK)) && useAndShiftClick(sharpness) && filter.getItem(0)
    assert player.containerMenu.quickMoveStack(player, 0) && !filter.getItem(0) && player.containerMenu.slots.size() == 38
  }

  @Test void theSlotsAreSavedAndHandedToClients() {
    place(sharpness.copy()).setItem(0, sharpness)
    level.tick()
    def fromClient = BLOCK[id].newBlockEntity(pos, null)
    fromClient.loadWithComponents(new net.minecraft.world.level.storage.ValueInput(filter.getUpdatePacket().tag))
    assert [saveAndLoad(), fromClient].every { it.getItem(0).components == sharpness.components && it.getItem(1) }
  }

  @Test void theScreenDrawsTheLightTextureAndLabels() {
    setDarkMode(false)
    place()
    minecraft.screen = null
    useAndShiftClick(ItemStack.EMPTY)
    assert draw() == ['textures/gui/enchanted_book_filter_light.png at 112,37', 'Enchanted Book Filter at 8,6 in FF404040', 'container.inventory at 8,72 in FF404040',
        'Check at 37,56 in FF404040', 'Input at 109,26 in FF404040', 'Output at 106,56 in FF404040']
  }

  @Test void theConfigScreenSwitchesTheOpenScreenToDarkModeAndKeepsIt() {
    setDarkMode(false)
    place()
    useAndShiftClick(ItemStack.EMPTY)
    draw()
    def screen = minecraft.screen
    assert toggleDarkMode() == 'Dark mode: ON' && minecraft.screen.is(screen) && draw()[0..1] == ['textures/gui/enchanted_book_filter_dark.png at 112,37', 'Enchanted Book Filter at 8,6 in FFE0E0E0'] && load()
  }

  @Test void jadeShowsTheServersSlotsElseTheBlockEntitysAndANonBooleanAsFalse() {
    def data = new CompoundTag()
    place().setItem(0, sharpness)
    assert jade(data) == ['Check: Set', 'Output: Empty', 'Comparator: 0'] && data == [HasCheck: true, HasOutput: false]
    filter.setItem(1, sharpness.copy())
    assert jade(new CompoundTag(HasCheck: 'yes')) == ['Check: Empty', 'Output: Ready', 'Comparator: 15']
  }
}
