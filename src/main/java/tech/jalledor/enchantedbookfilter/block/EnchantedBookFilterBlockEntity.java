/*
 * A two-slot container block entity moves one enchanted book at a time from the container directly
 * above into its output slot when that book's stored enchantments equal those of the book in the
 * check slot. The server tick first refreshes the block's HAS_BOOK property, then stops if the
 * output is occupied or the check slot holds no enchanted book, and otherwise scans the source
 * slot by slot. Only the bottom face exposes a slot, and only for taking items out. Each
 * setChanged also refreshes the block state and pushes the slot contents, serialized through
 * getUpdateTag, to clients.
 */
package tech.jalledor.enchantedbookfilter.block;

import java.util.Objects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import org.jetbrains.annotations.Nullable;

import tech.jalledor.enchantedbookfilter.menu.EnchantedBookFilterMenu;
import tech.jalledor.enchantedbookfilter.registry.ModBlockEntities;
import tech.jalledor.enchantedbookfilter.util.ImplementedContainer;

public class EnchantedBookFilterBlockEntity extends BlockEntity implements ImplementedContainer, WorldlyContainer, MenuProvider {
	public static final int CHECK_SLOT = 0;
	public static final int OUTPUT_SLOT = 1;
	public static final int CONTAINER_SIZE = 2;
	/**
	 * Returned for every face but DOWN, so those faces show automation no slots at all.
	 */
	private static final int[] NO_SLOTS = new int[0];
	private static final int[] OUTPUT_ONLY = new int[]{OUTPUT_SLOT};

	/**
	 * Indexed by CHECK_SLOT and OUTPUT_SLOT; an empty slot holds ItemStack.EMPTY, never null.
	 */
	private final NonNullList<ItemStack> items = NonNullList.withSize(CONTAINER_SIZE, ItemStack.EMPTY);

	public EnchantedBookFilterBlockEntity(BlockPos pos, BlockState state) {
		super(ModBlockEntities.ENCHANTED_BOOK_FILTER, pos, state);
	}

	@Override
	public NonNullList<ItemStack> getItems() {
		return items;
	}

	@Override
	public Component getDisplayName() {
		return Component.translatable("block.enchanted_book_filter.enchanted_book_filter");
	}

