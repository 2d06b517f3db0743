/*
 * Tests the gothic window. It checks the stack part taken from the same block above and below, and
 * a click that opens or closes every connected window facing the same way while playing bars_open.
 * It also checks WindowBase working out a part on its own, and the hammer moving the part without
 * touching OPEN.
 */
package com.norrinex.kikoz.objects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.norrinex.kikoz.PlayerActions;
import com.norrinex.kikoz.util.WindowPart;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

class GothicWindowTest extends PlayerActions {

    @Test
    void partFollowsTheGothicWindowsAboveAndBelow() {
        for (int y = 0; y < 3; y++) {
            // A column of three at x 0; the lone window at x 2 stands one block away, so it does
            // not touch the column.
            place("gothic_window", pos(0, y, 0), Direction.NORTH);
        }
        place("gothic_window", pos(2, 0, 0), Direction.NORTH);
        assertEquals(WindowPart.BOTTOM, level.m_8055_(pos(0, 0, 0)).m_61143_(GothicWindow.PART));
        assertEquals(WindowPart.MIDDLE, level.m_8055_(pos(0, 1, 0)).m_61143_(GothicWindow.PART));
        assertEquals(WindowPart.TOP, level.m_8055_(pos(0, 2, 0)).m_61143_(GothicWindow.PART));
        assertEquals(WindowPart.BASE, level.m_8055_(pos(2, 0, 0)).m_61143_(GothicWindow.PART));
    }

    @Test
    void aClickOpensAndClosesTheConnectedWindowsThatFaceTheSameWay() {
        // A two-by-two panel facing north; the window at x 2 faces east and touches the panel's
        // side, yet must stay out of it.
        List<BlockPos> connected = List.of(pos(0, 0, 0), pos(1, 0, 0), pos(0, 1, 0), pos(1, 1, 0));
        connected.forEach(pos -> place("gothic_window", pos, Direction.NORTH));
        BlockPos turned = pos(2, 0, 0);
        place("gothic_window", turned, Direction.EAST);
        for (boolean open : new boolean[] {true, false}) {
            // Clearing the recorded events each round makes the sound check see only this click.
            level.events.clear();
            // Clicking only the bottom-left window must reach all four, including the diagonal one
            // at (1,1,0), through its neighbours.
            assertEquals(InteractionResult.SUCCESS, use(pos(0, 0, 0), ItemStack.EMPTY.m_41720_()));
            connected.forEach(pos -> assertEquals(open, level.m_8055_(pos).m_61143_(GothicWindow.OPEN), pos.toString()));
            assertFalse(level.m_8055_(turned).m_61143_(GothicWindow.OPEN));
            // The event must name bars_open at the clicked position; contains leaves room for
            // other events beside it.
            assertTrue(level.events.contains("sound norrinex:bars_open at 0 0 0"), level.events.toString());
        }
    }

    @Test
    void aWindowBaseOfItsOwnTakesItsPartFromTheOneAbove() {
        // Neither block goes through placement, yet the lower one must become BOTTOM once the
        // upper one is set, so the part has to follow from the neighbour change.
        WindowBase block = new WindowBase(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
        level.m_46597_(pos(0, 0, 0), block.m_49966_());
        level.m_46597_(pos(0, 1, 0), block.m_49966_());
        assertEquals(WindowPart.BOTTOM, level.m_8055_(pos(0, 0, 0)).m_61143_(WindowBase.PART));
    }

    @Test
    void theHammerMovesThePartOnAndLeavesOpenAlone() {
        BlockPos pos = pos(0, 0, 0);
        place("gothic_window", pos, Direction.NORTH);
        // The first bare-hand click opens the window, so the hammer then acts on an open one.
        use(pos, ItemStack.EMPTY.m_41720_());
        assertEquals(InteractionResult.SUCCESS, use(pos, item("hammer")));
        // A lone window is BASE, and one hammer hit moves it to TOP, the constant that follows
        // BASE in WindowPart's declaration order.
        assertEquals(WindowPart.TOP, level.m_8055_(pos).m_61143_(GothicWindow.PART));
        assertTrue(level.m_8055_(pos).m_61143_(GothicWindow.OPEN));
    }
}
