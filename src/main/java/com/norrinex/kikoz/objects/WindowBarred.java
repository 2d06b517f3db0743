/*
 * Defines a waterloggable barred pane with no connection logic: its state holds only FACING and
 * WATERLOGGED. Placement sets FACING from the context and clears WATERLOGGED, rotation turns
 * FACING, and the shape method picks the same 2/16-thick slabs as Window from that FACING.
 */
package com.norrinex.kikoz.objects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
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
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WindowBarred extends Block implements SimpleWaterloggedBlock {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	protected static final VoxelShape EE = m_49796_( 0.0D, 0.0D, 7.0D, 16.0D, 16.0D, 9.0D);
	/**
	 * EE spans z 7..9 for NORTH/SOUTH and NN spans x 7..9 for EAST/WEST, matching Window's slabs.
	 */
	protected static final VoxelShape NN = m_49796_( 7.0D, 0.0D, 0.0D, 9.0D, 16.0D, 16.0D);
	
	
	public WindowBarred(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));

	}
	

	
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// WATERLOGGED is set to false whatever occupies the position, so a newly placed block
		// starts dry.
		return this.m_49966_().m_61124_(WATERLOGGED, false).m_61124_(FACING, context.m_8125_().m_122424_());
		
	}

	
	@SuppressWarnings("deprecation")
	public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
	      // Axis X selects NN, the slab thin along x; the other horizontal facings select EE.
	      return state.m_61143_(FACING).m_122434_() == Direction.Axis.X  ? NN : EE;
	}
	
	
	 protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		 builder.m_61104_(FACING, WATERLOGGED);
	 }
		
	 public BlockState m_6843_(BlockState state, Rotation rot) {
	      // Only FACING is mapped through the Rotation; WATERLOGGED carries over unchanged.
	      return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	   }
	
	  @Override
	  public FluidState m_5888_(BlockState state) {
		  // A waterlogged state reports water; otherwise the default fluid state of Block is
		  // returned.
		  return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76145_() : super.m_5888_(state);
	   }
	  
	@Override
	public BlockState m_7417_(BlockState stateIn, Direction facing, BlockState facingState, LevelAccessor worldIn, BlockPos currentPos, BlockPos facingPos) {
	      // A water tick is scheduled only while waterlogged. The default neighbour handling
	      // then runs in both cases.
	      if (stateIn.m_61143_(WATERLOGGED)) {
	         worldIn.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(worldIn));
	      }
	      return super.m_7417_(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	   }
	
}
