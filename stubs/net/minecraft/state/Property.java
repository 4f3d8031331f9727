// Stand-in for Minecraft's Property (not the host): a named state property and its allowed values.
package net.minecraft.state;

import java.util.Arrays;
import java.util.List;

public class Property<T> {
	public final String name;
	public final List<T> allowed;

	@SafeVarargs
	protected Property(String name, T... allowed) {
		this.name = name;
		this.allowed = Arrays.asList(allowed);
	}
}
