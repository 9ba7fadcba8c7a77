// Game stand-in.
package net.minecraft;

public class class_1657 {
	private final class_1661 inventory = new class_1661(this);
	public class_1703 field_7512;
	public class_1661 method_31548() { return inventory; }
	/**
	 * The sync id is fixed at 1, where the game's server player counts it up.
	 */
	public void method_17355(class_3908 factory) { field_7512 = factory.createMenu(1, inventory, this); }
}
