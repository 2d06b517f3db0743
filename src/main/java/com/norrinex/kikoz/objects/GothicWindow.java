/*
 * Defines a window block that is stretched vertically by its PART property and opened or closed in
 * groups. A hammer click only steps PART; any other click calls garageDoor, which spreads the new
 * OPEN value through nearby windows with the same FACING before use plays a sound and writes the
 * clicked block. garageDoor reads the live world, so each window it reaches is toggled once and
 * then stops the spread through it. Placement takes PART from WindowState in the superclass and
 * turns FACING toward the placer.
 */
package com.norrinex.kikoz.objects;

import com.norrinex.kikoz.init.ItemInit;
import com.norrinex.kikoz.init.SoundsInit;
import com.norrinex.kikoz.util.WindowPart;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Window block whose PART, FACING, OPEN and WATERLOGGED live in the block state. A hammer cycles
 * PART, and clicking a window opens or closes it along with matching neighbours.
 */
public class GothicWindow extends WindowBase {
    public static final EnumProperty<WindowPart> PART = EnumProperty.m_61587_("part", WindowPart.class);
    public static final BooleanProperty OPEN = BlockStateProperties.f_61446_;
    /**
     * Used for both WEST and EAST facings: a full-height slab 10 pixels thick (x 3 to 13) that
     * reaches one pixel past the block on each z side, so the shapes of adjacent windows overlap
     * by two pixels.
     */
    protected static final VoxelShape EAST = Shapes.m_83124_(
            Block.m_49796_(3, 0, -1, 13, 16, 17)
    );

    /**
     * The same slab turned 90 degrees for NORTH and SOUTH: z 3 to 13, x from -1 to 17.
     */
    protected static final VoxelShape NORTH = Shapes.m_83124_(
            Block.m_49796_(-1, 0, 3, 17, 16, 13)
    );

