/*
 * Mod entry point that attaches the item, chemical and creative-tab registers to the mod event bus
 * when it is constructed.
 */
package com.garravio.creativerecipe;

import com.garravio.creativerecipe.registry.ModChemicals;
import com.garravio.creativerecipe.registry.ModCreativeTabs;
import com.garravio.creativerecipe.registry.ModItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(CreativeRecipe.MOD_ID)
public final class CreativeRecipe {
    public static final String MOD_ID = "creative_recipe";

    public CreativeRecipe(IEventBus modBus) {
        // A deferred register only creates its entries once it is attached to the bus, so a
        // register left out here would not be registered.
        ModItems.ITEMS.register(modBus);
        ModChemicals.CHEMICALS.register(modBus);
        ModCreativeTabs.TABS.register(modBus);
    }
}
