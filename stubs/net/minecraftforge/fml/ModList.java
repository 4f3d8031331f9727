// Stand-in for Forge's ModList (not the host): the annotation scan of the loaded mod files.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<ModFileScanData> scanData = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	/** Filled by the loader. */
	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
