// Game stand-in.
package net.minecraft;

public class class_7701 {
	public static final Object field_40182 = new Object();
}
