/*
 * Registers one creative-menu tab under the dorismod namespace that lists the mod's four items
 * with the knife as its icon. The tab exists only once register hooks the deferred register to an
 * event bus, so that call must run during mod setup.
 */
package com.example.dorismod;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "dorismod");

    public static final RegistryObject<CreativeModeTab> DORISMOD_TAB = CREATIVE_TABS.register("dorismod_tab",
            () -> CreativeModeTab.builder()
                    .withTabsBefore(CreativeModeTabs.COMBAT)
                    .title(Component.translatable("itemGroup.dorismod.dorismod_tab"))
                    .icon(() -> new ItemStack(ModItems.KNIFE.get()))
                    .displayItems((parameters, output) -> {
                        output.accept(ModItems.S3.get());
                        output.accept(ModItems.SILVER.get());
                        output.accept(ModItems.GOLD.get());
                        output.accept(ModItems.KNIFE.get());
                    }).build());


    public static void register(IEventBus eventBus) {
        CREATIVE_TABS.register(eventBus);
    }
}
