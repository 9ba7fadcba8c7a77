// Game stand-in.
package net.minecraft;

import java.util.Arrays;

public class class_1277 implements Stacks {
	private final class_1799[] stacks;
	public class_1277(int size) {
		stacks = new class_1799[size];
		method_5448();
	}
	public class_1799[] stacks() { return stacks; }
}

interface Stacks extends class_1263 {
	class_1799[] stacks();
	default int method_5439() { return stacks().length; }
	default boolean method_5442() { return Arrays.stream(stacks()).allMatch(class_1799::method_7960); }
	default class_1799 method_5438(int slot) { return stacks()[slot]; }
	default class_1799 method_5434(int slot, int amount) { return stacks()[slot].method_7971(amount); }
	/**
	 * Takes at most 64 and leaves the emptied stack in the slot, where the game puts the empty
	 * stack.
	 */
	default class_1799 method_5441(int slot) { return method_5434(slot, 64); }
	default void method_5447(int slot, class_1799 stack) { stacks()[slot] = stack; }
	default void method_5431() { }
	default boolean method_5443(class_1657 player) { return true; }
	default void method_5448() { Arrays.fill(stacks(), class_1799.field_8037); }
}
