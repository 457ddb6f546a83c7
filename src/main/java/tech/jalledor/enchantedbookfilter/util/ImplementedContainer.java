/*
 * Gives Container default slot methods built on the list from getItems. The size is the list's
 * size, and each read or write goes straight to that list.
 */
package tech.jalledor.enchantedbookfilter.util;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/**
 * Container slot work over getItems().
 */
public interface ImplementedContainer extends Container {
	NonNullList<ItemStack> getItems();

	@Override
	default int getContainerSize() {
		return getItems().size();
	}

	@Override
	default boolean isEmpty() {
		return getItems().stream().allMatch(ItemStack::isEmpty);
	}

	@Override
	default ItemStack getItem(int slot) {
		return getItems().get(slot);
	}

	@Override
	default ItemStack removeItem(int slot, int amount) {
		// split takes up to amount from the live stack and shrinks it in place. setChanged runs
		// only if something was actually removed.
		ItemStack removed = getItems().get(slot).split(amount);

		if (!removed.isEmpty()) {
			setChanged();
		}

		return removed;
	}

	@Override
	default ItemStack removeItemNoUpdate(int slot) {
		// Returns the previous stack and, unlike removeItem, does not call setChanged.
		return getItems().set(slot, ItemStack.EMPTY);
	}

	@Override
	default void setItem(int slot, ItemStack stack) {
		getItems().set(slot, stack);
	}

	@Override
	default void clearContent() {
		// The list keeps its size; every entry becomes EMPTY without calling setChanged.
		getItems().replaceAll(stack -> ItemStack.EMPTY);
	}
}
