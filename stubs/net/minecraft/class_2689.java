// Game stand-in.
package net.minecraft;

import java.util.HashMap;

public class class_2689 {
	public static class class_2690<O, S> extends HashMap<class_2769<?>, Object> {
		public class_2690<O, S> method_11667(class_2769<?>... properties) {
			// Stores each property's first value with no duplicate-name check, unlike the game's
			// builder, which throws on a duplicate.
			for (class_2769<?> property : properties) put(property, property.values.get(0));
			return this;
		}
	}
}
