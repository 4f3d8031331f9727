// Stand-in for Minecraft's StateContainer (not the host): the properties of a block's states.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class StateContainer<O, S> {
	private final O owner;
	private final List<Property<?>> properties;

	public StateContainer(Builder<O, S> builder) {
		owner = builder.owner;
		properties = builder.properties;
	}

	/**
	 * The base state: every property at its first allowed value.
	 */
	@SuppressWarnings("unchecked")
	public S func_177621_b() {
		Map<Property<?>, Object> values = new HashMap<>();
		for (Property<?> property : properties)
			values.put(property, property.allowed.get(0));
		return (S) new BlockState((Block) owner, values);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... added) {
			properties.addAll(Arrays.asList(added));
			return this;
		}
	}
}
