// Game stand-in.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10093 = new class_2248(new class_4970.class_2251());
	public static final class_2248 field_10034 = new class_2281(new class_4970.class_2251());
}
