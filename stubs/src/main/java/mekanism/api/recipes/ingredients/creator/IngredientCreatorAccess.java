// Stand-in for Mekanism's ingredient creators.
package mekanism.api.recipes.ingredients.creator;

import mekanism.api.chemical.Chemical;
import mekanism.api.recipes.ingredients.ChemicalStackIngredient;

/**
 * Each call returns a new creator that builds plain ingredients.
 */
public final class IngredientCreatorAccess {
    public static IngredientCreatorAccess chemicalStack() {
        return new IngredientCreatorAccess();
    }

    public ChemicalStackIngredient from(Chemical chemical, long amount) {
        return new ChemicalStackIngredient(chemical, amount);
    }
}
