// Stand-in for TConstruct's material integration.
package slimeknights.tconstruct.library;

import slimeknights.tconstruct.library.materials.Material;

public class MaterialIntegration {
	public final Material material;
	public boolean toolforge;

	public MaterialIntegration(Material material) { this.material = material; }

	public MaterialIntegration toolforge() {
		toolforge = true;
		return this;
	}

	public void integrate() { TinkerRegistry.INTEGRATIONS.add(this); }
}
