// Stand-in for TConstruct's registry.
package slimeknights.tconstruct.library;

import java.util.*;

import slimeknights.tconstruct.library.materials.*;

public class TinkerRegistry {
	private static final Map<String, Material> MATERIALS = new HashMap<String, Material>();
	private static final Material UNKNOWN = new Material("unknown", 0xFFFFFF);
	public static final List<MaterialIntegration> INTEGRATIONS = new ArrayList<MaterialIntegration>();

	public static Material getMaterial(String identifier) { return MATERIALS.containsKey(identifier) ? MATERIALS.get(identifier) : UNKNOWN; }
	/**
	 * Overwrites an existing identifier; TConstruct rejects duplicates.
	 */
	public static void addMaterial(Material material) { MATERIALS.put(material.identifier, material); }

	public static void addMaterialStats(Material material, IMaterialStats stats, IMaterialStats... moreStats) {
		material.stats.add(stats);
		material.stats.addAll(Arrays.asList(moreStats));
	}
}
