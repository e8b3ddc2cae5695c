// Stand-in for TConstruct's stats of a material for one kind of part.
package slimeknights.tconstruct.library.materials;

public interface IMaterialStats {}
