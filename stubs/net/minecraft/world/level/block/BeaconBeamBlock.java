package net.minecraft.world.level.block;

import net.minecraft.world.item.DyeColor;

/** Stand-in for Minecraft's BeaconBeamBlock: a block that colours a beacon's beam. */
public interface BeaconBeamBlock {
    DyeColor m_7988_();
}
