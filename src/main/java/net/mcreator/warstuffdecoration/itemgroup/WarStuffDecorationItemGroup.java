/*
 * Builds one item group named "tabwarstuffdecoration" when initElements runs and publishes it
 * through the static tab field; the group reports a search bar and gets "item_search.png" through
 * func_78025_a.
 */
package net.mcreator.warstuffdecoration.itemgroup;

import net.mcreator.warstuffdecoration.WarstuffdecorationModElements;
import net.mcreator.warstuffdecoration.block.SnowcamoBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@WarstuffdecorationModElements.ModElement.Tag
public class WarStuffDecorationItemGroup extends WarstuffdecorationModElements.ModElement {
	public static ItemGroup tab;

	public WarStuffDecorationItemGroup(WarstuffdecorationModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// Stays null until initElements runs, so anything reading tab must run afterwards.
		tab = (new ItemGroup("tabwarstuffdecoration") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// Reads SnowcamoBlock.block on every call rather than when the group is built,
				// then wraps it in a new one-item stack.
				return new ItemStack(SnowcamoBlock.block, 1);
			}

			// Like the method above, it is marked client-only.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
