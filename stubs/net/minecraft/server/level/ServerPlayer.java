// Stand-in for Minecraft's ServerPlayer: 36 slots, 0 to 8 the hotbar.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Collections;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public record ServerPlayer(Inventory getInventory, CompoundTag getPersistentData, ServerLevel level) {
    public ServerPlayer() { this(new Inventory(), new CompoundTag(), new ServerLevel(ForgeRegistries.ITEMS)); }

    public record ServerLevel(Object registryAccess) {
    }

    public static class Inventory extends ArrayList<ItemStack> {
        /**
         * Only 36 slots here; Minecraft's inventory also holds armor and offhand slots.
         */
        Inventory() { super(Collections.nCopies(36, ItemStack.EMPTY)); }

        public ItemStack getItem(int slot) { return get(slot); }

        public void setItem(int slot, ItemStack stack) { set(slot, stack); }
    }
}
