// Stand-in for Minecraft's ItemStack (not the host).
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
	public final Item item;
	public final int count;

	public ItemStack(IItemProvider provider, int count) {
		item = provider.func_199767_j();
		this.count = count;
	}
}
