/*
 * Declares the mod's four items in a deferred register under the dorismod namespace: three plain
 * items with default properties and a knife built as an iron-tier sword. register must be given an
 * event bus for the entries to be created. Until then, each RegistryObject holds no value.
 */
package com.example.dorismod;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "dorismod");

    public static final RegistryObject<Item> S3 = ITEMS.register("s3",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SILVER = ITEMS.register("silver",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> GOLD = ITEMS.register("gold",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> KNIFE = ITEMS.register("knife",
            () -> new SwordItem(
                    Tiers.IRON,
                    new Item.Properties()
                            .attributes(SwordItem.createAttributes(
                                    Tiers.IRON,
                                    2,
                                    -1.3f
                            ))
            )
    );

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
