package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;

/** Stand-in for Forge's event bus: hands each posted event to every listener, in order. */
public class EventBus implements IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    @Override
    public void addListener(Consumer<Event> listener) {
        listeners.add(listener);
    }

    @Override
    public void post(Event event) {
        // Every listener gets every event; Forge's bus filters by event type and priority.
        listeners.forEach(listener -> listener.accept(event));
    }
}
