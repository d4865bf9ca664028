// Stand-in for Minecraft's CreativeModeTab, its own builder.
package net.minecraft.world.item;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    public BiConsumer<Object, Consumer<Item>> displayItemsGenerator;

    public static CreativeModeTab builder() { return new CreativeModeTab(); }

    /**
     * Tab order, title and icon are dropped here; Minecraft keeps them.
     */
    public CreativeModeTab withTabsBefore(String... tabs) { return this; }

    public CreativeModeTab title(Component title) { return this; }

    public CreativeModeTab icon(Supplier<ItemStack> icon) { return this; }

    public CreativeModeTab displayItems(BiConsumer<Object, Consumer<Item>> displayItemsGenerator) {
        this.displayItemsGenerator = displayItemsGenerator;
        return this;
    }

    public CreativeModeTab build() { return this; }
}
