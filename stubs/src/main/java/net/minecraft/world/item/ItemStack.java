// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR);
	private final Item item;
	private final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item getItem() {
		return item;
	}

	public boolean isEmpty() {
		return item == Items.AIR;
	}

	public Component getHoverName() {
		return Component.translatable(item.getDescriptionId());
	}

	/** The hover name in square brackets, as the game shows it in chat. */
	public Component getDisplayName() {
		return Component.literal("[" + getHoverName().getString() + "]");
	}

	public void enchant(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public int getEnchantmentLevel(Enchantment enchantment) {
		return enchantments.getOrDefault(enchantment, 0);
	}

	/** The furnace's question: the item's own time, then what NeoForge's event makes of it. */
	public int getBurnTime() {
		return NeoForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(this, item.burnTime)).getBurnTime();
	}
}
