// Game stand-in.
package net.minecraft;

public class class_2398 {
	/**
	 * Plain objects here, not the game's particle types.
	 */
	public static final Object field_11231 = new Object(), field_11204 = new Object(), field_11216 = new Object(), field_11232 = new Object(), field_11221 = new Object(), field_11236 = new Object();
}
