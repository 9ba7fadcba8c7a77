// Game stand-in: the 36 main slots only.
package net.minecraft;

public class class_1661 extends class_1277 {
	public final class_1657 field_7546;
	public class_1661(class_1657 player) {
		super(36);
		field_7546 = player;
	}
}
