/*
 * Registers a plain block with no state properties, along with its BlockItem in the mod's item
 * group. Because it declares nothing, every placed copy has the single default state, and only the
 * drop fallback is overridden.
 */
package net.mcreator.warstuffdecoration.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.warstuffdecoration.WarstuffdecorationModElements;
import net.mcreator.warstuffdecoration.itemgroup.WarStuffDecorationItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@WarstuffdecorationModElements.ModElement.Tag
public class ForestGridBlock extends WarstuffdecorationModElements.ModElement {
	/**
	 * Filled by Forge with the registered "warstuffdecoration:forestgrid" block and null before
	 * that, so the BlockItem lambda must run after block registration.
	 */
	@ObjectHolder("warstuffdecoration:forestgrid")
	public static final Block block = null;

	public ForestGridBlock(WarstuffdecorationModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// The block supplier creates a new CustomBlock on each call. The registry name is set in
		// its constructor, and the item later copies that name.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WarStuffDecorationItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// With no properties declared, there is nothing to set on the default state after the
			// superclass constructor runs.
			super(Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_235838_a_(s -> 0));

			setRegistryName("forestgrid");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty list from the superclass triggers the fallback of exactly one stack of this
			// block. A non-empty list passes through unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
