// Game stand-in.
package net.minecraft;

public class class_2741 {
	public static final class_2769<class_2350> field_12481 = new class_2769<>(class_2350.values());
	public static final class_2746 field_12522 = new class_2746();
}
