// Stand-in for TConstruct's bow stats.
package slimeknights.tconstruct.library.materials;

public class BowMaterialStats implements IMaterialStats {
	public final float drawSpeed, range, bonusDamage;

	public BowMaterialStats(float drawSpeed, float range, float bonusDamage) {
		this.drawSpeed = drawSpeed;
		this.range = range;
		this.bonusDamage = bonusDamage;
	}
}
