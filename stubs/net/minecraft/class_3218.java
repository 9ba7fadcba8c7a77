// Game stand-in.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	private final MinecraftServer server;
	public class_3218(MinecraftServer server, class_5321<class_1937> key) {
		super(false, key);
		this.server = server;
		server.worlds.add(this);
	}
	public MinecraftServer method_8503() { return server; }
	public int method_14199(Object particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) { return count; }
}
