// Stand-in for Forge's Dist (not the host).
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
