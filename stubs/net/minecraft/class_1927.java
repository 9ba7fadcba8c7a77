// Game stand-in.
package net.minecraft;

public class class_1927 {
	/**
	 * Empty here, where the game's explosion breaks blocks.
	 */
	public void method_8350(boolean particles) { }
}
