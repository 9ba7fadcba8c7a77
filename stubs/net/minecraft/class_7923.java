// Game stand-in.
package net.minecraft;

import java.util.HashMap;

public class class_7923 {
	public static final class_2378<class_2248> field_41175 = new Simple<>();
	public static final class_2378<class_1792> field_41178 = new Simple<>();
	public static final class_2378<class_2591<?>> field_41181 = new Simple<>();
	public static final class_2378<class_3917<?>> field_41187 = new Simple<>();
	/**
	 * Unlike the game's registries, an id can be overwritten and nothing freezes.
	 */
	static class Simple<T> extends HashMap<class_2960, T> implements class_2378<T> {
		public T method_10223(class_2960 id) { return get(id); }
		public class_2960 method_10221(T entry) { return keySet().stream().filter(id -> get(id) == entry).findFirst().orElse(null); }
	}
}
