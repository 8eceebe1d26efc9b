// Stand-in for Mekanism's chemical attribute validator.
package mekanism.api.chemical.attribute;

public interface ChemicalAttributeValidator {
}
