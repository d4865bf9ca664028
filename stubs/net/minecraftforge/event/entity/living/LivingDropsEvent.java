// Stand-in for Forge's LivingDropsEvent.
package net.minecraftforge.event.entity.living;

import java.util.List;
import net.minecraft.world.item.ItemStack;

public record LivingDropsEvent(Object getEntity, List<ItemEntity> getDrops) {
    /**
     * Only wraps a stack here, unlike Minecraft's world entity.
     */
    public record ItemEntity(ItemStack getItem) {
    }
}
