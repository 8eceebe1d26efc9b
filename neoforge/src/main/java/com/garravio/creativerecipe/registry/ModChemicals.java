/*
 * Declares the mod's Mekanism chemicals as deferred holders; the fission mixins look up
 * CREATIVE_GAS and NUCLEAR_CREATIVE_GAS through them once registration has run.
 */
package com.garravio.creativerecipe.registry;

import mekanism.api.MekanismAPI;
import mekanism.api.chemical.Chemical;
import mekanism.api.chemical.ChemicalBuilder;

import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModChemicals {
    private ModChemicals() {}

    /**
     * Entries are registered under the mekanism namespace rather than MOD_ID, so their ids read
     * like mekanism:creative_gas.
     */
    public static final DeferredRegister<Chemical> CHEMICALS =
            DeferredRegister.create(MekanismAPI.CHEMICAL_REGISTRY_NAME, "mekanism");

    /**
     * Each supplier builds a plain Chemical with only a tint set and runs during registration.
     * Calling get() on a holder before then fails because nothing is bound yet.
     */
    public static final DeferredHolder<Chemical, Chemical> CREATIVE_GAS =
            CHEMICALS.register("creative_gas", () -> new Chemical(
                    ChemicalBuilder.builder().tint(0x333333)
            ));

    public static final DeferredHolder<Chemical, Chemical> POLONIUM_CONCENTRATE =
            CHEMICALS.register("polonium_concentrate", () -> new Chemical(
                    ChemicalBuilder.builder().tint(0x3bf0dc)
            ));

    public static final DeferredHolder<Chemical, Chemical> NUCLEAR_CREATIVE_GAS =
            CHEMICALS.register("nuclear_creative_gas", () -> new Chemical(
                    ChemicalBuilder.builder().tint(0x333333)
            ));

    public static final DeferredHolder<Chemical, Chemical> CREATIVE_GAS_WASTE =
            CHEMICALS.register("creative_gas_waste", () -> new Chemical(
                    ChemicalBuilder.builder().tint(0x333333)
            ));
}
