// Game stand-in.
package net.minecraft;

public interface class_2561 {
	/**
	 * Drops the key, where the game builds translatable text from it.
	 */
	static class_2561 method_43471(String key) { return new class_2561() { }; }
}
