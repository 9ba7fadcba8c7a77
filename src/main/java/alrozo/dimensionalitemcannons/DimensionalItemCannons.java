/*
 * Registers the mod's content when Fabric calls onInitialize: the cannon block and its block item,
 * three shell items for tiers 0 to 2, the linking stone, the cannon's block-entity type and its
 * menu type. The block and both types are static fields built when the class loads, so they
 * already exist when onInitialize registers them. Other classes reach them through these fields.
 * The block, its item, the entity type and the menu type share the identifier
 * dimensional_item_cannon, and each registry keeps its own ids.
 */
package alrozo.dimensionalitemcannons;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

import alrozo.dimensionalitemcannons.canon.DimensionalCannon;
import alrozo.dimensionalitemcannons.canon.DimensionalCannonEntity;
import alrozo.dimensionalitemcannons.canon.DimensionalItemCannonScreenHandler;
import alrozo.dimensionalitemcannons.items.DimensionalShell;
import alrozo.dimensionalitemcannons.items.DimensionalStone;

public class DimensionalItemCannons implements ModInitializer {
	
	public static final String MOD_ID = "dimensional_item_cannons";
	
	public static final DimensionalCannon dimensionItemCanon = new DimensionalCannon();
	/**
	 * The factory reads dimensionalItemCanonEntity by its class-qualified name, which Java allows
	 * in the field's own initializer. The read happens only when a block entity is made, after the
	 * field is set.
	 */
	public static final class_2591<DimensionalCannonEntity> dimensionalItemCanonEntity = class_2591.class_2592.method_20528((pos, state) -> new DimensionalCannonEntity(DimensionalItemCannons.dimensionalItemCanonEntity, pos, state), dimensionItemCanon).method_11034(null);
	public static final class_3917<DimensionalItemCannonScreenHandler> screenHandler = new class_3917<>(DimensionalItemCannonScreenHandler::new, class_7701.field_40182);
	
	@Override
	public void onInitialize() {
		class_2960 cannon = new class_2960(MOD_ID, "dimensional_item_cannon");
		class_2378.method_10230(class_7923.field_41175, cannon, dimensionItemCanon);
		class_2378.method_10230(class_7923.field_41178, cannon, new class_1747(dimensionItemCanon, new class_1792.class_1793()));
		// Registers dimensional_shell_0 to dimensional_shell_2, each carrying its loop index as
		// its tier.
		for(int tier = 0; tier < 3; tier++) {
			class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "dimensional_shell_" + tier), new DimensionalShell(tier, new class_1792.class_1793()));
		}
		class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "dimensional_stone"), new DimensionalStone(new class_1792.class_1793()));
		class_2378.method_10230(class_7923.field_41181, cannon, dimensionalItemCanonEntity);
		class_2378.method_10230(class_7923.field_41187, cannon, screenHandler);
	}
}
