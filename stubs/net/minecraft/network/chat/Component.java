package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

/** Stand-in for Minecraft's Component: a translatable line of text and its colour. */
public interface Component {
    /**
     * Minecraft's Component has no getKey or getColor; they exist only here.
     */
    String getKey();

    ChatFormatting getColor();

    static MutableComponent m_237115_(String key) {
        return new MutableComponent(key);
    }
}
