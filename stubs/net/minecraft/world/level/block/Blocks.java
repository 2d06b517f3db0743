package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/** Stand-in for Minecraft's Blocks: only air, what the level holds where nothing is. */
public final class Blocks {
    /**
     * Air keeps the MODEL render shape here; the game's air block gives INVISIBLE.
     */
    public static final Block AIR = new Block(BlockBehaviour.Properties.m_60939_(Material.AIR)) {
        @Override
        public VoxelShape m_5940_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
            return Shapes.m_83040_();
        }
    };
}
