/*
 * Defines a facing block that owns a DimensionalCannonEntity. The block creates that entity, opens
 * its screen when used, drops its items when the block is replaced by another block, and reports a
 * 0..15 level from how full the entity's toSend stack is. Each neighbour update checks power at
 * the block and at the block above it. TRIGGERED stores the last result, so activate runs once per
 * change from unpowered to powered rather than on every update. The facing set at placement later
 * decides which way the entity fires.
 */
package alrozo.dimensionalitemcannons.canon;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2383;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import alrozo.dimensionalitemcannons.DimensionalItemCannons;

import org.jetbrains.annotations.Nullable;

public class DimensionalCannon extends class_2383 implements class_2343 {
	
	/**
	 * Shared boolean property used as a latch: true while the block is powered and has already
	 * fired.
	 */
	public static final class_2746 TRIGGERED = class_2741.field_12522;
	
	public DimensionalCannon() {
		super(class_4970.class_2251.method_9630(class_2246.field_10093).method_29292());
		// Default state faces field_11043 and is not triggered; in
		// DimensionalCannonEntity.activate that facing gives zM = -1.
		method_9590(this.method_9564().method_11657(class_2741.field_12481, class_2350.field_11043).method_11657(TRIGGERED, false));
	}
	
	@Override
	public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
		class_2586 be = world.method_8321(pos);
		if(be instanceof DimensionalCannonEntity dce) {
			// Float division turns how full toSend is into 0..15. For example, 32 of a max of 64
			// gives 7, a full stack gives 15 and an empty slot gives 0.
			return dce.toSend.method_7960() ? 0 : (int)(15 * ((float)dce.toSend.method_7947() / dce.toSend.method_7914()));
		}
		return 0;
	}
	
	@Override
	public boolean method_9498(class_2680 state) {
		return true;
	}
	
	@Override
	public boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) {
		return true;
	}
	
	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		// Shape inset by 0.05 on the four sides and lowered to 0.95 at the top, so it is slightly
		// smaller than a full block.
		return class_259.method_1078(new class_238(0.05f, 0, 0.05f, 0.95f, 0.95f, 0.95f));
	}
	
	@Override
	public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
		// Power at the block itself or at the block directly above both count.
		boolean powered = world.method_49803(pos) || world.method_49803(pos.method_10084());
		boolean triggered = state.method_11654(TRIGGERED);
		// Fire only on the change from unpowered to powered. While power stays on, TRIGGERED is
		// already true, so later updates do nothing until power is removed and TRIGGERED is
		// cleared again.
		if (powered && !triggered) {
			class_2586 ent = world.method_8321(pos);
			if(ent instanceof DimensionalCannonEntity canon) {
				canon.activate(state);
			}
			// The flag is set even when no DimensionalCannonEntity is found, so a missing entity
			// still uses up the rising edge.
			world.method_8652(pos, state.method_11657(TRIGGERED, true), 4);
		} else if (!powered && triggered) {
			world.method_8652(pos, state.method_11657(TRIGGERED, false), 4);
		}
	}
	
	/**
	 * Every property read or set on a state elsewhere must be added here.
	 */
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// Both properties must be registered here because the constructor, method_9605 and
		// method_9612 all set them on states.
		builder.method_11667(class_2741.field_12481);
		builder.method_11667(TRIGGERED);
	}
	
	@Override
	public class_2680 method_9605(class_1750 ctx) {
		// The block faces the opposite of the direction reported by the placement context.
		return super.method_9605(ctx).method_11657(class_2741.field_12481, ctx.method_8042().method_10153());
	}
	
	protected void openScreen(class_1937 world, class_2338 pos, class_1657 player) {
		class_2586 blockEntity = world.method_8321(pos);
		if(blockEntity instanceof DimensionalCannonEntity canon) {
			player.method_17355(canon);
		}
	}
	
	@Override
	public class_2464 method_9604(class_2680 state) {
		return class_2464.field_11458;
	}
	
	@Override
	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
		// Only a change to a different block drops the contents. Toggling TRIGGERED or changing
		// facing keeps the same block, so the stored stacks survive.
		if (state.method_26204() != newState.method_26204()) {
			class_2586 blockEntity = world.method_8321(pos);
			if (blockEntity instanceof DimensionalCannonEntity ent) {
				// Scatters all three stacks of the entity into the world, then notifies neighbours
				// so they re-read the level.
				class_1264.method_5451(world, pos, ent);
				world.method_8455(pos,this);
			}
			super.method_9536(state, world, pos, newState, moved);
		}
	}
	
	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		// When field_9236 is set, the method returns without opening anything, so openScreen only
		// runs when that flag is false.
		if (world.field_9236)
			return class_1269.field_5812;
		openScreen(world, pos, player);
		return class_1269.field_21466;
	}
	
	@Override
	public @Nullable class_2586 method_10123(class_2338 pos, class_2680 state) {
		// Each placed block gets its own entity of the registered cannon type; openScreen and
		// method_9572 find it again through world.method_8321.
		return new DimensionalCannonEntity(DimensionalItemCannons.dimensionalItemCanonEntity, pos, state);
	}
}
