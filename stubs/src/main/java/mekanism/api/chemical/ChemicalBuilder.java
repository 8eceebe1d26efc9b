// Stand-in for Mekanism's chemical builder.
package mekanism.api.chemical;

/**
 * Holds 0xFFFFFF until tint is called.
 */
public class ChemicalBuilder {
    int tint = 0xFFFFFF;

    public static ChemicalBuilder builder() {
        return new ChemicalBuilder();
    }

    public ChemicalBuilder tint(int tint) {
        this.tint = tint;
        return this;
    }
}
