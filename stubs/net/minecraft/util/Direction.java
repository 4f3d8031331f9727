// Stand-in for Minecraft's Direction (not the host).
package net.minecraft.util;

public enum Direction {
	// Declared in opposite pairs, so that flipping the lowest bit of the ordinal gives the opposite.
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}
}
