package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

/** Stand-in for Forge's IEventBus. */
public interface IEventBus {
    void addListener(Consumer<Event> listener);

    /**
     * Returns nothing here, while Forge's post returns whether the event was cancelled.
     */
    void post(Event event);
}
