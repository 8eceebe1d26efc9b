// Stand-in for NeoForge's deferred holder: reads its entry from the registry.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public record DeferredHolder<R, T extends R>(Registry<R> registry, ResourceLocation id) implements Holder<R> {
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) registry.get(id);
    }

    @Override
    public R value() {
        return get();
    }
}
