package alrozo.dimensionalitemcannons.items;

import net.minecraft.class_1792;

/** The cannon's fuel, of a tier. */
public class DimensionalShell extends class_1792 {
	
	public final int tier;
	
	public DimensionalShell(int tier, class_1792.class_1793 settings) {
		super(settings);
		this.tier = tier;
	}
}
