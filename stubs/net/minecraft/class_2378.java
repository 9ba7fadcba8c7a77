// Game stand-in.
package net.minecraft;

public interface class_2378<T> {
	T method_10223(class_2960 id);
	class_2960 method_10221(T entry);
	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		((class_7923.Simple<V>) registry).put(id, entry);
		return entry;
	}
}
