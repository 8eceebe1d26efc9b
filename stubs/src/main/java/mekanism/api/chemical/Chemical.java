// Stand-in for Mekanism's chemical.
package mekanism.api.chemical;

/**
 * Keeps only the tint its builder held.
 */
public class Chemical {
    private final int tint;

    public Chemical(ChemicalBuilder builder) {
        tint = builder.tint;
    }

    public int getTint() {
        return tint;
    }
}
