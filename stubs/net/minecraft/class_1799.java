// Game stand-in: every item stacks to 64.
package net.minecraft;

import java.util.Objects;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private int count;
	private class_2487 nbt;
	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}
	public boolean method_7960() { return item == null || count <= 0; }
	/**
	 * An empty stack gives null here, where the game gives the air item.
	 */
	public class_1792 method_7909() { return method_7960() ? null : item; }
	public int method_7947() { return method_7960() ? 0 : count; }
	public int method_7914() { return 64; }
	public void method_7934(int amount) { count -= amount; }
	public void method_7933(int amount) { count += amount; }
	public class_1799 method_7972() {
		class_1799 copy = new class_1799(item, count);
		copy.nbt = nbt == null ? null : (class_2487) nbt.clone();
		return copy;
	}
	public class_1799 method_7971(int amount) {
		class_1799 part = method_7972();
		part.count = Math.min(amount, method_7947());
		count -= part.count;
		return part;
	}
	public class_2487 method_7969() { return nbt; }
	public class_2487 method_7948() {
		if (nbt == null) nbt = new class_2487();
		return nbt;
	}
	public static boolean method_31577(class_1799 stack, class_1799 other) { return stack.method_7909() == other.method_7909() && Objects.equals(stack.nbt, other.nbt); }
	public static class_1799 method_7915(class_2487 nbt) {
		class_1799 stack = new class_1799(class_7923.field_41178.method_10223(new class_2960(nbt.method_10558("id"))), nbt.method_10550("Count"));
		if (nbt.method_10545("tag")) stack.nbt = nbt.method_10562("tag");
		return stack;
	}
	public class_2487 method_7953(class_2487 nbt) {
		if (method_7960()) return nbt;
		nbt.method_10582("id", class_7923.field_41178.method_10221(item).toString());
		// Count is stored as an int, where the game writes a byte.
		nbt.method_10569("Count", count);
		if (this.nbt != null) nbt.method_10566("tag", (class_2487) this.nbt.clone());
		return nbt;
	}
}
