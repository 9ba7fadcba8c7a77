// Game stand-in.
package net.minecraft;

public class class_259 {
	/**
	 * Returns a shape without bounds, where the game builds one from the box.
	 */
	public static class_265 method_1078(class_238 box) { return new class_265() { }; }
}
