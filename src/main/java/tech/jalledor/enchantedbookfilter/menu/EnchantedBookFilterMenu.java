/*
 * A menu that shows the filter's check and output slots above the player's inventory. The server
 * passes the block entity as the container. The client starts from an empty SimpleContainer of the
 * same size, whose contents the menu sync then fills. The filter slots accept whatever the
 * container's canPlaceItem allows, and shift-clicking moves stacks between the filter slots and
 * the player slots.
 */
package tech.jalledor.enchantedbookfilter.menu;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import tech.jalledor.enchantedbookfilter.block.EnchantedBookFilterBlockEntity;
import tech.jalledor.enchantedbookfilter.registry.ModMenus;

public class EnchantedBookFilterMenu extends AbstractContainerMenu {
	private static final int SIZE = EnchantedBookFilterBlockEntity.CONTAINER_SIZE;

	private final Container container;

	/**
	 * The client's form.
	 */
	public EnchantedBookFilterMenu(int containerId, Inventory inventory) {
		this(containerId, inventory, new SimpleContainer(SIZE));
	}

	public EnchantedBookFilterMenu(int containerId, Inventory inventory, Container container) {
		super(ModMenus.ENCHANTED_BOOK_FILTER, containerId);
		this.container = container;

		// Menu indices below SIZE are treated as filter slots in quickMoveStack, so these slots
		// must be added before the player slots.
		addFilterSlot(EnchantedBookFilterBlockEntity.CHECK_SLOT, 44);
		addFilterSlot(EnchantedBookFilterBlockEntity.OUTPUT_SLOT, 116);
		addStandardInventorySlots(inventory, 8, 84);
	}

	private void addFilterSlot(int slot, int x) {
		addSlot(new Slot(container, slot, x, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return container.canPlaceItem(slot, stack);
			}
		});
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		Slot slot = slots.get(index);
		ItemStack stack = slot.getItem();
		ItemStack moved = stack.copy();

		// For example, shift-clicking index 0 fills player slots from the last one backwards. A
		// player-inventory index tries the filter slots from the first one. Returning EMPTY tells
		// the caller to stop repeating the move.
		if (stack.isEmpty() || !(index < SIZE ? moveItemStackTo(stack, SIZE, slots.size(), true) : moveItemStackTo(stack, 0, SIZE, false))) {
			return ItemStack.EMPTY;
		}

		// moveItemStackTo shrinks the stack in place; an emptied stack is replaced with EMPTY, and
		// set marks the slot changed.
		slot.set(stack.isEmpty() ? ItemStack.EMPTY : stack);
		return moved;
	}

	@Override
	public boolean stillValid(Player player) {
		return container.stillValid(player);
	}
}
