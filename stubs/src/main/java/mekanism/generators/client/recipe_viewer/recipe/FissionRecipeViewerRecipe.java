// Stand-in for Mekanism's fission recipe as the recipe viewer shows it.
package mekanism.generators.client.recipe_viewer.recipe;

import java.util.ArrayList;
import java.util.List;

import mekanism.api.chemical.ChemicalStack;
import mekanism.api.recipes.ingredients.ChemicalStackIngredient;
import mekanism.common.registries.MekanismChemicals;

import net.minecraft.resources.ResourceLocation;

/**
 * getFissionRecipes returns a new mutable list holding only mekanism:fission.
 */
public record FissionRecipeViewerRecipe(ResourceLocation id, ChemicalStackIngredient inputCoolant, ChemicalStackIngredient fuel,
        ChemicalStack outputCoolant, ChemicalStack waste) {
    public static List<FissionRecipeViewerRecipe> getFissionRecipes() {
        List<FissionRecipeViewerRecipe> recipes = new ArrayList<>();
        recipes.add(new FissionRecipeViewerRecipe(ResourceLocation.fromNamespaceAndPath("mekanism", "fission"), null,
                new ChemicalStackIngredient(MekanismChemicals.FISSILE_FUEL.get(), 1),
                MekanismChemicals.STEAM.asStack(1), MekanismChemicals.NUCLEAR_WASTE.asStack(1)));
        return recipes;
    }
}
