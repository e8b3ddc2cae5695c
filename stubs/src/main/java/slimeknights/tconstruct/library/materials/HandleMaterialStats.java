// Stand-in for TConstruct's tool handle stats.
package slimeknights.tconstruct.library.materials;

public class HandleMaterialStats implements IMaterialStats {
	public final float modifier;
	public final int durability;

	public HandleMaterialStats(float modifier, int durability) {
		this.modifier = modifier;
		this.durability = durability;
	}
}
