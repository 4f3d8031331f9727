// Stand-in for Minecraft's ItemGroup (not the host): a creative tab.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemGroup {
	/** Every tab made, in order. */
	public static final List<ItemGroup> GROUPS = new ArrayList<>();
	public final String label;
	public String background = "items.png";

	public ItemGroup(String label) {
		this.label = label;
		GROUPS.add(this);
	}

	public abstract ItemStack func_78016_d();

	/**
	 * Only the vanilla search tab has a search bar, and the stand-in holds no vanilla tabs.
	 */
	public boolean hasSearchBar() {
		return false;
	}

	public ItemGroup func_78025_a(String background) {
		this.background = background;
		return this;
	}
}
