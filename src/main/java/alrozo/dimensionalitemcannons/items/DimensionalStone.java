/*
 * An item that, used on a block on the server, stores that world's id and the block's coordinates
 * in its own tag. getLocation reads them back, turning the id into one of the server's loaded
 * worlds. Using the stone again overwrites the link.
 */
package alrozo.dimensionalitemcannons.items;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3545;

/** Links itself to the block it is used on. */
public class DimensionalStone extends class_1792 {
	
	public DimensionalStone(class_1792.class_1793 settings) {
		super(settings);
	}
	
	@Override
	public class_1269 method_7884(class_1838 context) {
		class_1937 world = context.method_8045();
		// Only the server side writes the tag, yet both sides return the same result.
		if(!world.field_9236) {
			class_2487 nbt = context.method_8041().method_7948();
			class_2338 pos = context.method_8037();
			nbt.method_10582("world", world.method_27983().method_29177().toString());
			nbt.method_10569("x", pos.method_10263());
			nbt.method_10569("y", pos.method_10264());
			nbt.method_10569("z", pos.method_10260());
		}
		return class_1269.field_5812;
	}
	
	/** Null when unlinked, else the linked world (or null) and position. */
	public static class_3545<class_1937, class_2338> getLocation(class_1799 stack, class_1937 world) {
		class_2487 nbt = stack.method_7969();
		// With no tag or no world key the stone is unlinked, so null.
		if(nbt == null || !nbt.method_10545("world")) return null;
		class_1937 target = null;
		// world serves only to reach its server. If no loaded world has the stored id, the pair
		// holds a null world with the stored position.
		for(class_3218 serverWorld : world.method_8503().method_3738()) {
			if(serverWorld.method_27983().method_29177().toString().equals(nbt.method_10558("world"))) target = serverWorld;
		}
		return new class_3545<>(target, new class_2338(nbt.method_10550("x"), nbt.method_10550("y"), nbt.method_10550("z")));
	}
}
