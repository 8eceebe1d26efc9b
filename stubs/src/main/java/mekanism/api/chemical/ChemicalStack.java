// Stand-in for Mekanism's chemical stack: an amount of one chemical.
package mekanism.api.chemical;

public record ChemicalStack(Chemical chemical, long amount) {
    public boolean is(Chemical other) {
        return chemical == other;
    }
}
