/*
 * JUnit tests that drive the mod through the scene Example builds: an overworld cannon, a nether
 * chest and a stone linked to that chest. fire puts fuel, stone and items straight into the
 * cannon's fields, then switches power on and off, so each call is one rising edge and leaves the
 * cannon unpowered. dropped sums the items lying in the overworld. Each test gets a fresh instance
 * and scene.
 */
package alrozo.dimensionalitemcannons;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import alrozo.dimensionalitemcannons.canon.*;
import alrozo.dimensionalitemcannons.client.*;
import alrozo.dimensionalitemcannons.items.*;

class DimensionalItemCannonsTest extends Example {
	
	static final String ITEMS = "dimensional_item_cannon", STONE = "dimensional_stone";
	/**
	 * Field initializers run after Example's constructor, so this is the state the cannon was
	 * placed with.
	 */
	final class_2680 state = overworld.method_8320(cannonPos);
	final class_1799 linked = linkedStone(chestPos);
	
	/** Fires two shells of the tier (none below 0); gives those left. */
	int fire(int tier, class_1799 stone, int items) {
		// A negative tier loads zero shells of tier 0, so the cannon has no fuel.
		cannon.fuel = stack("dimensional_shell_" + Math.max(tier, 0), tier < 0 ? 0 : 2);
		cannon.dimensionStone = stone;
		cannon.toSend = stack(ITEMS, items);
		power(true);
		power(false);
		return cannon.fuel.method_7947();
	}
	
	int dropped() {
		return overworld.entities.stream().mapToInt(entity -> entity.method_6983().method_7947()).sum();
	}
	
	@Test
	void initializerRegistersTheModsParts() {
		class_2960 id = new class_2960(DimensionalItemCannons.MOD_ID, ITEMS);
		assertEquals(List.of(DimensionalItemCannons.dimensionItemCanon, DimensionalItemCannons.dimensionalItemCanonEntity, DimensionalItemCannons.screenHandler), List.of(class_7923.field_41175.method_10223(id), class_7923.field_41181.method_10223(id), class_7923.field_41187.method_10223(id)));
		assertEquals(2, ((DimensionalShell) stack("dimensional_shell_2", 1).method_7909()).tier);
	}
	
	@Test
	void placedCannonFacesAwayFromThePlayerUntriggered() {
		assertEquals(class_2350.field_11035, state.method_11654(class_2741.field_12481));
		assertFalse(state.method_11654(DimensionalCannon.TRIGGERED));
	}
	
	@Test
	void screenOpensOnTheServerOnlyAndShiftClickSortsItems() {
		// A world made with no server counts as a client world, so the player gets no menu.
		DimensionalItemCannons.dimensionItemCanon.method_9534(state, new class_1937(null, null), cannonPos, player, null, null);
		assertNull(player.field_7512);
		loadAndFire(stack(ITEMS, 7), stack("dimensional_shell_1", 5), linked);
		assertEquals(39, player.field_7512.field_7761.size());
		// Menu slot 1 holds the 4 shells left after the shot, and shift-clicking sends them to
		// player slot 8. The stone stays, and the 7 items already sit in the chest.
		player.field_7512.method_7601(player, 1);
		assertEquals(List.of(1, 7, 4), List.of(cannon.dimensionStone.method_7947(), chest.method_5438(0).method_7947(), player.method_31548().method_5438(8).method_7947()));
	}
	
	@Test
	void stoneLinksToTheBlockItIsUsedOn() {
		assertNull(DimensionalStone.getLocation(stack(STONE, 1), overworld));
		assertEquals(new class_3545<>(nether, chestPos), DimensionalStone.getLocation(linked, overworld));
	}
	
	@Test
	void risingSignalFiresOnceIntoTheLinkedChest() {
		fire(1, linked, 10);
		// A second rising edge with nothing left to send spends no shell.
		power(true);
		cannon.toSend = stack(ITEMS, 3);
		// Power stays on, so there is no new edge and the 3 items are not sent.
		power(true);
		assertEquals(List.of(10, 1, 3), List.of(chest.method_5438(0).method_7947(), cannon.fuel.method_7947(), cannon.toSend.method_7947()));
	}
	
