// Game stand-in.
package net.minecraft;

public class class_2595 extends class_2586 implements Stacks {
	private final class_1799[] stacks = new class_1799[27];
	public class_2595(class_2338 pos, class_2680 state) {
		// Passes a null block entity type, unlike the game's chest, which passes its own type.
		super(null, pos, state);
		method_5448();
	}
	public class_1799[] stacks() { return stacks; }
}
