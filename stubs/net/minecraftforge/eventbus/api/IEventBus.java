// Stand-in for Forge's IEventBus (not the host): only the listener the mod adds.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;

public interface IEventBus {
	<T extends RegistryEvent.Register<? extends F>, F> void addGenericListener(Class<F> type, Consumer<T> listener);
}
