/*
 * Builds the scene the tests and main use. A static block registers the mod once, and each
 * instance makes a server with an overworld and a nether. It then places a cannon at (0, 64, 0) in
 * the overworld and a chest at (80, 40, -30) in the nether and keeps both block entities. The
 * helpers make registered stacks by name, link stones, switch the cannon's power and load it
 * through its menu, and main runs one load and fire.
 */
package alrozo.dimensionalitemcannons;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import alrozo.dimensionalitemcannons.canon.DimensionalCannonEntity;

/** The game's part: a cannon in the overworld fires a player's items into a nether chest. */
public class Example {
	
	static {
		// Runs before any instance, so stack can find the mod's items in the item registry.
		new DimensionalItemCannons().onInitialize();
	}
	
	final MinecraftServer server = new MinecraftServer();
	final class_3218 overworld = new class_3218(server, class_1937.field_25179);
	final class_3218 nether = new class_3218(server, class_1937.field_25180);
	final class_2338 cannonPos = new class_2338(0, 64, 0);
	final class_2338 chestPos = new class_2338(80, 40, -30);
	final class_1657 player = new class_1657();
	final DimensionalCannonEntity cannon;
	final class_1263 chest;
	
	Example() {
		// The player faces north as it places the cannon.
		overworld.method_8652(cannonPos, DimensionalItemCannons.dimensionItemCanon.method_9605(new class_1750(class_2350.field_11043)), 3);
		nether.method_8652(chestPos, class_2246.field_10034.method_9564(), 3);
		// Both block entities exist because placing a block that provides one creates it.
		cannon = (DimensionalCannonEntity) overworld.method_8321(cannonPos);
		chest = (class_1263) nether.method_8321(chestPos);
	}
	
	static class_1799 stack(String name, int count) {
		return new class_1799(class_7923.field_41178.method_10223(new class_2960(DimensionalItemCannons.MOD_ID, name)), count);
	}
	
	class_1799 linkedStone(class_2338 pos) {
		class_1799 stone = stack("dimensional_stone", 1);
		// Uses the stone on pos in the nether; that world has a server, so the link is written.
		stone.method_7909().method_7884(new class_1838(nether, pos, stone));
		return stone;
	}
	
	void power(boolean on) {
		if(on) overworld.powered.add(cannonPos);
		else overworld.powered.remove(cannonPos);
		// Sets the power first, then sends the cannon a neighbour update from the block above so
		// it rereads its power.
		DimensionalItemCannons.dimensionItemCanon.method_9612(overworld.method_8320(cannonPos), overworld, cannonPos, class_2246.field_10093, cannonPos.method_10084(), false);
	}
	
	/** Shift-clicks the stacks into the cannon's screen and powers it. */
	void loadAndFire(class_1799... hotbar) {
		DimensionalItemCannons.dimensionItemCanon.method_9534(overworld.method_8320(cannonPos), overworld, cannonPos, player, null, null);
		for(int slot = 0; slot < hotbar.length; slot++) {
			player.method_31548().method_5447(slot, hotbar[slot]);
			player.field_7512.method_7601(player, 30 + slot);
		}
		power(true);
	}
	
	public static void main(String[] args) {
		Example game = new Example();
		game.loadAndFire(stack("dimensional_shell_1", 4), game.linkedStone(game.chestPos), stack("dimensional_item_cannon", 32));
		System.out.println("Nether chest: " + game.chest.method_5438(0).method_7947() + " items");
		System.out.println("Cannon: " + game.cannon.fuel.method_7947() + " shells left, " + game.cannon.toSend.method_7947() + " items to send");
	}
}
