package net.minecraft.world.level.block.state.properties;

import java.util.List;

import net.minecraft.util.StringRepresentable;

/** Stand-in for Minecraft's EnumProperty: the constants of an enum, in order. */
public class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
    /**
     * Skips Minecraft's check that serialized value names are unique.
     */
    protected EnumProperty(String name, Class<T> valueClass, List<T> values) {
        super(name, valueClass, values);
    }

    public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> m_61587_(String name, Class<T> valueClass) {
        return new EnumProperty<>(name, valueClass, List.of(valueClass.getEnumConstants()));
    }
}
