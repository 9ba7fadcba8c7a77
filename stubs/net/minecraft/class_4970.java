// Game stand-in.
package net.minecraft;

public abstract class class_4970 {
	/**
	 * Settings are ignored here; the game's block keeps them.
	 */
	public class_4970(class_4970.class_2251 settings) { }
	public int method_9572(class_2680 state, class_1937 world, class_2338 pos) { return 0; }
	public boolean method_9498(class_2680 state) { return false; }
	public boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) { return false; }
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1078(new class_238(0, 0, 0, 1, 1, 1)); }
	public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) { }
	public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }
	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
		if (state.method_26204() != newState.method_26204()) world.blockEntities.remove(pos);
	}
	public static class class_2251 {
		/**
		 * Returns fresh settings rather than a copy of the block's.
		 */
		public static class_2251 method_9630(class_4970 block) { return new class_2251(); }
		/**
		 * Unlike the game, this doesn't mark a tool as required.
		 */
		public class_2251 method_29292() { return this; }
	}
}
