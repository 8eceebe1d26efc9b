/*
 * Declares four Mekanism gases, each made from a GasBuilder with only a tint set, and queues them
 * on a deferred register for Mekanism's gas registry.
 */
package com.garravio.creativerecipe.registry;

import mekanism.api.MekanismAPI;
import mekanism.api.chemical.gas.Gas;
import mekanism.api.chemical.gas.GasBuilder;

import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public final class ModGases {
    /**
     * The register uses the mekanism namespace rather than MOD_ID, so ids resolve as
     * mekanism:creative_gas and likewise for the others.
     */
    public static final DeferredRegister<Gas> GASES = DeferredRegister.create(MekanismAPI.GAS_REGISTRY_NAME, "mekanism");

    public static final RegistryObject<Gas> CREATIVE_GAS = GASES.register(
        "creative_gas",
        () -> new Gas(GasBuilder.builder().tint(0x333333))
    );

    public static final RegistryObject<Gas> POLONIUM_CONCENTRATE = GASES.register(
        "polonium_concentrate",
        () -> new Gas(GasBuilder.builder().tint(0x3BF0DC))
    );

    /**
     * Shares its tint with creative_gas and creative_gas_waste; only polonium_concentrate uses a
     * different tint.
     */
    public static final RegistryObject<Gas> NUCLEAR_CREATIVE_GAS = GASES.register(
        "nuclear_creative_gas",
        () -> new Gas(GasBuilder.builder().tint(0x333333))
    );

    public static final RegistryObject<Gas> CREATIVE_GAS_WASTE = GASES.register(
        "creative_gas_waste",
        () -> new Gas(GasBuilder.builder().tint(0x333333))
    );

    private ModGases() {
    }
}
