/*
 * Loads the built mod jar once through StandInLoader and checks what the load left behind:
 * registry order and filled holders, facing on placement, rotation and mirroring, the drop
 * fallback, the creative tab, and the assets packed in the jar. All tests read the static
 * registries and holders that the single load fills, and none of them changes that state.
 */
package net.mcreator.warstuffdecoration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.warstuffdecoration.block.DesertCamoBlock;
import net.mcreator.warstuffdecoration.block.DesertbagsBlock;
import net.mcreator.warstuffdecoration.block.ForestBagsBlock;
import net.mcreator.warstuffdecoration.block.ForestCamoBlock;
import net.mcreator.warstuffdecoration.block.ForestGridBlock;
import net.mcreator.warstuffdecoration.block.SnowBagsBlock;
import net.mcreator.warstuffdecoration.block.SnowGridBlock;
import net.mcreator.warstuffdecoration.block.SnowcamoBlock;
import net.mcreator.warstuffdecoration.itemgroup.WarStuffDecorationItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraftforge.fml.loading.StandInLoader;

/**
 * Loads the built mod jar through the stand-in loader, as the start command does.
 */
public class WarstuffdecorationModTest {
	/**
	 * Resolved against the working directory, so the jar must already be built there before the
	 * tests run.
	 */
	private static final File JAR = new File("target/warstuffdecoration.jar");
	private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	/** By sortid: 11, 12, 14, 15, 16, 17, 19, 20. */
	private static final List<ResourceLocation> NAMES = new ArrayList<>();

	@BeforeClass
	public static void load() throws Exception {
		StandInLoader.load(JAR);
		for (String name : "forestcamo desertbags forestgrid forestbags desertcamo snowcamo snowgrid snowbags".split(" "))
			NAMES.add(new ResourceLocation("warstuffdecoration:" + name));
	}

	@Test
	public void registersEachBlockAndItemInSortidOrderAndFillsTheHolders() {
		// Registration order follows sortid because the elements run sorted and add their
		// suppliers in turn; the comparison also relies on the registries keeping insertion order.
		assertEquals(NAMES, new ArrayList<>(StandInLoader.blocks.entries.keySet()));
		assertEquals(NAMES, new ArrayList<>(StandInLoader.items.entries.keySet()));
		// Equality with the holder fields shows the loader filled them from the registry after the
		// block event.
		assertEquals(Arrays.asList(ForestCamoBlock.block, DesertbagsBlock.block, ForestGridBlock.block, ForestBagsBlock.block, DesertCamoBlock.block,
				SnowcamoBlock.block, SnowGridBlock.block, SnowBagsBlock.block), new ArrayList<>(StandInLoader.blocks.entries.values()));
	}

	@Test
	public void placedBlocksFaceThePlayer() {
		for (Block block : StandInLoader.blocks.entries.values())
			if (block != ForestGridBlock.block) {
				assertEquals(Direction.NORTH, block.func_176223_P().func_177229_b(FACING));
				// Placement faces opposite the player: EAST has ordinal 5, and 5 XOR 1 is 4, which
				// is WEST.
				assertEquals(Direction.WEST, block.func_196258_a(new BlockItemUseContext(Direction.EAST)).func_177229_b(FACING));
			}
		BlockState grid = ForestGridBlock.block.func_176223_P();
		assertThrows(IllegalArgumentException.class, () -> grid.func_206870_a(FACING, Direction.NORTH));
	}

	@Test
	public void rotationAndMirrorTurnTheFacing() {
		for (Block block : StandInLoader.blocks.entries.values())
			if (block != ForestGridBlock.block) {
				BlockState north = block.func_176223_P();
				// Goes through BlockState to the block's rotation: NORTH is index 0 of the
				// clockwise list and CLOCKWISE_90 adds 1, giving EAST.
				assertEquals(Direction.EAST, north.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(FACING));
				// LEFT_RIGHT turns NORTH a half turn to SOUTH, while FRONT_BACK leaves a
				// north-south facing as it is.
				assertEquals(Direction.SOUTH, block.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(FACING));
				assertEquals(Direction.NORTH, block.func_185471_a(north, Mirror.FRONT_BACK).func_177229_b(FACING));
			}
	}

