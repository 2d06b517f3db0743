/*
 * Defines a coloured glass block that lets beacon beams through with the colour it was built with,
 * and sets its PART from same-block neighbours directly above and below. WindowState computes
 * PART, and placement, m_6807_ and every neighbour shape update call it, so a column of these
 * blocks keeps its parts in step as blocks are added or removed.
 */
package com.norrinex.kikoz.objects;

import com.norrinex.kikoz.util.WindowPart;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.BeaconBeamBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TintedGlassBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.Material;

public class MosaicBlock extends TintedGlassBlock implements BeaconBeamBlock {
    public static final EnumProperty<WindowPart> PART = EnumProperty.m_61587_("part", WindowPart.class);
    /**
     * Set once in the constructor and returned by m_7988_ as the beacon beam colour.
     */
    private DyeColor color;
    public DyeColor m_7988_() {
        return this.color;
    }

    public MosaicBlock(DyeColor color) {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60918_(SoundType.f_56744_).m_60913_(0.3f, 0.3f).m_60955_());
        this.color = color;
        this.m_49959_((this.f_49792_.m_61090_())
                .m_61124_(PART, WindowPart.BASE)
        );
    }

    /**
     * Only this exact block instance counts (== this), so a block of another MosaicBlock instance
     * breaks a column. In a stack of three, the lowest gets BOTTOM, the middle MIDDLE and the top
     * TOP; a lone block gets BASE.
     */
    private BlockState WindowState(BlockState state, LevelAccessor worldIn, BlockPos pos) {
        final boolean downCheck = worldIn.m_8055_(pos.m_7495_()).m_60734_() == this;
        final boolean upCheck = worldIn.m_8055_(pos.m_7494_()).m_60734_() == this;
        if (upCheck && downCheck) {
            state = state.m_61124_(PART, WindowPart.MIDDLE);
        } else if (!upCheck && downCheck) {
            state = state.m_61124_(PART, WindowPart.TOP);
        } else if (upCheck && !downCheck) {
            state = state.m_61124_(PART, WindowPart.BOTTOM);
        } else {
            state = state.m_61124_(PART, WindowPart.BASE);
        }
        return state;
    }

    @Override
    public void m_6807_(BlockState state, Level worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
        // Runs only when the block replaces a different one. The write below comes back here with
        // an old state of this block, and the check stops it from repeating.
        if (!oldState.m_60713_(state.m_60734_())) {
            worldIn.m_46597_(pos, WindowState(state, worldIn, pos));
        }
    }

    @Override
    @Nullable
    public BlockState m_5573_(BlockPlaceContext ctx) {
        return this.WindowState(super.m_5573_(ctx), ctx.m_43725_(),ctx.m_8083_());
    }

    public void placeAt(Level world, BlockPos pos, int flags) {
        // Writes the default state (PART BASE); m_6807_ then sets PART from the neighbours.
        world.m_7731_(pos, m_49966_(), flags);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState newState, LevelAccessor level, BlockPos currentPos, BlockPos newPos) {
        // Recomputes PART after a change on any side and does not call the superclass, so the
        // returned state differs from the old one only in PART.
        return this.WindowState(state,level, currentPos);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(PART);
    }

}
