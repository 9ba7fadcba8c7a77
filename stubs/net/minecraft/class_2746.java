// Game stand-in: true first, as in the game.
package net.minecraft;

public class class_2746 extends class_2769<Boolean> {
	protected class_2746() { super(true, false); }
}
