// Stand-in for Mekanism's chemicals that the fission reactor uses.
package mekanism.common.registries;

import mekanism.common.registration.impl.DeferredChemical;

/**
 * Four distinct chemicals, told apart only by identity.
 */
public final class MekanismChemicals {
    public static final DeferredChemical FISSILE_FUEL = new DeferredChemical();
    public static final DeferredChemical NUCLEAR_WASTE = new DeferredChemical();
    public static final DeferredChemical SODIUM = new DeferredChemical();
    public static final DeferredChemical STEAM = new DeferredChemical();
}
