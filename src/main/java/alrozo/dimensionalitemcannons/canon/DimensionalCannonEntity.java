/*
 * Holds the cannon's three stacks as a three-slot inventory and menu provider, and fires them when
 * DimensionalCannon calls activate. activate reads a destination from the stone and compares the
 * tier of the fuel shell with the tier Utils says the trip needs. If the tier is high enough, it
 * inserts toSend into the inventory at the destination. In either case one shell is used, an
 * explosion is made at the muzzle, and anything still in toSend is spawned as an item ten blocks
 * out along the facing. Every inventory change notifies neighbours and marks the entity changed,
 * and the stacks are saved under fuel, toSend and stone.
 */
package alrozo.dimensionalitemcannons.canon;

import net.minecraft.class_1263;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2281;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2595;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3218;
import net.minecraft.class_3545;
import net.minecraft.class_3908;

import alrozo.dimensionalitemcannons.DimensionalItemCannons;
import alrozo.dimensionalitemcannons.Utils;
import alrozo.dimensionalitemcannons.items.DimensionalShell;
import alrozo.dimensionalitemcannons.items.DimensionalStone;

import org.jetbrains.annotations.Nullable;

public class DimensionalCannonEntity extends class_2586 implements class_1263, class_3908 {
	
	/**
	 * The SEND slot. DimensionalCannon derives its 0..15 level from this stack, and activate fires
	 * it.
	 */
	public class_1799 toSend = class_1799.field_8037;
	public class_1799 fuel = class_1799.field_8037;
	public class_1799 dimensionStone = class_1799.field_8037;
	/**
	 * Slot indexes. method_5438, method_5441 and method_5447 test SEND and STONE explicitly, so
	 * FUEL, and any other index, falls through to fuel.
	 */
	public static final int FUEL = 0;
	public static final int STONE = 1;
	public static final int SEND = 2;
	public DimensionalCannonEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
		super(type, pos, state);
	}
	
	@Override
	public int method_5439() {
		return 3;
	}
	
	@Override
	public boolean method_5437(int slot, class_1799 stack) {
		// FUEL accepts only shells and STONE only stones. SEND accepts anything, and any index
		// above 2 is refused.
		if(slot == FUEL) return stack.method_7909() instanceof DimensionalShell;
		if(slot == STONE) return stack.method_7909() instanceof DimensionalStone;
		return slot == SEND;
	}
	
	@Override
	public boolean method_5442() {
		// The inventory counts as empty only when all three stacks are empty.
		return toSend.method_7960() && fuel.method_7960() && dimensionStone.method_7960();
	}
	
	@Override
	public class_1799 method_5438(int slot) {
		if(slot == SEND) return toSend;
		if(slot == STONE) return dimensionStone;
		return fuel;
	}
	
	@Override
	public class_1799 method_5434(int slot, int amount) {
		// field_11863 is null until the entity is in a world. Neighbours are notified so they
		// re-read the 0..15 value that DimensionalCannon derives from toSend.
		if(field_11863 != null) {
			field_11863.method_8455(field_11867, DimensionalItemCannons.dimensionItemCanon);
		}
		method_5431();
		// An empty slot or an amount of zero or less returns the empty stack and leaves the slot
		// unchanged. Otherwise method_7971 takes up to amount from the stored stack. For example,
		// 10 items with an amount of 4 returns 4 and leaves 6.
		if(slot == SEND) return toSend.method_7960() || amount <= 0 ? class_1799.field_8037 : toSend.method_7971(amount);
		if(slot == STONE) return dimensionStone.method_7960() || amount <= 0 ? class_1799.field_8037 : dimensionStone.method_7971(amount);
		return fuel.method_7960() || amount <= 0 ? class_1799.field_8037 : fuel.method_7971(amount);
	}

	@Override
	public class_1799 method_5441(int slot) {
		if(field_11863 != null) {
			field_11863.method_8455(field_11867, DimensionalItemCannons.dimensionItemCanon);
		}
		// Unlike method_5434, this hands back the whole stored stack and puts the empty stack in
		// its place.
		class_1799 ret;
		if(slot == SEND) {
			ret = toSend;
			toSend = class_1799.field_8037;
		} else if (slot == STONE) {
			ret = dimensionStone;
			dimensionStone = class_1799.field_8037;
		}else {
			ret = fuel;
			fuel = class_1799.field_8037;
		}
		method_5431();
		return ret;
	}
	
	@Override
	public void method_5447(int slot, class_1799 stack) {
		if(field_11863 != null) {
			field_11863.method_8455(field_11867, DimensionalItemCannons.dimensionItemCanon);
		}
		if(slot == SEND) {
			// The given stack is stored as it is; later changes to it by the caller change the
			// slot.
			toSend = stack;
		} else if (slot == STONE) {
			dimensionStone = stack;
		} else {
			fuel = stack;
		}
		method_5431();
	}
	
	@Override
	public boolean method_5443(class_1657 player) {
		return true;
	}
	
	@Override
	public void method_5448() {
		// clearing is not supported
	}
	
	/**
	 * Rise per block along the facing for the shot's trail. At 10 blocks out the height is y +
	 * 0.75 + 10 * 0.5 = y + 5.75.
	 */
	public static double SLOPE = 0.5;
	/**
	 * Do a pretty little explosion to send the item away.
	 */
	public void activate(class_2680 state) {
		// Firing only happens in a server world; in any other world activate does nothing.
		if(field_11863 instanceof final class_3218 serverWorld) {
			// With no stone there is no destination, so only a puff at the block centre is shown
			// and nothing is used up.
			if(dimensionStone.method_7960()) {
				serverWorld.method_14199(class_2398.field_11231, field_11867.method_10263() + 0.5, field_11867.method_10264() + 0.5, field_11867.method_10260() + 0.5, 16, 0.5, 0.5, 0.5, 1);
				return;
			}
			class_3545<class_1937, class_2338> goal = DimensionalStone.getLocation(dimensionStone, field_11863);
			// A stone that yields no pair, or a pair missing its world or position, is handled the
			// same as having no stone.
			if(goal == null || goal.method_15442() == null || goal.method_15441() == null) {
				serverWorld.method_14199(class_2398.field_11231, field_11867.method_10263() + 0.5, field_11867.method_10264() + 0.5, field_11867.method_10260() + 0.5, 16, 0.5, 0.5, 0.5, 1);
				return;
			}
			// Unit step toward the muzzle: east gives x + 1, north z - 1, south z + 1, west x - 1.
			// Any other facing leaves both at 0.
			double xM = 0, zM = 0;
			switch(state.method_11654(class_2741.field_12481)) {
			case field_11034:
				xM = 1;
				break;
			case field_11043:
				zM = -1;
				break;
			case field_11035:
				zM = 1;
				break;
			case field_11039:
				xM = -1;
				break;
			}
			// The largest of three requirements: the destination world, this world, and the
			// coordinates involved. Results of 1, 2 and 0 give a tierNeeded of 2.
			int tierNeeded = Math.max(Math.max(Utils.getTierNeeded(goal.method_15442()), Utils.getTierNeeded(field_11863)), Utils.getTierNeededForCurrentCoordinates(field_11863, goal, field_11867));
			// -1 marks "no shell in the fuel slot".
			int tier = -1;
			if(fuel.method_7909() instanceof DimensionalShell shell) {
				tier = shell.tier;
			}
			// A missing shell or nothing to send shows a small puff above the muzzle and uses up
			// nothing.
			if(tier == -1 || toSend.method_7960()) {
				serverWorld.method_14199(class_2398.field_11204, field_11867.method_10263() + 0.5 + xM, field_11867.method_10264() + 1.2, field_11867.method_10260() + 0.5 + zM, 4, 0, 0, 0, 0.05);
				return;
			}
			// From here on the stacks change, so the entity is marked changed and neighbours
			// re-read the level.
			method_5431();
			field_11863.method_8455(field_11867, state.method_26204());
			boolean sendParticles = true;
			// If the shell's tier is too low, nothing is inserted. The items then fall through to
			// the drop at the muzzle, and the trail is shown only if this puff call returned more
			// than 0.
			if(tierNeeded > tier) {
				sendParticles = 0 < serverWorld.method_14199(class_2398.field_11231, field_11867.method_10263() + 0.5, field_11867.method_10264() + 0.5, field_11867.method_10260() + 0.5, 16, 0.5, 0.5, 0.5, 1);
			}else {
				class_2586 inventoryEntity = goal.method_15442().method_8321(goal.method_15441());
				// getInventory returns null when the destination has no inventory entity. The
				// insert is then skipped and toSend is dropped below.
				class_1263 inv = getInventory(goal.method_15442(), inventoryEntity);
				if(inv != null)
					Utils.insert(toSend, inv);
			}
			class_1927 explosion = field_11863.method_46407(null, null, null, new class_243(field_11867.method_10263()+0.5 + xM, field_11867.method_10264() + 1, field_11867.method_10260()+0.5 + zM), 1.5f, false, class_1937.class_7867.field_40888);
			explosion.method_8350(true);
			// One shell is used per shot, including shots whose tier was too low.
			fuel.method_7934(1);
			if(sendParticles) {
				sendParticles = 0 < serverWorld.method_14199(class_2398.field_11216, field_11867.method_10263() + 0.5 + xM*10, field_11867.method_10264() + 0.75 + SLOPE*10, field_11867.method_10260() + 0.5 + zM*10, 20, 0,0,0, 0.1);
					// Nine trail points from i = 1 to 9. For example, i = 4 sits four blocks out
					// and 0.75 + 4 * 0.5 = 2.75 above the block.
					for(int i = 1; i < 10; i++) {
						serverWorld.method_14199(class_2398.field_11232, field_11867.method_10263() + 0.5 + xM*i, field_11867.method_10264() + 0.75 + i*SLOPE, field_11867.method_10260() + 0.5 + zM*i, 1, 0,0,0, 0.1);
					}
			}
			if(!toSend.method_7960()) {
				// Leftover items appear at the trail's end, 10 blocks along the facing and 5.75
				// up. toSend is then cleared so the stack does not stay in both the slot and the
				// world.
				field_11863.method_8649(new class_1542(field_11863, field_11867.method_10263() + 0.5 + xM*10, field_11867.method_10264() + 0.75 + SLOPE*10, field_11867.method_10260() + 0.5 + zM*10, toSend));
				if(sendParticles) {
					serverWorld.method_14199(class_2398.field_11221, field_11867.method_10263() + 0.5 + xM*10, field_11867.method_10264() + 0.75 + SLOPE*10, field_11867.method_10260() + 0.5 + zM*10, 20, 2,2,2, 0.1);
				}
				toSend = class_1799.field_8037;
			} else {
				// Everything was delivered, so the effect is shown at the destination instead, in
				// the destination's own world, as a column rising ten blocks above it.
				if(goal.method_15442() instanceof final class_3218 wrld) {
					class_2338 pos = goal.method_15441();
					sendParticles = 0 < wrld.method_14199(class_2398.field_11236, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, 10, 0.5, 0.5, 0.5, 0.1);
					if(sendParticles) {
						wrld.method_14199(class_2398.field_11216, pos.method_10263() + 0.5, pos.method_10264() + 10.5, pos.method_10260() + 0.5, 10, 0.5, 0.5, 0.5, 0.1);
						for(int i = 1; i < 10; i++) {
							wrld.method_14199(class_2398.field_11232, pos.method_10263() + 0.5, pos.method_10264() + 0.5+i, pos.method_10260() + 0.5, 1, 0,0,0, 0.1);
						}
					}
				}
			}
		}
	}
	
	private static class_1263 getInventory(class_1937 world, class_2586 entity) {
		// Block entities that are not inventories, or a null entity, give null.
		if(entity == null) return null;
		class_2248 block = entity.method_11010().method_26204();
		if(entity instanceof class_1263 inv) {
			// chests may form a double chest, so use the combined inventory
			if(inv instanceof class_2595 && block instanceof class_2281 chest) {
				return class_2281.method_17458(chest, entity.method_11010(), world, entity.method_11016(), true);
			}
			return inv;
		}
		return null;
	}
	
	@Override
	public void method_11014(class_2487 nbt) {
		super.method_11014(nbt);
		// These keys must match the ones method_11007 writes; a missing key makes that slot empty.
		class_2487 fuelRead = nbt.method_10562("fuel");
		if(fuelRead != null) {
			fuel = class_1799.method_7915(fuelRead);
		} else {
			fuel = class_1799.field_8037;
		}
		class_2487 itemRead = nbt.method_10562("toSend");
		if(itemRead != null) {
			toSend = class_1799.method_7915(itemRead);
		} else {
			toSend = class_1799.field_8037;
		}
		class_2487 stoneRead = nbt.method_10562("stone");
		if(stoneRead != null) {
			dimensionStone = class_1799.method_7915(stoneRead);
		} else {
			dimensionStone = class_1799.field_8037;
		}
	}
	
	@Override
	protected void method_11007(class_2487 nbt) {
		super.method_11007(nbt);
		// Each stack is written to its own compound so method_11014 can rebuild all three slots
		// independently.
		class_2487 save = new class_2487();
		fuel.method_7953(save);
		nbt.method_10566("fuel", save);
		save = new class_2487();
		toSend.method_7953(save);
		nbt.method_10566("toSend", save);
		save = new class_2487();
		dimensionStone.method_7953(save);
		nbt.method_10566("stone", save);
	}
	
	@Override
	public class_2561 method_5476() {
		// Translation key for the screen title.
		return class_2561.method_43471("block.dimensional_item_cannons.dimensional_item_cannon");
	}
	
	@Override
	public @Nullable class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
		// The menu wraps this entity, so its slots read and write the three stack fields directly.
		return new DimensionalItemCannonScreenHandler(DimensionalItemCannons.screenHandler, syncId, player.method_31548(), this);
	}
	
}
