// Stand-in for Minecraft and Forge: the host that runs the mod.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import com.example.dorismod.DorisMod;
import com.example.dorismod.ModCreativeModeTabs;
import com.example.dorismod.ModEvents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Minecraft {
    public static void load() { new DorisMod(new FMLJavaModLoadingContext(new IEventBus() {})); }

    public static ServerPlayer dieAndRespawn(ServerPlayer player, List<LivingDropsEvent.ItemEntity> drops) {
        ModEvents.onPlayerDeath(new LivingDeathEvent(player));
        player.getInventory().stream().filter(stack -> !stack.isEmpty()).map(LivingDropsEvent.ItemEntity::new).forEach(drops::add);
        ModEvents.onPlayerDrops(new LivingDropsEvent(player, drops));
        // The respawned player starts with an empty inventory here, so anything kept must be
        // copied over in the clone event.
        ServerPlayer respawned = new ServerPlayer();
        ModEvents.onPlayerClone(new PlayerEvent.Clone(respawned, player));
        return respawned;
    }

    public static void main(String[] args) {
        load();
        ModCreativeModeTabs.DORISMOD_TAB.get().displayItemsGenerator.accept(null, item -> System.out.println("Tab shows " + item));
        ServerPlayer player = new ServerPlayer();
        for (String arg : args) {
            String[] slotAndItem = arg.split("=");
            player.getInventory().setItem(Integer.parseInt(slotAndItem[0]), new ItemStack(ForgeRegistries.ITEMS.get(slotAndItem[1])));
        }
        var drops = new ArrayList<LivingDropsEvent.ItemEntity>();
        System.out.println("Hotbar " + dieAndRespawn(player, drops).getInventory().subList(0, 9) + "\nDropped " + drops);
    }
}
