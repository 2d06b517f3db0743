package net.minecraft.sounds;

/** Stand-in for Minecraft's SoundSource. */
public enum SoundSource {
    /**
     * Only BLOCKS of Minecraft's sound categories.
     */
    BLOCKS
}
