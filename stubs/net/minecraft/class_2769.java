// Game stand-in.
package net.minecraft;

import java.util.List;

public class class_2769<T extends Comparable<T>> {
	final List<T> values;
	/**
	 * Unlike the game's property, no name is kept.
	 */
	protected class_2769(T... values) { this.values = List.of(values); }
}
