// Game stand-in.
package net.minecraft;

public class class_238 {
	/**
	 * Keeps no bounds, where the game's Box stores all six.
	 */
	public class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { }
}
