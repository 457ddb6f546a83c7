/*
 * Hooks the filter into Jade. The common registration attaches the server data provider to the
 * filter block entity class. The client registration loads the tooltip provider class by name,
 * reads its public static INSTANCE field and binds it to the filter block class.
 */
package tech.jalledor.enchantedbookfilter.compat.jade;

import snownee.jade.api.IBlockComponentProvider;
import snownee.jade.api.IWailaClientRegistration;
import snownee.jade.api.IWailaCommonRegistration;
import snownee.jade.api.IWailaPlugin;
import snownee.jade.api.WailaPlugin;

import tech.jalledor.enchantedbookfilter.block.EnchantedBookFilterBlock;
import tech.jalledor.enchantedbookfilter.block.EnchantedBookFilterBlockEntity;

@WailaPlugin
public class EnchantedBookFilterJadePlugin implements IWailaPlugin {
	@Override
	public void register(IWailaCommonRegistration registration) {
		registration.registerBlockDataProvider(EnchantedBookFilterJadeProvider.INSTANCE, EnchantedBookFilterBlockEntity.class);
	}

	@Override
	public void registerClient(IWailaClientRegistration registration) {
		try {
			// The class is resolved by name only at client registration; if the class or its field
			// is missing, client registration fails with an IllegalStateException.
			Class<?> providerClass = Class.forName("tech.jalledor.enchantedbookfilter.compat.jade.client.EnchantedBookFilterJadeTooltipProvider");
			IBlockComponentProvider provider = (IBlockComponentProvider) providerClass.getField("INSTANCE").get(null);
			registration.registerBlockComponent(provider, EnchantedBookFilterBlock.class);
		} catch (ReflectiveOperationException exception) {
			throw new IllegalStateException("Unable to load Enchanted Book Filter Jade client provider", exception);
		}
	}
}
