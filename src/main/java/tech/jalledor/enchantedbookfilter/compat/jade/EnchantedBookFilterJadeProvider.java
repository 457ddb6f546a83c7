/*
 * Jade server-side data provider, a single enum instance, that reports whether a filter block
 * entity's check and output slots hold items, as two booleans stored under the HAS_CHECK and
 * HAS_OUTPUT keys.
 */
package tech.jalledor.enchantedbookfilter.compat.jade;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;

import snownee.jade.api.BlockAccessor;
import snownee.jade.api.IServerDataProvider;

import tech.jalledor.enchantedbookfilter.EnchantedBookFilterMod;
import tech.jalledor.enchantedbookfilter.block.EnchantedBookFilterBlockEntity;

public enum EnchantedBookFilterJadeProvider implements IServerDataProvider<BlockAccessor> {
	INSTANCE;

	/**
	 * Public so that code reading the data can use the same key names.
	 */
	public static final String HAS_CHECK = "HasCheck";
	public static final String HAS_OUTPUT = "HasOutput";

	@Override
	public void appendServerData(CompoundTag data, BlockAccessor accessor) {
		// For any other block entity, the data is left untouched.
		if (accessor.getBlockEntity() instanceof EnchantedBookFilterBlockEntity filter) {
			data.putBoolean(HAS_CHECK, !filter.getItem(EnchantedBookFilterBlockEntity.CHECK_SLOT).isEmpty());
			data.putBoolean(HAS_OUTPUT, !filter.getItem(EnchantedBookFilterBlockEntity.OUTPUT_SLOT).isEmpty());
		}
	}

	@Override
	public Identifier getUid() {
		// Gives the uid enchanted_book_filter:filter_status.
		return EnchantedBookFilterMod.id("filter_status");
	}
}
