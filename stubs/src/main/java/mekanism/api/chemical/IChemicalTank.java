// Stand-in for Mekanism's chemical tank; insert returns what did not go in.
package mekanism.api.chemical;

public interface IChemicalTank {
    ChemicalStack insert(ChemicalStack stack);

    ChemicalStack extract(long amount);

    ChemicalStack getStack();
}
