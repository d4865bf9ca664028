/*
 * Keeps a server player's hotbar across death through the player's persistent NBT data. On death
 * the hotbar stacks are saved with a count and a KeepHotbar flag. Drops matching those stacks are
 * then removed so they don't fall into the world. When the player is cloned, the saved stacks are
 * parsed back into the new player's first slots. The drop and clone handlers do nothing unless the
 * death handler set the flag first.
 */
package com.example.dorismod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "dorismod")
public class ModEvents {

    @SubscribeEvent
    public static void onPlayerDeath(LivingDeathEvent event) {
        if (event.getEntity() instanceof ServerPlayer player) {
            List<ItemStack> hotbarItems = new ArrayList<>();
            // Slots 0 to 8 are the hotbar, and copies keep the saved stacks apart from the live
            // inventory.
            for (int i = 0; i < 9; i++) {
                ItemStack stack = player.getInventory().getItem(i);
                hotbarItems.add(stack.copy());
            }

            CompoundTag data = player.getPersistentData();
            data.putInt("HotbarCount", hotbarItems.size());
            for (int i = 0; i < hotbarItems.size(); i++) {
                // Empty slots get no tag, so reading them back returns an empty compound, which
                // parseOptional turns into an empty stack. The count stays 9 either way.
                if (!hotbarItems.get(i).isEmpty()) data.put("Hotbar" + i, hotbarItems.get(i).save(player.level().registryAccess()));
            }
            data.putBoolean("KeepHotbar", true);
        }
    }

    @SubscribeEvent
    public static void onPlayerDrops(LivingDropsEvent event) {
        if (event.getEntity() instanceof ServerPlayer player) {
            CompoundTag data = player.getPersistentData();
            if (!data.getBoolean("KeepHotbar")) return; // Only act if this death should keep hotbar

            int count = data.getInt("HotbarCount");
            List<ItemStack> savedHotbar = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                CompoundTag tag = data.getCompound("Hotbar" + i);
                ItemStack stack = ItemStack.parseOptional(player.level().registryAccess(), tag);
                savedHotbar.add(stack);
            }

            // Remove saved hotbar items from drops, one drop per saved stack
            List<ItemStack> unmatched = new ArrayList<>(savedHotbar);
            // Each drop consumes at most one saved stack, so two identical saved stacks remove two
            // drops, not every matching drop.
            event.getDrops().removeIf(itemEntity -> {
                ItemStack stack = itemEntity.getItem();
                for (ItemStack saved : unmatched) {
                    if (ItemStack.isSameItemSameComponents(stack, saved)) {
                        // Removing from the list during the for-each is valid only because the
                        // lambda returns at once, before the iterator advances.
                        unmatched.remove(saved);
                        return true;
                    }
                }
                return false;
            });
        }
    }

    @SubscribeEvent
    public static void onPlayerClone(PlayerEvent.Clone event) {
        if (event.getEntity() instanceof ServerPlayer newPlayer) {
            ServerPlayer oldPlayer = (ServerPlayer) event.getOriginal();
            CompoundTag oldData = oldPlayer.getPersistentData();
            if (!oldData.getBoolean("KeepHotbar")) return;

            int count = oldData.getInt("HotbarCount");
            for (int i = 0; i < count; i++) {
                CompoundTag tag = oldData.getCompound("Hotbar" + i);
                ItemStack stack = ItemStack.parseOptional(newPlayer.level().registryAccess(), tag);
                // This overwrites the new player's slot, writing an empty stack where the slot was
                // empty at death.
                newPlayer.getInventory().setItem(i, stack);
            }

            // Clear the flags on the new player
            newPlayer.getPersistentData().remove("KeepHotbar");
            for (int i = 0; i < count; i++) newPlayer.getPersistentData().remove("Hotbar" + i);
        }
    }
}
