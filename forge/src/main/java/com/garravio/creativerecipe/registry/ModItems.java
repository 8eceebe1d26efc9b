/*
 * Queues one plain item, radiated lead, with default properties on a deferred item register.
 */
package com.garravio.creativerecipe.registry;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModItems {
    /**
     * The namespace is mekanism, so the item id is mekanism:radiated_lead rather than one under
     * MOD_ID.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "mekanism");

    public static final RegistryObject<Item> RADIATED_LEAD = ITEMS.register(
        "radiated_lead",
        () -> new Item(new Item.Properties())
    );

    private ModItems() {
    }
}
