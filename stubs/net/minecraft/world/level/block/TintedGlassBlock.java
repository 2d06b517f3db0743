package net.minecraft.world.level.block;

/** Stand-in for Minecraft's TintedGlassBlock. */
public class TintedGlassBlock extends Block {
    public TintedGlassBlock(Properties properties) {
        super(properties);
    }
}
