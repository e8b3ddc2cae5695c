// Stand-in for TConstruct's tool item.
package slimeknights.tconstruct.library.tools;

import net.minecraft.item.Item;

public class TinkerToolCore extends Item {}
