// Stand-in for Minecraft's HorizontalBlock (not the host): only the facing property the mod reads.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public class HorizontalBlock {
	public static final DirectionProperty field_185512_D = new DirectionProperty("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
}
