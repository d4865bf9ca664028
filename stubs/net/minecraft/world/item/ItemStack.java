// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public record ItemStack(Item item, int count) {
    public static final ItemStack EMPTY = new ItemStack(null, 0);

    public ItemStack(Item item) { this(item, 1); }

    /**
     * A stack with an item and a count of 0 is not empty here, unlike Minecraft.
     */
    public boolean isEmpty() { return item == null; }

    public ItemStack copy() { return new ItemStack(item, count); }

    public CompoundTag save(Object registries) {
        CompoundTag tag = new CompoundTag();
        tag.put("stack", this);
        return tag;
    }

    public static ItemStack parseOptional(Object registries, CompoundTag tag) { return (ItemStack) tag.getOrDefault("stack", EMPTY); }

    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.item == b.item; }

    @Override
    public String toString() { return isEmpty() ? "empty" : count + " " + item; }
}
