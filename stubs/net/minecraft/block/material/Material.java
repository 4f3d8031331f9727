// Stand-in for Minecraft's Material (not the host): the one material the mod's blocks use.
package net.minecraft.block.material;

public enum Material {
	/** EARTH */
	field_151578_c
}
