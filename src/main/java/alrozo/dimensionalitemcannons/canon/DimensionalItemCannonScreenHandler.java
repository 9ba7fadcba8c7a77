/*
 * Builds the cannon's menu: three cannon slots followed by the player's 27 main-inventory slots
 * and 9 hotbar slots, with shift-moves between the two groups. DimensionalCannonEntity.createMenu
 * passes the entity itself. The two-argument constructor passes a new three-slot inventory
 * instead, which keeps the same layout. Opening and closing are forwarded to the wrapped inventory
 * through method_5435 and method_5432.
 */
package alrozo.dimensionalitemcannons.canon;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3917;

import alrozo.dimensionalitemcannons.DimensionalItemCannons;
import alrozo.dimensionalitemcannons.items.DimensionalShell;
import alrozo.dimensionalitemcannons.items.DimensionalStone;

import org.jetbrains.annotations.Nullable;

public class DimensionalItemCannonScreenHandler extends class_1703 {
	
	public class_1263 inventory;
	
	protected DimensionalItemCannonScreenHandler(@Nullable class_3917<?> type, int syncId, class_1661 playerInventory, class_1263 entity) {
		super(type, syncId);
		inventory = entity;
		inventory.method_5435(playerInventory.field_7546);
		
		// Menu index 0 is STONE, 1 is FUEL and 2 is SEND, which is not the inventory order.
		// method_7601 only relies on the first three menu slots being the cannon's. These filters
		// match method_5437.
		this.method_7621(new class_1735(inventory, DimensionalCannonEntity.STONE, 152, 61) {
			
			@Override
			public boolean method_7680(class_1799 stack) {
				return stack.method_7909() instanceof DimensionalStone;
			}
			
		});
		this.method_7621(new class_1735(inventory, DimensionalCannonEntity.FUEL, 41,  33) {
			
			@Override
			public boolean method_7680(class_1799 stack) {
				return stack.method_7909() instanceof DimensionalShell;
			}
			
		});
		this.method_7621(new class_1735(inventory, DimensionalCannonEntity.SEND, 99,  33));
		
		// Inventory indexes 9..35 laid out in rows at x = 8 + col * 18 and y = 84 + row * 18. For
		// example, row 2, col 8 is index 35 at (152, 120).
		for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                this.method_7621(new class_1735(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }

        // Hotbar indexes 0..8 sit in a row at y = 142, below the main inventory.
        for (int col = 0; col < 9; ++col) {
            this.method_7621(new class_1735(playerInventory, col, 8 + col * 18, 142));
        }
	}
	
	public DimensionalItemCannonScreenHandler(int syncId, class_1661 playerInventory) {
		this(DimensionalItemCannons.screenHandler, syncId, playerInventory, new class_1277(3));
	}
	
	@Override
    public class_1799 method_7601(class_1657 player, int invSlot) {
        class_1735 slot = this.field_7761.get(invSlot);
        if (slot != null && slot.method_7681()) {
            class_1799 originalStack = slot.method_7677();
            // A stack in a cannon slot (menu index 0..2) moves into the player slots with the last
            // argument true. A stack in a player slot moves into menu slots 0..2.
            if (invSlot < this.inventory.method_5439()) {
                if (!this.method_7616(originalStack, this.inventory.method_5439(), this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(originalStack, 0, this.inventory.method_5439(), false)) {
                return class_1799.field_8037;
            }

            // A stack emptied by the move clears its slot; otherwise the slot is marked changed.
            // The method returns the empty stack in every case.
            if (originalStack.method_7960()) {
                slot.method_48931(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
        }

        return class_1799.field_8037;
    }

    @Override
    public void method_7595(class_1657 player) {
        // The wrapped inventory is told about the close before the base class runs its own close
        // handling.
        this.inventory.method_5432(player);
        super.method_7595(player);
    }
	
	@Override
	public boolean method_7597(class_1657 player) {
		// Usability comes from the wrapped inventory; DimensionalCannonEntity allows every player.
		return inventory.method_5443(player);
	}
	
}
