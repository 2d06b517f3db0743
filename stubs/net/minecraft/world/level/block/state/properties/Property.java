package net.minecraft.world.level.block.state.properties;

import java.util.List;
import java.util.Objects;

import net.minecraft.util.StringRepresentable;

/** Stand-in for Minecraft's Property: a name and its values; equal when name and value class are. */
public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final Class<T> valueClass;
    private final List<T> values;

    protected Property(String name, Class<T> valueClass, List<T> values) {
        this.name = name;
        this.valueClass = valueClass;
        this.values = values;
    }

    public String getName() {
        return name;
    }

    public List<T> getPossibleValues() {
        return values;
    }

    public static String valueName(Object value) {
        return value instanceof StringRepresentable named ? named.m_7912_() : String.valueOf(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Property<?> p && p.name.equals(name) && p.valueClass == valueClass;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, valueClass);
    }

    @Override
    public String toString() {
        // Just the name; the game's toString also shows the value class and values.
        return name;
    }
}
