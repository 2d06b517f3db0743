package com.norrinex.kikoz.init;

import com.norrinex.kikoz.util.Hammer;
import com.norrinex.kikoz.util.ToolTip;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {
    
    /**
     * Entries are created by their suppliers only once this register is attached to a bus and
     * registration runs; ids take the "norrinex" namespace.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS,
        "norrinex");

    public static final RegistryObject<Item> WINDOW_BASE = ITEMS.register("window_base", () -> new ToolTip(new Item.Properties()));
    public static final RegistryObject<Item> WINDOW_CENTRE_BAR_BASE = ITEMS.register("window_centre_bar_base", () -> new ToolTip(new Item.Properties()));

    public static final RegistryObject<Item> HAMMER = ITEMS.register("hammer", () -> new Hammer(new Item.Properties()));

    /**
     * Call during mod construction; otherwise none of the RegistryObject fields ever resolve.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
