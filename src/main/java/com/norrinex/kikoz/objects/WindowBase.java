/*
 * Defines a waterloggable window block whose PART, a WindowPart, records only its position in a
 * vertical stack of the same block. WindowState derives that part from the blocks at the m_7494_
 * and m_7495_ offsets. Placement (m_5573_), the m_6807_ hook and neighbour updates (m_7417_) all
 * route their state through it. FACING affects only rotation and placement, never the part.
 */
package com.norrinex.kikoz.objects;

import com.norrinex.kikoz.util.WindowPart;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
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

public class WindowBase extends Block implements SimpleWaterloggedBlock {	

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	public static final EnumProperty<WindowPart> PART = EnumProperty.m_61587_("part", WindowPart.class);

	public WindowBase(BlockBehaviour.Properties properties) {
		super(properties);
		// Only FACING and WATERLOGGED get defaults here; PART is written by WindowState when the
		// block is placed or updated.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}
	
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is mapped through the Rotation; WATERLOGGED and PART carry over.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		 builder.m_61104_(FACING, WATERLOGGED, PART);
	}
		

	 public void onBroken(Level worldIn, BlockPos pos) {
	        worldIn.m_46796_(1029, pos, 0);
	 }
	 
	public RenderShape m_7514_(BlockState state) {
      return RenderShape.MODEL;
    }
	 
   public boolean allowsMovement(BlockState state, LevelAccessor worldIn, BlockPos pos) {
	      return false;
	   }
	
	 protected BlockState WindowState(BlockState state, LevelAccessor level, BlockPos pos) {
			// Both offsets matching gives MIDDLE, a match only at m_7495_ gives TOP, a match only
			// at m_7494_ gives BOTTOM, and no match falls through to BASE; in a column of three,
			// the two ends get TOP and BOTTOM and the centre gets MIDDLE.
			if (level.m_8055_(pos.m_7494_()).m_60734_() == this && level.m_8055_(pos.m_7495_()).m_60734_() == this) {
				return state.m_61124_(PART, WindowPart.MIDDLE);
			} else if (level.m_8055_(pos.m_7494_()).m_60734_() != this && level.m_8055_(pos.m_7495_()).m_60734_() == this) {
				return state.m_61124_(PART, WindowPart.TOP);
			} else if (level.m_8055_(pos.m_7494_()).m_60734_() == this && level.m_8055_(pos.m_7495_()).m_60734_() != this) {
				return state.m_61124_(PART, WindowPart.BOTTOM);	
			}
		
		return state.m_61124_(PART, WindowPart.BASE);		
	}
		
		@SuppressWarnings("static-access")
		public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
			// Skips the work when the previous state was already this block, so a change between
			// two states of this block, such as the write below, does not recompute again.
			if (!oldState.m_60713_(state.m_60734_())) {
				level.m_46597_(pos, WindowState(state, level, pos));
			}
		}
		
		@Override
		@Nullable
		public BlockState m_5573_(BlockPlaceContext context) {
			// WindowState runs before FACING is set, which does not matter here because the part
			// depends only on the vertical offsets; FACING comes from m_122428_ of the context
			// direction, whereas Window uses m_122424_.
			return WindowState(super.m_5573_(context), context.m_43725_(), context.m_8083_()).m_61124_(FACING, context.m_8125_().m_122428_());
			
		}
		
		public void placeAt(Level level, BlockPos pos, int flags) {
			level.m_7731_(pos, this.m_49966_(), flags);
		}
		
		@Override
		public BlockState m_7417_(BlockState state, Direction direction, BlockState newState, LevelAccessor level, BlockPos pos, BlockPos newPos) {
			// Recomputed after every neighbour change, from any direction. A waterlogged window
			// schedules its water tick first.
			if (state.m_61143_(WATERLOGGED)) {
				level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
			}
			// The returned state replaces the current one, so adding or removing a matching block
			// at either vertical offset re-derives PART straight away.
			return WindowState(state, level, pos);
			
		}
		
		@Override
		public FluidState m_5888_(BlockState state) {
			  return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76145_() : super.m_5888_(state);
			   }
		  
		/**
		 * Takes a Level rather than a LevelAccessor and schedules through m_183324_().m_183582_
		 * instead of m_186469_, then defers to Block's m_7417_ without recomputing PART.
		 */
		public BlockState updatePostPlacement(BlockState stateIn, Direction facing, BlockState facingState, Level worldIn, BlockPos currentPos, BlockPos facingPos) {
		      if (stateIn.m_61143_(WATERLOGGED)) {
		         worldIn.m_183324_().m_183582_(currentPos, Fluids.f_76193_);
		      }
		      return super.m_7417_(stateIn, facing, facingState, worldIn, currentPos, facingPos);
		   }
		 
}
