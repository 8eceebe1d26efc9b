// Stand-in for Mekanism's API: the chemical registry, under the name the mod uses.
package mekanism.api;

import mekanism.api.chemical.Chemical;

import net.minecraft.core.Registry;

public final class MekanismAPI {
    public static final Registry<Chemical> CHEMICAL_REGISTRY_NAME = new Registry<>();
}
