/*
 * Builds the element registry when the mod is constructed, then hooks two registry listeners on
 * the mod event bus. When the block event fires, and later the item event, each listener invokes
 * every collected supplier of its type and registers the results in one batch.
 */
package net.mcreator.warstuffdecoration;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry: registers the blocks and items that its elements add.
 */
@Mod("warstuffdecoration")
public class WarstuffdecorationMod {
	public final WarstuffdecorationModElements elements;

	public WarstuffdecorationMod() {
		elements = new WarstuffdecorationModElements();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.addGenericListener(Block.class, this::registerBlocks);
		bus.addGenericListener(Item.class, this::registerItems);
	}

	private void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers are invoked only at this point, so each event builds new objects in list
		// order.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
