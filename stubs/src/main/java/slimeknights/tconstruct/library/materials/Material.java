// Stand-in for TConstruct's tool material.
package slimeknights.tconstruct.library.materials;

import java.util.*;

import net.minecraft.item.Item;
import slimeknights.tconstruct.library.client.MaterialRenderInfo;
import slimeknights.tconstruct.library.traits.AbstractTrait;

public class Material {
	public final String identifier;
	public final List<IMaterialStats> stats = new ArrayList<IMaterialStats>();
	// Amount matched by each ore name.
	public final Map<String, Integer> items = new LinkedHashMap<String, Integer>();
	// Traits by the part they apply to; null holds those for every part.
	public final Map<String, List<AbstractTrait>> traits = new HashMap<String, List<AbstractTrait>>();
	public Item representativeItem;
	public boolean craftable;
	public MaterialRenderInfo renderInfo;

	/**
	 * The color is dropped here; TConstruct's material keeps it.
	 */
	public Material(String identifier, int color) { this.identifier = identifier; }

	/**
	 * Keeps only amountMatched; TConstruct also keeps amountNeeded.
	 */
	public void addItem(String oreName, int amountNeeded, int amountMatched) { items.put(oreName, amountMatched); }
	public void setRepresentativeItem(Item item) { representativeItem = item; }
	public void addTrait(AbstractTrait trait) { addTrait(trait, null); }

	public void addTrait(AbstractTrait trait, String dependency) {
		if(!traits.containsKey(dependency)) { traits.put(dependency, new ArrayList<AbstractTrait>()); }
		traits.get(dependency).add(trait);
	}

	public void setCraftable(boolean craftable) { this.craftable = craftable; }
	public void setRenderInfo(MaterialRenderInfo renderInfo) { this.renderInfo = renderInfo; }
}
