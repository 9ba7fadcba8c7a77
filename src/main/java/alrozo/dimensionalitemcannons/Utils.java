/*
 * Stateless helpers with two tier rules and an insert. One tier rule goes by which world the code
 * runs in, the other by the straight-line distance to a goal. insert moves items from a stack into
 * an inventory, changing both the stack passed in and the inventory's stacks; what does not fit
 * stays in the stack.
 */
package alrozo.dimensionalitemcannons;

import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3545;

public class Utils {
	
	/** 0 in the overworld, 1 in the nether, else 2. */
	public static int getTierNeeded(class_1937 world) {
		// Keys are compared by identity, so only the shared overworld and nether key constants
		// match. Any other world, including one with a null key, needs tier 2.
		if(world.method_27983() == class_1937.field_25179) return 0;
		if(world.method_27983() == class_1937.field_25180) return 1;
		return 2;
	}
	
	/** 0 up to 1,000 blocks from pos to the goal, 1 up to 10,000, else 2. */
	public static int getTierNeededForCurrentCoordinates(class_1937 world, class_3545<class_1937, class_2338> goal, class_2338 pos) {
		class_2338 target = goal.method_15441();
		double dx = target.method_10263() - pos.method_10263();
		double dy = target.method_10264() - pos.method_10264();
		double dz = target.method_10260() - pos.method_10260();
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		return distance <= 1000 ? 0 : distance <= 10000 ? 1 : 2;
	}
	
	/** Merges stack onto equal stacks, then fills empty slots; stack keeps the rest. */
	public static void insert(class_1799 stack, class_1263 inventory) {
		for(boolean ontoEqual : new boolean[] {true, false}) {
			for(int slot = 0; slot < inventory.method_5439() && !stack.method_7960(); slot++) {
				class_1799 present = inventory.method_5438(slot);
				// Room is the smaller limit less what the slot holds, capped by what is left: 70
				// stones onto a slot of 60 moves min(70, 64 - 60) = 4.
				int moving = Math.min(stack.method_7947(), Math.min(inventory.method_5444(), stack.method_7914()) - present.method_7947());
				// present.method_7960() == ontoEqual skips empty slots in the merge pass and
				// occupied ones in the fill pass. method_5437 lets the inventory refuse the stack
				// for a slot.
				if(moving <= 0 || present.method_7960() == ontoEqual || !inventory.method_5437(slot, stack) || (ontoEqual && !class_1799.method_31577(present, stack))) {
					continue;
				}
				if(ontoEqual) {
					present.method_7933(moving);
					stack.method_7934(moving);
				} else {
					inventory.method_5447(slot, stack.method_7971(moving));
				}
			}
		}
		inventory.method_5431();
	}
}
