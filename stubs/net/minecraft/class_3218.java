// Game stand-in.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	public class_3218(MinecraftServer server, class_5321<class_1937> key) {
		super(server, key);
		server.worlds.add(this);
	}
	/**
	 * Returns count; the game returns how many players received particles.
	 */
	public int method_14199(Object particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) { return count; }
}
