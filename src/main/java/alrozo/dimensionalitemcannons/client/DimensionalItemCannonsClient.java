/*
 * On client start, ties the cannon's menu type to DimensionalItemCannonScreen, so a menu of that
 * type opens with this screen.
 */
package alrozo.dimensionalitemcannons.client;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_3929;

import alrozo.dimensionalitemcannons.DimensionalItemCannons;

public class DimensionalItemCannonsClient implements ClientModInitializer {
	
	@Override
	public void onInitializeClient() {
		class_3929.method_17542(DimensionalItemCannons.screenHandler, DimensionalItemCannonScreen::new);
	}
}