	@Nullable
	@Override
	public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) {
		return new EnchantedBookFilterMenu(containerId, inventory, this);
	}

	@Override
	public boolean stillValid(Player player) {
		return Container.stillValidBlockEntity(this, player);
	}

	@Override
	protected void loadAdditional(ValueInput input) {
		super.loadAdditional(input);
		ContainerHelper.loadAllItems(input, items);
	}

	@Override
	protected void saveAdditional(ValueOutput output) {
		// Writes the same list that loadAdditional reads back, so both slots survive a save and
		// reload.
		ContainerHelper.saveAllItems(output, items);
		super.saveAdditional(output);
	}

	/**
	 * Hands the slots to clients.
	 */
	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
		// Sends the full saved data, items included, as the client payload, which is how clients
		// learn what the slots hold.
		return saveWithoutMetadata(registries);
	}

	@Override
	public void setChanged() {
		super.setChanged();
		// Runs after every setChanged, so the HAS_BOOK property and the clients follow slot
		// changes.
		syncBookVisualState();
	}

	private void syncBookVisualState() {
		// Does nothing while no level is attached, or on the client, where block state changes
		// must not be made locally.
		if (level == null || level.isClientSide()) {
			return;
		}

		BlockState state = getBlockState();
		boolean hasBook = !getItem(OUTPUT_SLOT).isEmpty();

		// Only rewrites the block when HAS_BOOK actually flips. Otherwise it just pushes an update
		// so clients see the new contents.
		if (state.getValue(EnchantedBookFilterBlock.HAS_BOOK) != hasBook) {
			level.setBlock(worldPosition, state.setValue(EnchantedBookFilterBlock.HAS_BOOK, hasBook), Block.UPDATE_ALL);
		} else {
			level.sendBlockUpdated(worldPosition, state, state, Block.UPDATE_ALL);
		}

		// Lets neighbours that read this block's output signal, such as comparators, re-read it
		// after the contents change.
		level.updateNeighbourForOutputSignal(worldPosition, state.getBlock());
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// A hopper below sees only the output slot, and a hopper on any other side sees nothing.
		return side == Direction.DOWN ? OUTPUT_ONLY : NO_SLOTS;
	}

	@Override
	public boolean canPlaceItemThroughFace(int slot, ItemStack stack, @Nullable Direction direction) {
		// Refuses every slot from every face, so automation can never insert; the output slot is
		// filled only by tick.
		return false;
	}

	@Override
	public boolean canTakeItemThroughFace(int slot, ItemStack stack, Direction direction) {
		return direction == Direction.DOWN && slot == OUTPUT_SLOT;
	}

	@Override
	public boolean canPlaceItem(int slot, ItemStack stack) {
		// Both slots accept only enchanted books, and any other slot index returns false.
		if (slot == CHECK_SLOT) {
			return isEnchantedBook(stack);
		}

		return slot == OUTPUT_SLOT && isEnchantedBook(stack);
	}

	public static void tick(Level level, BlockPos pos, BlockState state, EnchantedBookFilterBlockEntity entity) {
		if (level.isClientSide()) {
			return;
		}

		// Runs on every server tick, not just on changes; when HAS_BOOK hasn't flipped, the else
		// branch sends a block update each tick.
		entity.syncBookVisualState();

		// The output holds at most one book, and nothing more is pulled until it is taken.
		if (!entity.getItem(OUTPUT_SLOT).isEmpty()) {
			return;
		}

		ItemStack checkBook = entity.getItem(CHECK_SLOT);

		if (!isEnchantedBook(checkBook)) {
			return;
		}

		BlockEntity aboveBlockEntity = level.getBlockEntity(pos.above());

		// Only a block entity above that is a Container can be a source; anything else, or an
		// empty space, ends the tick.
		if (!(aboveBlockEntity instanceof Container source)) {
			return;
		}

		for (int sourceSlot = 0; sourceSlot < source.getContainerSize(); sourceSlot++) {
			ItemStack candidate = source.getItem(sourceSlot);

			// A slot qualifies when it is non-empty and matches the filter, and, for a sided
			// source, when that source allows taking the slot through its bottom face; a plain
			// Container gives up any slot.
			if (!candidate.isEmpty() && matchesFilter(checkBook, candidate)
					&& (!(source instanceof WorldlyContainer sidedSource)
					|| sidedSource.canTakeItemThroughFace(sourceSlot, candidate, Direction.DOWN))) {
				// Takes one item from the first qualifying slot in index order, then returns even
				// if nothing came out, so at most one book moves per tick.
				ItemStack pulled = source.removeItem(sourceSlot, 1);

				if (!pulled.isEmpty()) {
					entity.setItem(OUTPUT_SLOT, pulled);
					// Marks both sides changed, so the source saves its loss and this entity syncs
					// its state to clients.
					source.setChanged();
					entity.setChanged();
				}

				return;
			}
		}
	}

	public static boolean isEnchantedBook(ItemStack stack) {
		return stack.is(Items.ENCHANTED_BOOK);
	}

	/**
	 * Needs both stacks to be enchanted books and their stored enchantments to be equal, levels
	 * included. A Sharpness V filter rejects a Sharpness IV book and a Sharpness V plus Unbreaking
	 * III book, and a filter with no stored enchantments matches nothing.
	 */
	public static boolean matchesFilter(ItemStack filterBook, ItemStack candidateBook) {
		if (!isEnchantedBook(filterBook) || !isEnchantedBook(candidateBook)) {
			return false;
		}

		ItemEnchantments filterEnchantments = filterBook.get(DataComponents.STORED_ENCHANTMENTS);
		ItemEnchantments candidateEnchantments = candidateBook.get(DataComponents.STORED_ENCHANTMENTS);

		return filterEnchantments != null
				&& !filterEnchantments.isEmpty()
				&& Objects.equals(filterEnchantments, candidateEnchantments);
	}
}
