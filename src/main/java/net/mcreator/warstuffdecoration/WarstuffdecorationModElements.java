/*
 * Finds every class tagged with ModElement.Tag in the loaded mod files, builds each one with this
 * object and sorts them by sortid. Each element then adds block and item suppliers to the two
 * shared lists, which the mod's registry listeners read later.
 */
package net.mcreator.warstuffdecoration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements, runs them in sortid order and holds the blocks and items they add.
 */
public class WarstuffdecorationModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public WarstuffdecorationModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			// A tagged class needs a public constructor taking exactly this type; otherwise
			// getConstructor throws and the whole load fails as IllegalStateException.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(WarstuffdecorationModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct a mod element", e);
		}
		// List.sort is stable, so elements sharing a sortid keep scan order; sortids 17, 11, 14
		// run as 11, 14, 17.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final WarstuffdecorationModElements elements;
		protected final int sortid;

		public ModElement(WarstuffdecorationModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();
	}
}
