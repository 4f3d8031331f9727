// Stand-in for Minecraft's BlockState (not the host): a block with a value for each property of its container.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.Property;
import net.minecraft.util.Rotation;

public class BlockState {
	public final Block block;
	private final Map<Property<?>, Object> values;

	public BlockState(Block block, Map<Property<?>, Object> values) {
		this.block = block;
		this.values = values;
	}

	@SuppressWarnings("unchecked")
	public <T> T func_177229_b(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.name + " as it does not exist in " + block.getRegistryName());
		return (T) values.get(property);
	}

	public <T> BlockState func_206870_a(Property<T> property, T value) {
		if (!values.containsKey(property) || !property.allowed.contains(value))
			throw new IllegalArgumentException("Cannot set property " + property.name + " to " + value + " on " + block.getRegistryName());
		// Makes a new state on each call; Minecraft returns shared precomputed states, so equal
		// states are the same object there, but not here.
		Map<Property<?>, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	public BlockState func_185907_a(Rotation rotation) {
		return block.func_185499_a(this, rotation);
	}
}
