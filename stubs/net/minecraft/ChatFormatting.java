package net.minecraft;

/** Stand-in for Minecraft's ChatFormatting: the text colours that the mod uses. */
public enum ChatFormatting {
    /**
     * Only GRAY of Minecraft's formatting codes.
     */
    GRAY
}
