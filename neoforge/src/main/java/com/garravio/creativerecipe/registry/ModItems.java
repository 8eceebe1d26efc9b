/*
 * Registers the single radiated_lead item, a plain Item with default properties that appears in
 * the mod's creative tab.
 */
package com.garravio.creativerecipe.registry;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * {@link com.garravio.creativerecipe.CreativeRecipe} registry for
 * Items
 */
public final class ModItems {
    private ModItems() {}

    /**
     * Uses the mekanism namespace, so the item id is mekanism:radiated_lead rather than an id
     * under MOD_ID.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(BuiltInRegistries.ITEM, "mekanism");

    public static final DeferredHolder<Item, Item> RADIATED_LEAD =
            ITEMS.register("radiated_lead", () -> new Item(new Item.Properties()));
}
