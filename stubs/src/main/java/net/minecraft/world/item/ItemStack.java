// Stand-in for Minecraft's item stack.
package net.minecraft.world.item;

import net.minecraft.core.Holder;

public record ItemStack(Item item) {
    public ItemStack(Holder<Item> item) {
        this(item.value());
    }
}
