// Stand-in for Minecraft's BlockItemUseContext (not the host): a block being placed.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
	/** The horizontal direction the placing player looks in; null where no player places it. */
	private final Direction playerFacing;

	public BlockItemUseContext(Direction playerFacing) {
		this.playerFacing = playerFacing;
	}

	public Direction func_195992_f() {
		return playerFacing == null ? Direction.NORTH : playerFacing;
	}
}
