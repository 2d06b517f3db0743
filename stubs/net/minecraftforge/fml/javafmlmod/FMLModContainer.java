package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Stand-in for Forge's mod loading: makes the mod bus, constructs the @Mod class, then posts
 * RegisterEvent for blocks, items and sound events. A run loads its mod once.
 */
public final class FMLModContainer {
    private static Class<?> loaded;

    public static synchronized void load(Class<?> modClass) throws ReflectiveOperationException {
        if (loaded == modClass) {
            return;
        }
        if (loaded != null || !modClass.isAnnotationPresent(Mod.class)) {
            throw new IllegalStateException("Cannot load " + modClass.getName() + " as a mod");
        }
        IEventBus bus = new EventBus();
        FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(bus);
        modClass.getConstructor().newInstance();
        // Only these three registries get a RegisterEvent, in this order; Forge fires one for
        // every registry.
        bus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
        bus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        bus.post(new RegisterEvent(ForgeRegistries.SOUND_EVENTS));
        loaded = modClass;
    }
}
