// Game stand-in.
package net.minecraft;

import java.util.*;

public record class_2680(class_2248 method_26204, Map<class_2769<?>, Object> values) {
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("no " + property);
		return (T) values.get(property);
	}
	public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
		method_11654(property);
		Map<class_2769<?>, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		// Builds a fresh state on each call, where the game returns a cached one.
		return new class_2680(method_26204, changed);
	}
}
