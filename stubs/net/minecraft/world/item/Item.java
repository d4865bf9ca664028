// Stand-in for Minecraft's Item, named by its registry key.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Item {
    /**
     * Properties are ignored here, unlike Minecraft.
     */
    public Item(Properties properties) {}

    @Override
    public String toString() {
        return ForgeRegistries.ITEMS.entrySet().stream().filter(entry -> entry.getValue() == this).findFirst().get().getKey();
    }

    public static class Properties {
        public Properties attributes(Object attributes) { return this; }
    }
}
