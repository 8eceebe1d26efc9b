// Stand-in for Mekanism's handle on one of its chemicals.
package mekanism.common.registration.impl;

import mekanism.api.chemical.Chemical;
import mekanism.api.chemical.ChemicalBuilder;
import mekanism.api.chemical.ChemicalStack;

/**
 * Wraps one unregistered chemical with the default tint.
 */
public class DeferredChemical {
    private final Chemical chemical = new Chemical(ChemicalBuilder.builder());

    public Chemical get() {
        return chemical;
    }

    public ChemicalStack asStack(long amount) {
        return new ChemicalStack(chemical, amount);
    }
}
