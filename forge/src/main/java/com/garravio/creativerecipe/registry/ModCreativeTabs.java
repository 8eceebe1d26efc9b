/*
 * Defines one creative inventory tab, keyed by the mod id and titled by a translation key, whose
 * icon and only entry are the radiated lead item.
 */
package com.garravio.creativerecipe.registry;

import com.garravio.creativerecipe.CreativeRecipe;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public final class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, CreativeRecipe.MOD_ID);

    public static final RegistryObject<CreativeModeTab> CREATIVE_RECIPE = TABS.register(
        CreativeRecipe.MOD_ID,
        () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.creative_recipe"))
            .icon(() -> new ItemStack(ModItems.RADIATED_LEAD.get()))
            .displayItems((parameters, output) -> output.accept(ModItems.RADIATED_LEAD.get()))
            .build()
    );

    private ModCreativeTabs() {
    }
}
