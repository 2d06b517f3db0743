package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.ticks.LevelTickAccess;

/**
 * Stand-in for Minecraft's Level: a server-side world held in memory. It stores block states, calls
 * the blocks' hooks as the game does, and keeps the sounds, level events and scheduled ticks in order.
 */
public class Level implements LevelAccessor {
    /**
     * Always false: this level is the server side, whereas the game's flag follows the side.
     */
    public final boolean f_46443_ = false;
    public final RandomSource f_46441_ = RandomSource.create();
    /** Sounds, level events and scheduled ticks, as lines, in the order they came. */
    public final List<String> events = new ArrayList<>();

    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Set<BlockPos> powerSources = new HashSet<>();
    private final Set<Map.Entry<BlockPos, Fluid>> fluidTicks = new HashSet<>();

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.AIR.m_49966_());
    }

    /**
     * Stores the state; a changed one gets its block's m_6807_, with flag 1 the six neighbours get
     * m_6861_, and unless flag 16 is set each neighbour's m_7417_ answer is stored when it differs.
     */
    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old == state) {
            return false;
        }
        if (state.m_60713_(Blocks.AIR)) {
            states.remove(pos);
        } else {
            states.put(pos, state);
        }
        // Only the new block's hook runs: the game also calls the old state's removal hook and
        // caps the neighbour-shape recursion.
        state.m_60734_().m_6807_(state, this, pos, old, false);
        if ((flags & 1) != 0) {
            updateNeighbours(pos, state.m_60734_());
        }
        if ((flags & 16) == 0) {
            for (Direction direction : Direction.values()) {
                BlockPos next = pos.relative(direction);
                BlockState neighbour = m_8055_(next);
                BlockState updated = neighbour.m_60734_().m_7417_(neighbour, direction.m_122424_(), state, this, next, pos);
                if (updated != neighbour) {
                    m_7731_(next, updated, flags & ~1);
                }
            }
        }
        return true;
    }

    public boolean m_46597_(BlockPos pos, BlockState state) {
        return m_7731_(pos, state, 3);
    }

    /** Switches a redstone power source at pos on or off, and tells the blocks around it. */
    public void setPowerSource(BlockPos pos, boolean on) {
        if (on ? powerSources.add(pos) : powerSources.remove(pos)) {
            updateNeighbours(pos, m_8055_(pos).m_60734_());
        }
    }

    /** Whether a neighbour gives pos redstone power. */
    public boolean m_46753_(BlockPos pos) {
        // Only positions switched on with setPowerSource beside pos count, with no strength or
        // side, unlike the game's signals.
        for (Direction direction : Direction.values()) {
            if (powerSources.contains(pos.relative(direction))) {
                return true;
            }
        }
        return false;
    }

    private void updateNeighbours(BlockPos pos, Block from) {
        for (Direction direction : Direction.values()) {
            BlockPos next = pos.relative(direction);
            BlockState neighbour = m_8055_(next);
            neighbour.m_60734_().m_6861_(neighbour, this, next, from, pos, false);
        }
    }

    public void m_46796_(int event, BlockPos pos, int data) {
        events.add("level event " + event + " at " + pos);
    }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        events.add("sound " + sound.getLocation() + " at " + pos);
    }

    @Override
    public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
        // The tick never runs and stays listed for good, unlike the game, which fires and drops it
        // after the delay.
        fluidTicks.add(Map.entry(pos, fluid));
        events.add("tick " + fluid + " at " + pos + " in " + delay);
    }

    @Override
    public LevelTickAccess<Fluid> m_183324_() {
        return (pos, fluid) -> fluidTicks.contains(Map.entry(pos, fluid));
    }
}
