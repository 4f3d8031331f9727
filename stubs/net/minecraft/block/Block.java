// Stand-in for Minecraft's Block (not the host): only the members the mod calls.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	public final Properties properties;
	/** The item that places this block; set when its BlockItem is made. */
	public Item item;
	private BlockState defaultState;

	public Block(Properties properties) {
		this.properties = properties;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		field_176227_L = new StateContainer<>(builder);
		func_180632_j(field_176227_L.func_177621_b());
	}

	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	/**
	 * What the loot table <namespace>:blocks/<path> generates, or nothing where none is loaded.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// This stub reads the table straight from the builder's map. Minecraft instead builds a
		// LootContext from the builder and asks the server's loot table manager for the block's
		// loot table.
		ResourceLocation name = getRegistryName();
		List<ItemStack> table = builder.lootTables.get(new ResourceLocation(name.namespace + ":blocks/" + name.path));
		return table == null ? Collections.emptyList() : new ArrayList<>(table);
	}

	@Override
	public Item func_199767_j() {
		return item;
	}

	public static class Properties {
		public final Material material;
		public SoundType soundType;
		public float hardness;
		public float resistance;
		public ToIntFunction<BlockState> lightLevel;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}
	}
}
