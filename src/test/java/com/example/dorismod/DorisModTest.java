/*
 * Loads the mod through Minecraft.load and checks that its creative tab lists the mod's four items
 * in order, and that a dying player keeps hotbar stacks while the rest drop.
 */
package com.example.dorismod;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDropsEvent.ItemEntity;
import org.junit.Test;

public class DorisModTest {
    @Test
    public void tabShowsTheItemsInOrder() {
        Minecraft.load();
        var shown = new ArrayList<>();
        // Null is passed as the display parameters; each item the generator outputs is collected
        // and prints as its registry key.
        ModCreativeModeTabs.DORISMOD_TAB.get().displayItemsGenerator.accept(null, shown::add);
        assertEquals("[dorismod:s3, dorismod:silver, dorismod:gold, dorismod:knife]", shown.toString());
    }

    @Test
    public void playerKeepsTheHotbarOnDeath() {
        Minecraft.load();
        ServerPlayer player = new ServerPlayer();
        player.getInventory().setItem(0, new ItemStack(ModItems.KNIFE.get()));
        player.getInventory().setItem(2, new ItemStack(ModItems.GOLD.get(), 5));
        player.getInventory().setItem(20, new ItemStack(ModItems.KNIFE.get()));
        var drops = new ArrayList<ItemEntity>();
        var hotbar = Minecraft.dieAndRespawn(player, drops).getInventory().subList(0, 3);
        // Slot 20 lies past the hotbar's slots 0 to 8, so that knife alone drops, while slot 1
        // comes back empty.
        assertEquals("[ItemEntity[getItem=1 dorismod:knife]]", drops.toString());
        assertEquals("[1 dorismod:knife, empty, 5 dorismod:gold]", hotbar.toString());
    }
}
