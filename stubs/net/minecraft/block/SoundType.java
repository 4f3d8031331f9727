// Stand-in for Minecraft's SoundType (not the host): the sounds the mod's blocks use.
package net.minecraft.block;

public enum SoundType {
	/** GROUND */
	field_185849_b,
	/** STONE */
	field_185851_d,
	/** SAND */
	field_185855_h,
	/** SNOW */
	field_185856_i
}
