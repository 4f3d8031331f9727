// Stand-in for Forge's mod loader (not the host): loads one mod jar and prints what it registered.
package net.minecraftforge.fml.loading;

import java.io.File;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.moandjiezana.toml.Toml;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class StandInLoader {
	public static ForgeRegistry<Block> blocks;
	public static ForgeRegistry<Item> items;

	public static void main(String[] args) throws Exception {
		load(new File(args[0]));
		blocks.entries.keySet().forEach(name -> System.out.println("block " + name));
		items.entries.keySet().forEach(name -> System.out.println("item " + name));
		for (ItemGroup tab : ItemGroup.GROUPS) {
			ItemStack icon = tab.func_78016_d();
			System.out.println("tab " + tab.label + ": icon " + icon.count + " " + icon.item.getRegistryName() + ", search bar " + tab.hasSearchBar()
					+ ", background " + tab.background + ", items " + itemsIn(tab));
		}
	}

	/**
	 * Loads the mod in the given jar: constructs its @Mod class with its namespace active, then fires
	 * the block and item registry events, each followed by filling the @ObjectHolder fields.
	 */
	public static void load(File modJar) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		String modId;
		try (JarFile jar = new JarFile(modJar)) {
			JarEntry toml = jar.getJarEntry("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalArgumentException(modJar + " holds no META-INF/mods.toml");
			try (InputStream in = jar.getInputStream(toml)) {
				// Only the first [[mods]] table is read, while Forge loads every mod that a
				// mods.toml lists.
				modId = new Toml().read(in).getTables("mods").get(0).getString("modId");
			}
			for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
				JarEntry entry = entries.nextElement();
				if (entry.getName().endsWith(".class"))
					try (InputStream in = jar.getInputStream(entry)) {
						scanClass(new ClassReader(in), scan);
					}
			}
		}
		ModList.get().getAllScanData().clear();
		ModList.get().getAllScanData().add(scan);
		ItemGroup.GROUPS.clear();
		blocks = new ForgeRegistry<>();
		items = new ForgeRegistry<>();
		ClassLoader classes = new URLClassLoader(new URL[] { modJar.toURI().toURL() }, StandInLoader.class.getClassLoader());
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
		context.activate();
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName(), true, classes);
				if (modClass.getAnnotation(Mod.class).value().equals(modId))
					modClass.getConstructor().newInstance();
			}
		// Only the block and item registry events fire here; Forge fires one for each of its
		// registries.
		context.post(Block.class, new RegistryEvent.Register<>(blocks));
		fillObjectHolders(scan, classes, Block.class, blocks.entries);
		context.post(Item.class, new RegistryEvent.Register<>(items));
		fillObjectHolders(scan, classes, Item.class, items.entries);
	}

	public static List<ResourceLocation> itemsIn(ItemGroup tab) {
		List<ResourceLocation> names = new ArrayList<>();
		items.entries.forEach((name, item) -> {
			if (item.group == tab)
				names.add(name);
		});
		return names;
	}

	/**
	 * Records annotations on classes and fields only, and keeps none of their values, since the
	 * annotation visitors return null. Forge's scan also records method annotations and keeps each
	 * annotation's values.
	 */
	private static void scanClass(ClassReader reader, ModFileScanData scan) {
		Type classType = Type.getObjectType(reader.getClassName());
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), ElementType.TYPE, classType, classType.getClassName()));
				return null;
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotationDescriptor), ElementType.FIELD, classType, name));
						return null;
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	/**
	 * Sets each @ObjectHolder field of the registry's type to the entry of that name, or null where
	 * there is none. Reflection refuses to set a static final field, so Unsafe does it.
	 */
	private static void fillObjectHolders(ModFileScanData scan, ClassLoader classes, Class<?> type, Map<ResourceLocation, ?> entries) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && annotation.getTargetType() == ElementType.FIELD) {
				Field field = Class.forName(annotation.getClassType().getClassName(), true, classes).getDeclaredField(annotation.getMemberName());
				if (type.isAssignableFrom(field.getType()))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
							entries.get(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
			}
	}
}
