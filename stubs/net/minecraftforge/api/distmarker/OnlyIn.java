// Stand-in for Forge's OnlyIn (not the host): marks client-only members; the stand-in loader does nothing with it.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