	@Test
	public void dropsComeFromTheLootTableElseTheBlockItself() {
		ItemStack loot = new ItemStack(SnowBagsBlock.block, 3);
		for (Block block : Arrays.asList(DesertCamoBlock.block, ForestGridBlock.block)) {
			// An empty table map makes the loot result empty, so the block falls back to one stack
			// of its own item, which BlockItem set on the block.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(Collections.emptyMap()));
			assertEquals(1, drops.size());
			assertSame(StandInLoader.items.entries.get(block.getRegistryName()), drops.get(0).item);
			assertEquals(1, drops.get(0).count);
			ResourceLocation table = new ResourceLocation("warstuffdecoration:blocks/" + block.getRegistryName().path);
			LootContext.Builder loaded = new LootContext.Builder(Collections.singletonMap(table, Collections.singletonList(loot)));
			// With a table loaded under warstuffdecoration:blocks/<path>, the three-stack result
			// wins. List equality needs the very same stack object, since ItemStack does not
			// override equals and the block copies only the list.
			assertEquals(Collections.singletonList(loot), block.func_220076_a(block.func_176223_P(), loaded));
		}
	}

	@Test
	public void theTabHoldsEveryBlockItemUnderTheSnowCamoIcon() {
		ItemGroup tab = WarStuffDecorationItemGroup.tab;
		// itemsIn walks the item registry, so this also checks that every item, in registration
		// order, was given this tab.
		assertEquals(NAMES, StandInLoader.itemsIn(tab));
		assertEquals("tabwarstuffdecoration", tab.label);
		ItemStack icon = tab.func_78016_d();
		assertSame(StandInLoader.items.entries.get(new ResourceLocation("warstuffdecoration:snowcamo")), icon.item);
		assertEquals(1, icon.count);
		// The base ItemGroup answers false, so true must come from the tab's own override.
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.background);
	}

	@Test
	public void theJarHoldsTheAssetsOfEveryBlock() throws Exception {
		try (JarFile jar = new JarFile(JAR)) {
			assertTrue(read(jar, "pack.mcmeta").contains("\"pack_format\": 6"));
			String lang = read(jar, "assets/warstuffdecoration/lang/en_us.json");
			assertTrue(lang.contains("\"itemGroup.tabwarstuffdecoration\":"));
			for (ResourceLocation name : StandInLoader.blocks.entries.keySet()) {
				String path = name.path;
				assertTrue(path, lang.contains("\"block.warstuffdecoration." + path + "\":"));
				String states = read(jar, "assets/warstuffdecoration/blockstates/" + path + ".json");
				// Each of the four allowed facings needs a variant key such as facing=north;
				// forestgrid has no facing, so it needs none.
				for (Direction facing : path.equals("forestgrid") ? Collections.<Direction>emptyList() : FACING.allowed)
					assertTrue(path, states.contains("\"facing=" + facing.name().toLowerCase() + "\":"));
				// These reads only assert that the entry exists; the content is discarded.
				read(jar, "assets/warstuffdecoration/models/block/" + path + ".json");
				read(jar, "assets/warstuffdecoration/models/item/" + path + ".json");
				read(jar, "assets/warstuffdecoration/textures/block/" + path + ".png");
			}
		}
	}

	private static String read(JarFile jar, String path) throws Exception {
		JarEntry entry = jar.getJarEntry(path);
		assertNotNull(path, entry);
		try (Scanner scanner = new Scanner(jar.getInputStream(entry), "UTF-8")) {
			// The \A delimiter makes next return the whole stream; an empty entry makes next throw
			// NoSuchElementException.
			return scanner.useDelimiter("\\A").next();
		}
	}
}
