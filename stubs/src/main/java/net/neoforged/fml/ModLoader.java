// Stand-in for NeoForge loading a mod: constructs the @Mod class on a mod bus, posts registration and prints what is registered.
package net.neoforged.fml;

import mekanism.api.MekanismAPI;

import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * load creates a bus, constructs the named class with it and posts one RegisterEvent. main
 * additionally prints every registry.
 */
public final class ModLoader {
    public static void main(String[] args) throws Exception {
        load(args[0]);
        BuiltInRegistries.ITEM.keySet().forEach(id -> System.out.println("item " + id));
        MekanismAPI.CHEMICAL_REGISTRY_NAME.forEach((id, chemical) -> System.out.printf("chemical %s tint 0x%06X%n", id, chemical.getTint()));
        BuiltInRegistries.CREATIVE_MODE_TAB.forEach((id, tab) -> System.out.println("tab " + id
                + " title " + tab.title.key()
                + " icon " + BuiltInRegistries.ITEM.getKey(tab.icon.get().item())
                + " items " + tab.getDisplayItems().stream().map(BuiltInRegistries.ITEM::getKey).toList()));
    }

    public static void load(String modClass) throws Exception {
        IEventBus modBus = BusBuilder.builder().build();
        Class.forName(modClass).getConstructor(IEventBus.class).newInstance(modBus);
        modBus.post(new RegisterEvent());
    }
}
