/*
 * Defines a thin shutter panel that opens and closes by click or redstone, with facing, hinge side
 * and water held in its block state. Placement picks FACING clockwise from the placer's view and
 * HINGE from where the face was clicked. use flips OPEN, and m_6861_ sets OPEN to match power only
 * when the power level changes. Each state change on a waterlogged shutter schedules a water tick.
 */
package com.norrinex.kikoz.objects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Shutter extends Block implements SimpleWaterloggedBlock {
    /**
     * Each shape is a full-height panel two pixels deep on one edge: SOUTH on the east edge (x 14
     * to 16), WEST on the south edge, EAST on the north edge and NORTH on the west edge.
     */
    protected static final VoxelShape SOUTH = Block.m_49796_(14, 0, 0.0D, 16, 16, 16);
    protected static final VoxelShape WEST = Block.m_49796_(0, 0, 14, 16, 16, 16);
    protected static final VoxelShape EAST = Block.m_49796_(0, 0, 0, 16, 16, 2);
    protected static final VoxelShape NORTH = Block.m_49796_(0, 0, 0, 2, 16, 16);

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty OPEN = BlockStateProperties.f_61446_;
    public static final BooleanProperty POWERED = BlockStateProperties.f_61448_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    public static final EnumProperty<DoorHingeSide> HINGE = BlockStateProperties.f_61394_;

    public Shutter(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(OPEN, false)
                .m_61124_(POWERED, false)
                .m_61124_(HINGE, DoorHingeSide.LEFT)
                .m_61124_(WATERLOGGED, false)
        );
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter blockReader, BlockPos pos, CollisionContext selectionContext) {
        // The outline depends only on FACING, so open and closed shutters have the same shape.
        switch (state.m_61143_(FACING)) {
            case NORTH: return NORTH;
            case SOUTH: return SOUTH;
            case WEST: return WEST;
            case EAST:
            default: return EAST;
        }
    }

    public VoxelShape m_7952_(BlockState state, BlockGetter getter, BlockPos pos) {
        // An empty occlusion shape means the panel is treated as covering no face for culling or
        // light.
        return Shapes.m_83040_();
    }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult result) {
        // For a material equal to Material.f_76279_, clicks pass on and OPEN never changes by
        // hand.
        if (this.f_60442_ == Material.f_76279_) {
            return InteractionResult.PASS;
        }

        state = state.m_61122_(OPEN);
        // Flag 2 sends the new state to clients without notifying neighbours.
        level.m_7731_(pos, state, 2);

        if(state.m_61143_(WATERLOGGED)) {
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }
        // Gives SUCCESS on the client and CONSUME on the server.
        return InteractionResult.m_19078_(level.f_46443_);
    }

    public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
        // Only the server reacts, and only when the power differs from the stored POWERED value. A
        // shutter opened by hand therefore stays open when power arrives and closes once that
        // power is removed.
        if (!level.f_46443_) {
            boolean powered = level.m_46753_(pos);
            if (powered != state.m_61143_(POWERED)) {
                if (state.m_61143_(OPEN) != powered) {
                    state = state.m_61124_(OPEN, powered);
                }

                level.m_7731_(pos, state.m_61124_(POWERED, powered), 2);
                if(state.m_61143_(WATERLOGGED)) {
                    level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
                }
            }

        }
    }

    /**
     * Uses the placer's horizontal direction, not the shutter's final FACING, which is turned
     * clockwise from it.
     */
    private DoorHingeSide getHinge(BlockPlaceContext context) {
        BlockPos blockpos = context.m_8083_();
        Direction direction = context.m_8125_();
        int stepX = direction.m_122429_();
        int stepZ = direction.m_122431_();
        Vec3 hitLocation = context.m_43720_();
        double hitX = hitLocation.f_82479_ - blockpos.m_123341_();
        double hitZ = hitLocation.f_82481_ - blockpos.m_123343_();
        // stepX and stepZ are the direction's axis components; hitX and hitZ are the hit's offset
        // inside the block. For stepX = -1, hitZ = 0.3 gives RIGHT and hitZ = 0.7 gives LEFT.
        // Exactly 0.5 gives LEFT in every case because the comparisons are strict.
        return stepX < 0 && hitZ < 0.5D || stepX > 0 && hitZ > 0.5D || stepZ < 0 && hitX > 0.5D || stepZ > 0 && hitX < 0.5D ? DoorHingeSide.RIGHT : DoorHingeSide.LEFT;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // FACING is clockwise from where the placer looks: looking north gives EAST, whose shape
        // sits on the north edge, so the panel lands on the far side of the block. The new shutter
        // always starts dry.
        return this.m_49966_()
                .m_61124_(WATERLOGGED, false)
                .m_61124_(HINGE, this.getHinge(context))
                .m_61124_(FACING, context.m_8125_().m_122427_());
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, OPEN, POWERED, HINGE, WATERLOGGED);
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged shutter holds a still water source rather than falling water.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState newState, LevelAccessor level, BlockPos pos, BlockPos fromPos) {
        // Schedules water at this position after its usual tick delay whenever a neighbour
        // changes, before the default shape update runs.
        if(state.m_61143_(WATERLOGGED)) {
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }
        return super.m_7417_(state, direction, newState, level, pos, fromPos);
    }
}
