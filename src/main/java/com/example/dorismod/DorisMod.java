/*
 * Mod entry point: registers the mod's items, then its creative tab, with the mod event bus from
 * the loading context.
 */
package com.example.dorismod;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("dorismod")
public class DorisMod {
    public DorisMod(FMLJavaModLoadingContext context) {
        ModItems.register(context.getModEventBus());
        ModCreativeModeTabs.register(context.getModEventBus());
    }
}
