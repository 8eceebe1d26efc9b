// Stand-in for Mekanism's chemical tank: holds one chemical that its predicate accepts, up to its capacity.
package mekanism.common.capabilities.chemical;

import java.util.function.LongSupplier;
import java.util.function.Predicate;

import mekanism.api.IContentsListener;
import mekanism.api.chemical.ChemicalStack;
import mekanism.api.chemical.IChemicalTank;
import mekanism.api.chemical.attribute.ChemicalAttributeValidator;
import mekanism.common.lib.multiblock.MultiblockData;

/**
 * Builds a tank that accepts a stack only if the predicate passes and the tank is empty or already
 * holds that chemical. It fills up to the capacity read at each insert and returns the rest. The
 * multiblock, attribute validator and listener are ignored.
 */
public final class VariableCapacityChemicalTank {
    public static IChemicalTank input(MultiblockData multiblock, LongSupplier capacity, Predicate<ChemicalStack> validator,
            ChemicalAttributeValidator attributeValidator, IContentsListener listener) {
        return new IChemicalTank() {
            private ChemicalStack stored = new ChemicalStack(null, 0);

            @Override
            public ChemicalStack insert(ChemicalStack stack) {
                if (!validator.test(stack) || stored.amount() > 0 && !stack.is(stored.chemical())) {
                    return stack;
                }
                long accepted = Math.min(stack.amount(), capacity.getAsLong() - stored.amount());
                stored = new ChemicalStack(stack.chemical(), stored.amount() + accepted);
                return new ChemicalStack(stack.chemical(), stack.amount() - accepted);
            }

            @Override
            public ChemicalStack extract(long amount) {
                ChemicalStack extracted = new ChemicalStack(stored.chemical(), Math.min(amount, stored.amount()));
                stored = new ChemicalStack(stored.chemical(), stored.amount() - extracted.amount());
                return extracted;
            }

            @Override
            public ChemicalStack getStack() {
                return stored;
            }
        };
    }
}
