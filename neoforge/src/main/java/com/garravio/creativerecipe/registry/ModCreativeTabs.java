/*
 * Registers one creative-mode tab, in this mod's namespace, that lists the radiated lead item and
 * uses it as its icon.
 */
package com.garravio.creativerecipe.registry;

import com.garravio.creativerecipe.CreativeRecipe;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * {@link com.garravio.creativerecipe.CreativeRecipe} registry for
 * CreativeTabs
 */
public final class ModCreativeTabs {
    private ModCreativeTabs() {}

    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(BuiltInRegistries.CREATIVE_MODE_TAB, CreativeRecipe.MOD_ID);

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CREATIVE_RECIPE =
            TABS.register("creative_recipe", () -> CreativeModeTab
                    .builder()
                    .title(Component.translatable("itemGroup.creative_recipe"))
                    .icon(() -> new ItemStack(ModItems.RADIATED_LEAD))
                    .displayItems((params, output) -> output.accept(ModItems.RADIATED_LEAD.get()))
                    .build()
            );
}
