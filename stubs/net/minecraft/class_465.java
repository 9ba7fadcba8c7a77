// Game stand-in.
package net.minecraft;

public abstract class class_465<T extends class_1703> {
	protected int field_2792 = 176;
	protected int field_2779 = 166;
	/**
	 * These stay zero here; the game sets them when the screen initializes.
	 */
	protected int field_2776, field_2800;
	public class_465(T handler, class_1661 inventory, class_2561 title) { }
	protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);
	/**
	 * Only the background pass runs, unlike the game, which also draws slots and tooltips.
	 */
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { method_2389(context, delta, mouseX, mouseY); }
}
