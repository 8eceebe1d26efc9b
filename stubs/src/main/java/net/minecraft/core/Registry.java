// Stand-in for Minecraft's registry: values under ids, each id taken once.
package net.minecraft.core;

import java.util.LinkedHashMap;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> extends LinkedHashMap<ResourceLocation, T> {
    public void register(ResourceLocation id, T value) {
        if (putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Duplicate id " + id);
        }
    }

    public ResourceLocation getKey(T value) {
        return keySet().stream().filter(id -> get(id) == value).findFirst().orElse(null);
    }
}
