/*
 * Loads the mod once, then checks what loading put into the shared static registries: the item and
 * chemical entries, the creative tab, the fission reactor's fuel handling and the recipe viewer
 * list. ModLoader.load posts RegisterEvent to the mod's bus, so the registries are filled before
 * any test reads them. Only the reactor test builds fresh state of its own.
 */
package com.garravio.creativerecipe;

import static net.minecraft.resources.ResourceLocation.fromNamespaceAndPath;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.garravio.creativerecipe.registry.ModChemicals;
import com.garravio.creativerecipe.registry.ModItems;

import java.util.List;
import java.util.Set;

import mekanism.api.MekanismAPI;
import mekanism.api.chemical.ChemicalStack;
import mekanism.api.recipes.ingredients.ChemicalStackIngredient;
import mekanism.common.registries.MekanismChemicals;
import mekanism.generators.client.recipe_viewer.recipe.FissionRecipeViewerRecipe;
import mekanism.generators.common.content.fission.FissionReactorMultiblockData;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CreativeRecipeTest {
    /**
     * Registry.register throws on a duplicate id and the registries are static, so loading runs
     * once for the class rather than before each test.
     */
    @BeforeAll
    static void loadMod() throws Exception {
        ModLoader.load(CreativeRecipe.class.getName());
    }

    /**
     * Looks the chemical up under the mekanism namespace, not the mod's; an id that is not
     * registered gives null, and getTint then throws NullPointerException.
     */
    private static int tint(String chemical) {
        return MekanismAPI.CHEMICAL_REGISTRY_NAME.get(fromNamespaceAndPath("mekanism", chemical)).getTint();
    }

    @Test
    void registersRadiatedLeadAndTintedChemicals() {
        // The item registry must hold exactly one id, radiated_lead, under the mekanism namespace.
        assertEquals(Set.of(fromNamespaceAndPath("mekanism", "radiated_lead")), BuiltInRegistries.ITEM.keySet());
        assertEquals(List.of(0x333333, 0x3BF0DC, 0x333333, 0x333333),
                List.of(tint("creative_gas"), tint("polonium_concentrate"), tint("nuclear_creative_gas"), tint("creative_gas_waste")));
    }

    @Test
    void tabShowsRadiatedLead() {
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(fromNamespaceAndPath(CreativeRecipe.MOD_ID, "creative_recipe"));
        assertEquals("itemGroup.creative_recipe", tab.title.key());
        assertEquals(ModItems.RADIATED_LEAD.get(), tab.icon.get().item());
        assertEquals(List.of(ModItems.RADIATED_LEAD.get()), tab.getDisplayItems());
    }

    @Test
    void reactorBurnsCreativeGasIntoAsMuchNuclearCreativeGas() {
        FissionReactorMultiblockData reactor = new FissionReactorMultiblockData();
        ChemicalStack steam = MekanismChemicals.STEAM.asStack(10);
        // Steam is refused whole, so the remainder equals the input; the 100 creative gas is then
        // taken in full, leaving a remainder of 0.
        assertEquals(steam, reactor.fuelTank.insert(steam));
        assertEquals(0, reactor.fuelTank.insert(new ChemicalStack(ModChemicals.CREATIVE_GAS.get(), 100)).amount());

        reactor.burnFuel(40);

        // Burning 40 of the 100 leaves 60 as fuel, and the same 40 must reach the waste tank as
        // nuclear creative gas rather than nuclear waste.
        assertEquals(new ChemicalStack(ModChemicals.CREATIVE_GAS.get(), 60), reactor.fuelTank.getStack());
        assertEquals(new ChemicalStack(ModChemicals.NUCLEAR_CREATIVE_GAS.get(), 40), reactor.wasteTank.getStack());
    }

    @Test
    void recipeViewerListsCreativeFissionAfterTheNormalRecipe() {
        List<FissionRecipeViewerRecipe> recipes = FissionRecipeViewerRecipe.getFissionRecipes();
        // Index 0 must stay the normal recipe. The creative one comes second, with no input
        // coolant, 25 creative gas in, 1 steam out and 25 nuclear creative gas as waste.
        assertEquals(MekanismChemicals.NUCLEAR_WASTE.asStack(1), recipes.get(0).waste());
        assertEquals(new FissionRecipeViewerRecipe(fromNamespaceAndPath(CreativeRecipe.MOD_ID, "fission_creative_gas"), null,
                new ChemicalStackIngredient(ModChemicals.CREATIVE_GAS.get(), 25), MekanismChemicals.STEAM.asStack(1),
                new ChemicalStack(ModChemicals.NUCLEAR_CREATIVE_GAS.get(), 25)), recipes.get(1));
    }
}
