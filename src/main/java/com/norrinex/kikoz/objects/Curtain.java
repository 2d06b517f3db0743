/*
 * Defines a wall-hugging curtain block whose state holds FACING, WATERLOGGED, ABOVE and TIED, all
 * registered in m_7926_ and defaulted in the constructor. FACING picks one of four thin box
 * shapes, and m_7952_ uses that shape only while TIED is NONE. ABOVE is recomputed by RodState
 * whenever the block is first added, placed or updated by a neighbour. Using the block changes
 * TIED only when ABOVE is true, and waterlogged states report water and schedule a water tick on
 * each neighbour update.
 */
package com.norrinex.kikoz.objects;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Curtain extends Block implements SimpleWaterloggedBlock {
  /**
   * True exactly when the block at pos.m_7494_() is this same block, as computed in RodState.
   */
  public static final BooleanProperty ABOVE = BooleanProperty.m_61465_("above");

  /**
   * Defaults to NONE; any other value makes m_7952_ return Shapes.m_83040_() in place of the
   * facing box.
   */
  private static final EnumProperty<TiedEnum> TIED = EnumProperty.m_61587_("tied", TiedEnum.class);

  public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
  public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

  String infoname;
  boolean hasTextInfo = true;

  /**
   * In each box only one axis pair is narrowed; for WEST the third and sixth arguments give 14 to
   * 16, so the box is 2 of 16 units thick.
   */
  protected static final VoxelShape WEST = Shapes.m_83124_(Block.m_49796_(0.0D, 0.0D, 14.0D, 16.0D, 16.0D, 16.0D));
  protected static final VoxelShape SOUTH = Shapes.m_83124_(Block.m_49796_(14.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D));
  protected static final VoxelShape EAST = Shapes.m_83124_(Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 2.0D));
  protected static final VoxelShape NORTH = Shapes.m_83124_(Block.m_49796_(0.0D, 0.0D, 0.0D, 2.0D, 16.0D, 16.0D));

  /**
   * Chooses the box from FACING alone, so TIED does not change this shape.
   */
  @Override
  public VoxelShape m_5940_(BlockState state, BlockGetter blockGetter, BlockPos pos, CollisionContext context) {
    switch (state.m_61143_(FACING)) {
      case NORTH:
        return NORTH;
      case SOUTH:
        return SOUTH;
      case EAST:
        return EAST;
      case WEST:
        return WEST;
      default:
        return null;
    }
  }

  /**
   * Only an untied curtain gets its facing box; LEFT and RIGHT both fall through to
   * Shapes.m_83040_().
   */
  @Override
  public VoxelShape m_7952_(BlockState state, BlockGetter blockGetter, BlockPos pos) {
    if (state.m_61143_(TIED) == TiedEnum.NONE) {

      switch (state.m_61143_(FACING)) {
        case NORTH:
          return NORTH;
        case SOUTH:
          return SOUTH;
        case EAST:
          return EAST;
        case WEST:
          return WEST;
        default:
          return null;
      }

    }
    return Shapes.m_83040_();
  }

  public Curtain(BlockBehaviour.Properties prop) {

    super(prop);

    // All four properties must already be declared in m_7926_ for these m_61124_ calls to succeed;
    // placeAt relies on this default state.
    this.m_49959_((this.f_49792_.m_61090_())
        .m_61124_(FACING, Direction.NORTH)
        .m_61124_(WATERLOGGED, false)
        .m_61124_(ABOVE, false)
        .m_61124_(TIED, TiedEnum.NONE));
  }

  // Rotates a block's state to account for the rotation variant passed to it.
  @SuppressWarnings("deprecation")
  @Override
  public BlockState m_6843_(BlockState state, Rotation rot) {
    // Only FACING is remapped; ABOVE, TIED and WATERLOGGED carry over unchanged.
    return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
  }

  public void onBroken(Level worldIn, BlockPos pos) {
    // Fires level event 1029 at pos with data 0; nothing in the shown code calls this method.
    worldIn.m_46796_(1029, pos, 0);
  }

  @Override
  public RenderShape m_7514_(BlockState state) {
    return RenderShape.MODEL;
  }

  /**
   * Returns a copy of state with ABOVE set from the block directly above, leaving the other
   * properties as given.
   */
  private BlockState RodState(BlockState state, LevelAccessor level, BlockPos pos) {
    boolean above = level.m_8055_(pos.m_7494_()).m_60734_() == this;

    return state.m_61124_(ABOVE, above);

  }

  @SuppressWarnings("deprecation")
  public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
    // Runs only when a different block stood here before, so changing TIED or FACING on an
    // existing curtain does not re-enter this and call m_46597_ again.
    if (!oldState.m_60713_(state.m_60734_())) {
      level.m_46597_(pos, RodState(state, level, pos));
    }
  }

  @SuppressWarnings("deprecation")
  @Override
  public BlockState m_7417_(BlockState state, Direction direction, BlockState newState, LevelAccessor level,
      BlockPos pos, BlockPos newPos) {
    // The waterlogging step, which also runs the parent update, comes first, and ABOVE is then
    // recomputed on its result.
    return RodState(updatePostPlacement(state, direction, newState, level, pos, newPos), level, pos);
  }

  @Override
  @Nullable
  public BlockState m_5573_(BlockPlaceContext ctx) {

    // FACING is set last, so it overrides whatever the parent placement state carried, while ABOVE
    // comes from RodState.
    return RodState(super.m_5573_(ctx), ctx.m_43725_(), ctx.m_8083_())
        .m_61124_(FACING, ctx.m_8125_().m_122427_());
  }

  /**
   * Uses the default state, so FACING is north whatever surrounds the position; m_6807_ then sets
   * ABOVE.
   */
  public void placeAt(Level level, BlockPos pos, int flags) {
    // Places this block's default state at the given position
    level.m_7731_(pos, this.m_49966_(), flags);
  }

  @Override
  public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos,
      Player player, InteractionHand hand, BlockHitResult hit) {
    // A curtain with nothing of its kind above passes the interaction on unchanged; otherwise the
    // new TIED state is stored with flag 2.
    if (state.m_61143_(ABOVE)) {
      state = state.m_61122_(TIED);
      world.m_7731_(pos, state, 2);
      return InteractionResult.SUCCESS;
    }
    return InteractionResult.PASS;
  }

  // IWATERLOGGED \\
  @SuppressWarnings("deprecation")
  public BlockState updatePostPlacement(BlockState stateIn, Direction facing, BlockState facingState, LevelAccessor worldIn,
      BlockPos currentPos, BlockPos facingPos) {
    if (stateIn.m_61143_(WATERLOGGED)) {
      // The tick delay comes from the water fluid itself, via m_6718_ on the same level.
      worldIn.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(worldIn));

    }
    return super.m_7417_(stateIn, facing, facingState, worldIn, currentPos, facingPos);
  }

  @Override
  protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    // Omitting any of these four would make the m_61124_ calls on it in the constructor and
    // elsewhere fail.
    builder.m_61104_(ABOVE, TIED, FACING, WATERLOGGED);
  }

  @SuppressWarnings("deprecation")
  @Override
  public FluidState m_5888_(BlockState state) {
    // A waterlogged curtain reports water's m_76145_ state; otherwise the parent's fluid state is
    // used.
    return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76145_() : super.m_5888_(state);
  }

  /**
   * m_7912_ is the StringRepresentable override, so these lowercase strings are the names
   * EnumProperty uses for TIED's three values.
   */
  public enum TiedEnum implements StringRepresentable {
    NONE("none"),
    LEFT("left"),
    RIGHT("right");

    private final String name;

    private TiedEnum(String name) {
      this.name = name;
    }

    public String getName() {
      return name;
    }

    public String getString() {
      return name;
    }

    @Override
    public String m_7912_() {
      return name;
    }

  }

}
