// Stand-in for Mekanism's fission reactor: its four tanks, and burning fuel into waste.
package mekanism.generators.common.content.fission;

import mekanism.api.chemical.IChemicalTank;
import mekanism.common.capabilities.chemical.VariableCapacityChemicalTank;
import mekanism.common.lib.multiblock.MultiblockData;
import mekanism.common.registries.MekanismChemicals;

/**
 * Builds four tanks of fixed capacity, each accepting one chemical. burnFuel moves up to the
 * requested amount out of the fuel tank and inserts that much nuclear waste.
 */
public class FissionReactorMultiblockData extends MultiblockData {
    public final IChemicalTank fuelTank;
    public final IChemicalTank gasCoolantTank;
    public final IChemicalTank heatedCoolantTank;
    public final IChemicalTank wasteTank;

    public FissionReactorMultiblockData() {
        // The waste tank's predicate is the eighth lambda here, lambda$new$7.
        fuelTank = VariableCapacityChemicalTank.input(this, () -> 8_000,
                stack -> stack.is(MekanismChemicals.FISSILE_FUEL.get()), null, null);
        gasCoolantTank = VariableCapacityChemicalTank.input(this, () -> 64_000,
                stack -> stack.is(MekanismChemicals.SODIUM.get()), null, null);
        heatedCoolantTank = VariableCapacityChemicalTank.input(this, () -> 256_000,
                stack -> stack.is(MekanismChemicals.STEAM.get()), null, null);
        wasteTank = VariableCapacityChemicalTank.input(this, () -> 16_000,
                stack -> stack.is(MekanismChemicals.NUCLEAR_WASTE.get()), null, null);
    }

    public void burnFuel(long amount) {
        long burned = fuelTank.extract(amount).amount();
        wasteTank.insert(MekanismChemicals.NUCLEAR_WASTE.asStack(burned));
    }
}
