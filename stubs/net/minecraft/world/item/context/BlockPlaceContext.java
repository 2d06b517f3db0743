package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Stand-in for Minecraft's BlockPlaceContext: where a block goes and how the player looks. */
public class BlockPlaceContext {
    private final Level level;
    private final BlockPos pos;
    private final Direction look;
    private final Vec3 click;

    /**
     * Given outright here; the game works these out from the player and the hit.
     */
    public BlockPlaceContext(Level level, BlockPos pos, Direction look, Vec3 click) {
        this.level = level;
        this.pos = pos;
        this.look = look;
        this.click = click;
    }

    public Level m_43725_() { return level; }
    public BlockPos m_8083_() { return pos; }
    public Direction m_8125_() { return look; }
    public Vec3 m_43720_() { return click; }
}
