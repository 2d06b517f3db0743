package net.minecraft.world.item;

import java.util.Locale;

import net.minecraft.util.StringRepresentable;

/** Stand-in for Minecraft's DyeColor: the sixteen colours in the game's order. */
public enum DyeColor implements StringRepresentable {
    /**
     * No ids or colour values here, unlike the game's enum.
     */
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    @Override
    public String m_7912_() {
        return name().toLowerCase(Locale.ROOT);
    }
}
