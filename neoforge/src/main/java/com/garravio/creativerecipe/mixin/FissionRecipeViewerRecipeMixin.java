/*
 * Appends one extra fission entry to the list that Mekanism's recipe viewer receives from
 * getFissionRecipes, showing CREATIVE_GAS as reactor fuel.
 */
package com.garravio.creativerecipe.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.garravio.creativerecipe.CreativeRecipe;
import com.garravio.creativerecipe.registry.ModChemicals;

import java.util.List;

import mekanism.api.chemical.ChemicalStack;
import mekanism.api.recipes.ingredients.ChemicalStackIngredient;
import mekanism.api.recipes.ingredients.creator.IngredientCreatorAccess;
import mekanism.common.registries.MekanismChemicals;
import mekanism.generators.client.recipe_viewer.recipe.FissionRecipeViewerRecipe;

import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(FissionRecipeViewerRecipe.class)
public class FissionRecipeViewerRecipeMixin {
    @ModifyReturnValue(
            method = "getFissionRecipes",
            at = @At("RETURN")
    )
    private static List<FissionRecipeViewerRecipe> addCreativeFission(List<FissionRecipeViewerRecipe> original) {
        // The fuel ingredient is 25 CREATIVE_GAS, matched by the 25 NUCLEAR_CREATIVE_GAS output
        // below, so the displayed conversion is one to one.
        ChemicalStackIngredient fuel = IngredientCreatorAccess
                .chemicalStack()
                .from(ModChemicals.CREATIVE_GAS.get(), 25);

        // The entry is added to the returned list in place, which requires that list to be
        // mutable. The entry id is creative_recipe:fission_creative_gas, in this mod's namespace.
        original.add(new FissionRecipeViewerRecipe(
                ResourceLocation.fromNamespaceAndPath(CreativeRecipe.MOD_ID, "fission_creative_gas"),
                null,
                fuel,
                MekanismChemicals.STEAM.asStack(1),
                new ChemicalStack(ModChemicals.NUCLEAR_CREATIVE_GAS.get(), 25)
        ));

        return original;
    }
}
