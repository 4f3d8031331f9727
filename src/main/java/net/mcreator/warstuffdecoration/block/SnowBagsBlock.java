/*
 * Registers a directional bag block and its BlockItem through the mod's element lists. Placement
 * sets FACING from the use context, rotation and mirroring update it, and breaking the block falls
 * back to one self-drop when the superclass gives none. It shares its SoundType constant with
 * SnowGridBlock.
 */
package net.mcreator.warstuffdecoration.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.warstuffdecoration.WarstuffdecorationModElements;
import net.mcreator.warstuffdecoration.itemgroup.WarStuffDecorationItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraftforge.registries.ObjectHolder;

@WarstuffdecorationModElements.ModElement.Tag
public class SnowBagsBlock extends WarstuffdecorationModElements.ModElement {
	/**
	 * Null until Forge binds the registered "warstuffdecoration:snowbags" block, which the item
	 * supplier reads when it builds the BlockItem.
	 */
	@ObjectHolder("warstuffdecoration:snowbags")
	public static final Block block = null;

	public SnowBagsBlock(WarstuffdecorationModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// The BlockItem takes its registry name from the injected block, so the item and the block
		// end up with the same name.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WarStuffDecorationItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// The SoundType constant differs from the desert and forest blocks. The lambda returns
			// 0 for any state.
			super(Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185856_i).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			// Sets the default facing to NORTH before the registry name is assigned. This needs
			// FACING to be declared in func_206840_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("snowbags");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Changes only FACING. The Rotation decides the new Direction from the current one.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// For example, a superclass list with one stack is returned as it is, with no second
			// copy added. Only an empty list gets the single fallback stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
