/*
 * Entry class that the mod loader builds once; its constructor takes the mod event bus and
 * attaches the item, block and sound deferred registers to it, so their entries get registered.
 */
package com.norrinex.kikoz;

import com.norrinex.kikoz.init.BlockInit;
import com.norrinex.kikoz.init.ItemInit;
import com.norrinex.kikoz.init.SoundsInit;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("norrinex")
public class Kikoz {

    public Kikoz() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ItemInit.register(eventBus);
        BlockInit.register(eventBus);
        SoundsInit.register(eventBus);
    }
}
