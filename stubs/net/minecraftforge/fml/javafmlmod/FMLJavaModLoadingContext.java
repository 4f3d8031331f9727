// Stand-in for Forge's FMLJavaModLoadingContext (not the host): the mod being loaded, its namespace and its event bus.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext active;
	public final String modId;
	private final Map<Class<?>, List<Consumer<?>>> listeners = new HashMap<>();

	public FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
	}

	public static FMLJavaModLoadingContext get() {
		return active;
	}

	/** Makes this mod's namespace the active one. */
	public void activate() {
		active = this;
	}

	public IEventBus getModEventBus() {
		return new IEventBus() {
			@Override
			public <T extends RegistryEvent.Register<? extends F>, F> void addGenericListener(Class<F> type, Consumer<T> listener) {
				listeners.computeIfAbsent(type, t -> new ArrayList<>()).add(listener);
			}
		};
	}

	/** Fires the registry event of the given type on the mod bus. */
	@SuppressWarnings("unchecked")
	public void post(Class<?> type, RegistryEvent.Register<?> event) {
		listeners.getOrDefault(type, new ArrayList<>()).forEach(listener -> ((Consumer<Object>) listener).accept(event));
	}
}
