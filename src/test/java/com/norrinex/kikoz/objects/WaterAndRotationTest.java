/*
 * Checks two behaviours shared across blocks. Water placed into each waterloggable block through
 * m_7361_ must set BlockStateProperties.f_61362_ and show in its fluid state. A
 * Rotation.CLOCKWISE_90 must turn the facing of each facing block one clockwise step.
 */
package com.norrinex.kikoz.objects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.norrinex.kikoz.PlayerActions;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Fluids;

/** Window has no rotation of its own, so it is left out of the rotation test. */
class WaterAndRotationTest extends PlayerActions {
    /**
     * Every block here must carry HorizontalDirectionalBlock.f_54117_, since the rotation test
     * reads it from each state.
     */
    private static final List<String> FACING_BLOCKS = List.of("curtain", "gothic_window", "shutter", "window_barred");

    @Test
    void aWaterBucketWaterlogsEachWaterloggableBlock() {
        // window is listed here, so it too must implement SimpleWaterloggedBlock, or the cast
        // below throws ClassCastException.
        List<String> ids = List.of("curtain", "gothic_window", "shutter", "window_barred", "window");
        for (int i = 0; i < ids.size(); i++) {
            // Two blocks apart along x, so no two blocks touch.
            BlockPos pos = pos(i * 2, 0, 0);
            BlockState state = place(ids.get(i), pos, Direction.NORTH);
            // The call must return true; the state is read again next, because the call changes
            // the level, not the local variable.
            assertTrue(((SimpleWaterloggedBlock) state.m_60734_()).m_7361_(level, pos, state, Fluids.f_76193_.m_76068_(false)));
            state = level.m_8055_(pos);
            assertTrue(state.m_61143_(BlockStateProperties.f_61362_), ids.get(i));
            // The fluid type is checked as well as the flag, so a block that sets the flag but
            // reports no fluid fails.
            assertEquals(Fluids.f_76193_, state.m_60734_().m_5888_(state).type(), ids.get(i));
        }
    }

    @Test
    void aRotationTurnsFacing() {
        for (String id : FACING_BLOCKS) {
            BlockState state = place(id, pos(0, 0, 0), Direction.NORTH);
            // m_6843_ gives a new state and leaves the level alone, so only the returned state is
            // compared.
            BlockState turned = state.m_60734_().m_6843_(state, Rotation.CLOCKWISE_90);
            // Whatever the placed facing, the turn must be one clockwise step; a barred window
            // placed looking NORTH faces SOUTH, so it must turn to WEST.
            assertEquals(state.m_61143_(HorizontalDirectionalBlock.f_54117_).m_122427_(), turned.m_61143_(HorizontalDirectionalBlock.f_54117_), id);
        }
    }
}
