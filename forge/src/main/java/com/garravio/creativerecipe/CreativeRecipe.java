/*
 * Entry point that Forge builds on load; it attaches the item, gas and creative-tab deferred
 * registers to the mod event bus.
 */
package com.garravio.creativerecipe;

import com.garravio.creativerecipe.registry.ModCreativeTabs;
import com.garravio.creativerecipe.registry.ModGases;
import com.garravio.creativerecipe.registry.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(CreativeRecipe.MOD_ID)
public final class CreativeRecipe {
    public static final String MOD_ID = "creative_recipe";

    public CreativeRecipe() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Each register must be attached here, before registry events fire, or its entries are
        // never created.
        ModItems.ITEMS.register(modEventBus);
        ModGases.GASES.register(modEventBus);
        ModCreativeTabs.TABS.register(modEventBus);
    }
}
