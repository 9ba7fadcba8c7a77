// Game stand-in.
package net.minecraft;

import java.util.*;

public abstract class class_1703 {
	public final List<class_1735> field_7761 = new ArrayList<>();
	/**
	 * The type and sync id are ignored here; the game's handler stores both.
	 */
	protected class_1703(class_3917<?> type, int syncId) { }
	protected class_1735 method_7621(class_1735 slot) {
		field_7761.add(slot);
		return slot;
	}
	public abstract class_1799 method_7601(class_1657 player, int slot);
	public abstract boolean method_7597(class_1657 player);
	/**
	 * Empty here, whereas the game's handler returns or drops the stack held on the cursor when
	 * the screen closes.
	 */
	public void method_7595(class_1657 player) { }
	protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
		int before = stack.method_7947();
		for (int pass = 0; pass < 2; pass++) {
			for (int n = 0; n < endIndex - startIndex && !stack.method_7960(); n++) {
				class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - n : startIndex + n);
				class_1799 held = slot.method_7677();
				int moved = Math.min(Math.min(slot.field_7871.method_5444(), stack.method_7914()) - held.method_7947(), stack.method_7947());
				if (moved <= 0 || !slot.method_7680(stack)) continue;
				if (pass == 0 && !held.method_7960() && class_1799.method_31577(held, stack)) {
					held.method_7933(moved);
					stack.method_7934(moved);
				} else if (pass == 1 && held.method_7960()) {
					slot.method_48931(stack.method_7971(moved));
				}
				slot.method_7668();
			}
		}
		return stack.method_7947() < before;
	}
}
