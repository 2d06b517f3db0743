package net.minecraft.world.level.block;

/** Stand-in for Minecraft's RenderShape. */
public enum RenderShape {
    /**
     * Only MODEL; the game's enum also has INVISIBLE and ENTITYBLOCK_ANIMATED.
     */
    MODEL
}
