// Stand-in for TConstruct's tool head stats.
package slimeknights.tconstruct.library.materials;

public class HeadMaterialStats implements IMaterialStats {
	public final int durability, harvestLevel;
	public final float miningSpeed, attack;

	public HeadMaterialStats(int durability, float miningSpeed, float attack, int harvestLevel) {
		this.durability = durability;
		this.miningSpeed = miningSpeed;
		this.attack = attack;
		this.harvestLevel = harvestLevel;
	}
}
