// Stand-in for Mekanism's chemical ingredient: an amount of one chemical.
package mekanism.api.recipes.ingredients;

import mekanism.api.chemical.Chemical;

public record ChemicalStackIngredient(Chemical chemical, long amount) {
}
