// Game stand-in.
package net.minecraft;

public abstract class class_2586 {
	protected class_1937 field_11863;
	protected final class_2338 field_11867;
	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { field_11867 = pos; }
	/**
	 * Reads the world on each call, where the game returns a cached state.
	 */
	public class_2680 method_11010() { return field_11863.method_8320(field_11867); }
	public class_2338 method_11016() { return field_11867; }
	public void method_11014(class_2487 nbt) { }
	protected void method_11007(class_2487 nbt) { }
	public final class_2487 method_38244() {
		class_2487 nbt = new class_2487();
		method_11007(nbt);
		return nbt;
	}
	public void method_5431() { }
}