    public GothicWindow(BlockBehaviour.Properties properties) {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 3.0f).m_60955_().m_60999_());
        // The default state is closed, dry, facing north and BASE; every property set here must be
        // registered in m_7926_ or setting it throws.
        this.m_49959_((this.f_49792_.m_61090_()
                .m_61124_(WATERLOGGED, false)
                .m_61124_(OPEN, false)
                .m_61124_(FACING, Direction.NORTH))
                .m_61124_(PART, WindowPart.BASE)
        );
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter blockReader, BlockPos pos, CollisionContext selectionContext) {
        // Only the axis matters: opposite facings share one shape, and OPEN does not change it, so
        // an open window keeps the same outline.
        switch (state.m_61143_(FACING)) {
            case WEST: return EAST;
            case EAST: return EAST;
            case NORTH: return NORTH;
            case SOUTH: return NORTH;
            default: return NORTH;
        }
    }

    @Override
    @Nullable
    public BlockState m_5573_(BlockPlaceContext ctx) {
        // FACING is the opposite of the placer's horizontal direction, so a player looking north
        // places a window facing south.
        return this.WindowState(super.m_5573_(ctx), ctx.m_43725_(),ctx.m_8083_()).m_61124_(FACING, ctx.m_8125_().m_122424_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING and WATERLOGGED are not declared here and come from the superclass, but they
        // still have to be listed for this block's states to carry them.
        builder.m_61104_(PART, FACING, WATERLOGGED, OPEN);
    }

    public boolean isOpen(BlockState state) {
        return state.m_61143_(OPEN);
    }

    public void openDoor(Level worldIn, BlockState state, BlockPos pos, boolean open) {
        // The two checks skip the write when the position holds another block or already has the
        // requested value. Flags 10 send the change to clients without the neighbour-notify bit.
        if (state.m_60713_(this) && state.m_61143_(OPEN) != open) {
            worldIn.m_7731_(pos, state.m_61124_(OPEN, open), 10);
        }
    }

    public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
        Item item = player.m_21120_(handIn).m_41720_();
        // With the hammer, PART steps to the next WindowPart value, wrapping after the last, and
        // OPEN is left alone; SUCCESS is returned on both sides.
        if (item == ItemInit.HAMMER.get()) {
            worldIn.m_46597_(pos, state.m_61122_(PART));
            return InteractionResult.SUCCESS;
        }
        // Any other click toggles OPEN: an open window closes and a closed one opens.
        // Runs before this block is written. garageDoor reads the world, finds this block
        // still in its old state and starts the spread here. Writing it first would make the check
        // in garageDoor fail at the origin and reach no neighbour.
        garageDoor(worldIn, pos, !state.m_61143_(OPEN), state.m_61143_(FACING), 1000);
        // Volume is 0.5 and pitch is random in [0.8, 0.9); a null player makes every nearby
        // listener hear it, the clicker included.
        worldIn.m_5594_(null, pos, SoundsInit.BARS_OPEN.get(), SoundSource.BLOCKS, 0.5F, worldIn.f_46441_.m_188501_() * 0.1F + 0.8F);
        state = state.m_61122_(OPEN);
        // garageDoor has already toggled this position; writing it again applies flags 10 to
        // the same state.
        worldIn.m_7731_(pos, state, 10);
        return InteractionResult.SUCCESS;
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotates FACING only; PART and OPEN stay as they are.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState updatePostPlacement(BlockState stateIn, Direction facing, BlockState facingState, Level worldIn, BlockPos currentPos, BlockPos facingPos) {
        if (stateIn.m_61143_(WATERLOGGED)) {
            worldIn.m_183324_().m_183582_(currentPos, Fluids.f_76193_);
        }
        return super.m_7417_(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged window reports water's default fluid state instead of the superclass
        // fluid.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76145_() : super.m_5888_(state);
    }

    // Recursively toggles neighbouring windows that face the same way

    private void garageDoor(Level world, BlockPos pos, boolean targetOpen, Direction targetDirection, int depth){
        // use starts depth at 1000 and each level subtracts 2, so a chain toggles at most 500
        // nested windows: depths 1000, 998, ..., 2 act, and 0 returns.
        if(depth <= 0) {
            return;
        }
        BlockState state = world.m_8055_(pos);
        // Other blocks, and windows already at targetOpen or facing another way, end a branch. A
        // toggled window now holds targetOpen, so revisiting it stops at once, which keeps the
        // 19-way fan-out from looping.
        if(state.m_60734_() == this) {
            boolean open = state.m_61143_(OPEN);
            Direction direction = state.m_61143_(FACING);
            if(open != targetOpen && direction.equals(targetDirection)) {
                // Flags 6 send the update to clients without notifying neighbours. Writing before
                // recursing makes the calls for the neighbours see this window as already done.
                world.m_7731_(pos, state.m_61124_(OPEN, targetOpen), 6);
                // X-axis neighbours on the same level, then one and two blocks below, then one
                // block above; the z-axis group below follows the same pattern but leaves out
                // straight down and up, which this group already covers.
                garageDoor(world, pos.m_122030_(1), targetOpen, targetDirection, depth-2);
                garageDoor(world, pos.m_122025_(1), targetOpen, targetDirection, depth-2);

                garageDoor(world, pos.m_6625_(1).m_122030_(1), targetOpen, targetDirection, depth-2);
                garageDoor(world, pos.m_6625_(1).m_122025_(1), targetOpen, targetDirection, depth-2);
                garageDoor(world, pos.m_6625_(1), targetOpen, targetDirection, depth-2);

                garageDoor(world, pos.m_6625_(2).m_122030_(1), targetOpen, targetDirection, depth-2);
                garageDoor(world, pos.m_6625_(2).m_122025_(1), targetOpen, targetDirection, depth-2);
                garageDoor(world, pos.m_6625_(2), targetOpen, targetDirection, depth-2);

                garageDoor(world, pos.m_6630_(1).m_122030_(1), targetOpen, targetDirection, depth-2);
                garageDoor(world, pos.m_6630_(1).m_122025_(1), targetOpen, targetDirection, depth-2);
                garageDoor(world, pos.m_6630_(1), targetOpen, targetDirection, depth-2);

                // Neighbours along the z axis
                garageDoor(world, pos.m_122020_(1), targetOpen, targetDirection, depth-2);
                garageDoor(world, pos.m_122013_(1), targetOpen, targetDirection, depth-2);

                garageDoor(world, pos.m_6625_(1).m_122020_(1), targetOpen, targetDirection, depth-2);
                garageDoor(world, pos.m_6625_(1).m_122013_(1), targetOpen, targetDirection, depth-2);

                garageDoor(world, pos.m_6625_(2).m_122020_(1), targetOpen, targetDirection, depth-2);
                garageDoor(world, pos.m_6625_(2).m_122013_(1), targetOpen, targetDirection, depth-2);

                garageDoor(world, pos.m_6630_(1).m_122020_(1), targetOpen, targetDirection, depth-2);
                garageDoor(world, pos.m_6630_(1).m_122013_(1), targetOpen, targetDirection, depth-2);
            }
        }
    }

}
