/*
 * Holds the mod's one sound event, bars_open, in a deferred register under the norrinex namespace;
 * Kikoz attaches it to the mod bus, and GothicWindowTest expects it to play when a gothic window
 * is clicked.
 */
package com.norrinex.kikoz.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SoundsInit {

    /**
     * Entries are created by their suppliers only once this register is attached to a bus and
     * registration runs; ids take the "norrinex" namespace.
     */
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
        "norrinex");

    /**
     * The SoundEvent's own location repeats the register id, and KikozTest checks that the two
     * agree, so renaming it means changing both strings.
     */
    public static final RegistryObject<SoundEvent> BARS_OPEN = SOUNDS.register("bars_open", () -> new SoundEvent(new ResourceLocation("norrinex", "bars_open")));

    /**
     * Call during mod construction; otherwise none of the RegistryObject fields ever resolve.
     */
    public static void register(IEventBus eventBus) {
        SOUNDS.register(eventBus);
    }
}
