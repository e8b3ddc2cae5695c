// Stand-in for TConstruct's extra part stats.
package slimeknights.tconstruct.library.materials;

public class ExtraMaterialStats implements IMaterialStats {
	public final int extraDurability;

	public ExtraMaterialStats(int extraDurability) { this.extraDurability = extraDurability; }
}
