/*
 * Patches Mekanism's fission reactor multiblock so it can burn CREATIVE_GAS and hold the
 * NUCLEAR_CREATIVE_GAS it produces. The constructor wrap widens the first input tank's filter to
 * admit CREATIVE_GAS. The burnFuel wrap swaps in NUCLEAR_CREATIVE_GAS wherever nuclear waste would
 * be produced. The return-value hook lets the targeted lambda accept that substitute gas. All
 * three hooks read holders from ModChemicals, which must be bound by registration before any
 * reactor is built.
 */
package com.garravio.creativerecipe.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.garravio.creativerecipe.registry.ModChemicals;

import java.util.function.LongSupplier;
import java.util.function.Predicate;

import mekanism.api.IContentsListener;
import mekanism.api.chemical.ChemicalStack;
import mekanism.api.chemical.IChemicalTank;
import mekanism.api.chemical.attribute.ChemicalAttributeValidator;
import mekanism.common.lib.multiblock.MultiblockData;
import mekanism.common.registration.impl.DeferredChemical;
import mekanism.common.registries.MekanismChemicals;
import mekanism.generators.common.content.fission.FissionReactorMultiblockData;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(FissionReactorMultiblockData.class)
public abstract class FissionReactorMultiblockDataMixin {
    /**
     * ordinal = 0 matches only the first VariableCapacityChemicalTank.input call in the
     * constructor, so any later input tanks keep their original filter.
     */
    @WrapOperation(
            method = "<init>",
            at = @At(
                    value = "INVOKE",
                    target = "Lmekanism/common/capabilities/chemical/VariableCapacityChemicalTank;input(Lmekanism/common/lib/multiblock/MultiblockData;Ljava/util/function/LongSupplier;Ljava/util/function/Predicate;Lmekanism/api/chemical/attribute/ChemicalAttributeValidator;Lmekanism/api/IContentsListener;)Lmekanism/api/chemical/IChemicalTank;",
                    ordinal = 0
            )
    )
    private IChemicalTank creativeFuel(
            MultiblockData data,
            LongSupplier capacity,
            Predicate<ChemicalStack> predicate,
            ChemicalAttributeValidator validator,
            IContentsListener listener,
            Operation<IChemicalTank> original
    ) {
        // The original predicate runs first, so anything it already accepted still passes, and
        // CREATIVE_GAS passes even when that predicate rejects it. Capacity, validator and
        // listener are passed on unchanged.
        Predicate<ChemicalStack> modifiedPredicate = stack ->
                predicate.test(stack) || stack.is(ModChemicals.CREATIVE_GAS.get());

        return original.call(data, capacity, modifiedPredicate, validator, listener);
    }

    @WrapOperation(
            method = "burnFuel",
            at = @At(
                    value = "INVOKE",
                    target = "Lmekanism/common/registration/impl/DeferredChemical;asStack(J)Lmekanism/api/chemical/ChemicalStack;"
            )
    )
    private ChemicalStack creativeWaste(DeferredChemical chemical, long amount, Operation<ChemicalStack> original) {
        // This compares identity against Mekanism's waste holder, and every other asStack call in
        // burnFuel goes through unchanged. For example, a burn that would yield 25 nuclear waste
        // yields 25 NUCLEAR_CREATIVE_GAS instead.
        if (chemical == MekanismChemicals.NUCLEAR_WASTE) {
            return new ChemicalStack(
                    ModChemicals.NUCLEAR_CREATIVE_GAS.get(), amount
            );
        }

        return original.call(chemical, amount);
    }

    @ModifyReturnValue(
            method = "lambda$new$7",
            at = @At("RETURN")
    )
    private static boolean allowCreativeWaste(boolean original, ChemicalStack stack) {
        // The lambda's own result is combined with OR, so stacks it already accepted still pass
        // and NUCLEAR_CREATIVE_GAS is added to them.
        return original || stack.is(ModChemicals.NUCLEAR_CREATIVE_GAS.get());
    }
}
