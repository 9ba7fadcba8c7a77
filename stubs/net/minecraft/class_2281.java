// Game stand-in.
package net.minecraft;

public class class_2281 extends class_2248 implements class_2343 {
	public class_2281(class_4970.class_2251 settings) { super(settings); }
	public class_2586 method_10123(class_2338 pos, class_2680 state) { return new class_2595(pos, state); }
	public static class_1263 method_17458(class_2281 block, class_2680 state, class_1937 world, class_2338 pos, boolean ignoreBlocked) {
		// Ignores ignoreBlocked and double chests, where the game may return null or a joined
		// inventory.
		return (class_1263) world.method_8321(pos);
	}
}
