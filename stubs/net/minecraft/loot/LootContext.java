// Stand-in for Minecraft's LootContext (not the host): what a drop is computed in.
package net.minecraft.loot;

import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootContext {
	public static class Builder {
		/** The loot tables the world has loaded, by name, each with the stacks it generates. */
		public final Map<ResourceLocation, List<ItemStack>> lootTables;

		public Builder(Map<ResourceLocation, List<ItemStack>> lootTables) {
			this.lootTables = lootTables;
		}
	}
}
