/*
 * The client screen for the cannon's menu adds only a background drawn from one texture. Slots,
 * items and titles are left to the inherited handled-screen drawing.
 */
package alrozo.dimensionalitemcannons.client;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

import alrozo.dimensionalitemcannons.DimensionalItemCannons;
import alrozo.dimensionalitemcannons.canon.DimensionalItemCannonScreenHandler;

public class DimensionalItemCannonScreen extends class_465<DimensionalItemCannonScreenHandler> {
	
	private static final class_2960 TEXTURE = new class_2960(DimensionalItemCannons.MOD_ID, "textures/gui/container/dimensional_item_cannon.png");
	
	public DimensionalItemCannonScreen(DimensionalItemCannonScreenHandler handler, class_1661 inventory, class_2561 title) {
		super(handler, inventory, title);
	}
	
	@Override
	protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
		// Copies the texture region from (0, 0), the size of the background, to the screen's left
		// and top corner; the test sees 176 by 166.
		context.method_25302(TEXTURE, field_2776, field_2800, 0, 0, field_2792, field_2779);
	}
}