	@Test
	void shotsThatFallShortSpendAShellOnlyOnceFired() {
		// No stone, an unlinked stone, no fuel and nothing to send: no shell is spent.
		assertEquals(List.of(2, 2, 0, 2), List.of(fire(1, class_1799.field_8037, 10), fire(1, stack(STONE, 1), 10), fire(-1, linked, 10), fire(1, linked, 0)));
		// Both shots cost a shell. The chest is about 89 blocks from the overworld cannon, so a
		// tier-0 shell is enough, and a stone linked to an empty nether spot still fires.
		assertEquals(List.of(1, 1), List.of(fire(0, linked, 10), fire(1, linkedStone(cannonPos), 10)));
		// Slot 0 gets 60 items and the other 26 slots get 60 stones each, leaving room for only 4
		// more items.
		for(int slot = 0; slot < 27; slot++) chest.method_5447(slot, stack(slot == 0 ? ITEMS : STONE, 60));
		fire(1, linked, 10);
		// The last shot can overflow by at most 6, so dropped() also counts items from earlier
		// shots in this test.
		assertEquals(List.of(64, 26), List.of(chest.method_5438(0).method_7947(), dropped()));
	}
	
	@Test
	void tierNeededByWorldAndDistance() {
		assertEquals(List.of(0, 1, 2), List.of(Utils.getTierNeeded(overworld), Utils.getTierNeeded(nether), Utils.getTierNeeded(new class_1937(server, null))));
		int[][] tiers = {{1000, 0}, {1001, 1}, {10000, 1}, {10001, 2}};
		for(int[] tier : tiers) assertEquals(tier[1], Utils.getTierNeededForCurrentCoordinates(overworld, new class_3545<>(nether, new class_2338(0, 0, tier[0])), new class_2338(0, 0, 0)));
	}
	
	@Test
	void insertMergesFirstThenFillsWhatSlotsTakeAndKeepsTheRest() {
		class_1277 inventory = new class_1277(2);
		inventory.method_5447(1, stack(STONE, 60));
		class_1799 stones = stack(STONE, 70);
		// Of 70 stones, 4 top up slot 1 to 64 and 64 fill slot 0. The 2 left go on to the cannon,
		// which takes them as its stone and leaves its fuel slot empty.
		Utils.insert(stones, inventory);
		Utils.insert(stones, cannon);
		assertEquals(List.of(64, 64, 0, 2), List.of(inventory.method_5438(0).method_7947(), inventory.method_5438(1).method_7947(), cannon.fuel.method_7947(), cannon.dimensionStone.method_7947()));
	}
	
	@Test
	void comparatorReadsHowFullTheSendSlotIs() {
		for(int count = 0; count <= 64; count += 32) {
			cannon.toSend = stack(ITEMS, count);
			// Integer scaling to 0 to 15: 0, 32 and 64 items give 0, 7 and 15.
			assertEquals(count * 15 / 64, DimensionalItemCannons.dimensionItemCanon.method_9572(state, overworld, cannonPos));
		}
	}
	
	@Test
	void breakingDropsTheContentsButAStateChangeKeepsThem() {
		// Nothing is sent, so the cannon keeps 2 shells and its stone: 3 items to drop.
		fire(2, linked, 0);
		// Changing only TRIGGERED keeps the same block, so nothing drops; replacing it with a
		// different block drops all 3.
		overworld.method_8652(cannonPos, state.method_11657(DimensionalCannon.TRIGGERED, true), 3);
		assertEquals(0, dropped());
		overworld.method_8652(cannonPos, class_2246.field_10093.method_9564(), 3);
		assertEquals(3, dropped());
	}
	
	@Test
	void savingAndLoadingKeepsAllThreeSlots() {
		fire(2, linked, 0);
		cannon.toSend = stack(ITEMS, 9);
		DimensionalCannonEntity loaded = new DimensionalCannonEntity(null, cannonPos, state);
		loaded.method_11014(cannon.method_38244());
		assertEquals(cannon.method_38244(), loaded.method_38244());
		assertEquals(9, loaded.toSend.method_7947());
	}
	
	@Test
	void clientScreenDrawsItsTexture() {
		new DimensionalItemCannonsClient().onInitializeClient();
		class_332 context = new class_332();
		((class_3929.class_3930) class_3929.PROVIDERS.get(DimensionalItemCannons.screenHandler)).create(DimensionalItemCannons.screenHandler.factory().apply(1, player.method_31548()), null, null).method_25394(context, 0, 0, 0);
		assertEquals(DimensionalItemCannons.MOD_ID + ":textures/gui/container/dimensional_item_cannon.png 0 0 176 166", context.drawn);
	}
}
