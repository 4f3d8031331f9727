// Stand-in for Minecraft's DirectionProperty (not the host).
package net.minecraft.state;

import net.minecraft.util.Direction;

public class DirectionProperty extends Property<Direction> {
	public DirectionProperty(String name, Direction... allowed) {
		super(name, allowed);
	}
}
