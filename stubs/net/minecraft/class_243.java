// Game stand-in.
package net.minecraft;

public class class_243 {
	/**
	 * Keeps no coordinates, where the game's Vec3d stores them.
	 */
	public class_243(double x, double y, double z) { }
}
