/*
 * Defines a thin, waterloggable pane block that picks one of sixteen model parts from the matching
 * blocks around it. WindowState is where the part is worked out: placement (m_5573_), the m_6807_
 * hook and neighbour updates (m_7417_) all pass their state through it, so the stored part tracks
 * the neighbour layout apart from a hammer click until the next update. FACING decides which
 * horizontal neighbours count as left and right. The shape method uses the same FACING to pick one
 * of two slabs, each 2/16 thick.
 */
package com.norrinex.kikoz.objects;

import com.norrinex.kikoz.init.ItemInit;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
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
import net.minecraft.world.phys.shapes.VoxelShape;

public class Window extends Block implements SimpleWaterloggedBlock {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	//Which part of a connected window group this block is
	public static final EnumProperty<ExtendablePart> PART = EnumProperty.m_61587_("part", ExtendablePart.class);

	//Shapes for both orientations
	protected static final VoxelShape EE = m_49796_( 0.0D, 0.0D, 7.0D, 16.0D, 16.0D, 9.0D);
	/**
	 * NN spans x 7..9 across the full z range and is used when FACING lies on the X axis; EE is
	 * the same slab turned to span z 7..9.
	 */
	protected static final VoxelShape NN = m_49796_( 7.0D, 0.0D, 0.0D, 9.0D, 16.0D, 16.0D);
	
	
	
	
	//Parts of the block model, depending on connected neighbours
	public static enum ExtendablePart implements StringRepresentable {
		BASE("base"), //Default model
		
		/**
		 * TOP, MIDDLE and BOTTOM are stack positions with no matching side neighbour; the _L, _M
		 * and _R rows add which side neighbours match, and the SINGLE_ row has nothing matching
		 * above or below.
		 */
		TOP("top"),
		MIDDLE("middle"), 
		BOTTOM("bottom"),
		
		TOP_L("top_l"), TOP_M("top_m"), TOP_R("top_r"), 
		MID_L("mid_l"), MID_M("mid_m"), MID_R("mid_r"),
		BOT_L("bot_l"), BOT_M("bot_m"), BOT_R("bot_r"),
		SINGLE_L("single_l"), SINGLE_M("single_m"), SINGLE_R("single_r");
		
		private final String name;

		private ExtendablePart(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		public String getString() {
			return name;
		}
		
		/**
		 * All three accessors return the same constructor string, so each part's text form is its
		 * lowercase constant name.
		 */
		public String m_7912_() {
	         return this.name;
	     }
	} 
	
	public Window(BlockBehaviour.Properties properties) {
		super(properties);
		// The default state gives a value to every property registered in m_7926_: NORTH, BASE and
		// not waterlogged, and placeAt writes exactly this state.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(PART, ExtendablePart.BASE).m_61124_(WATERLOGGED, false));
		

	}
	
	
	//This method checks for connected blocks and assigns the ExtendablePart value
	protected BlockState WindowState(BlockState state, LevelAccessor level, BlockPos pos) {
		boolean n;
		boolean s;
		boolean e;
		boolean w;
		boolean t;
		boolean b;

		// t and b are true only when the blocks at the m_7494_ and m_7495_ offsets are this same
		// block; a different window class or any other block counts as unconnected.
		t = level.m_8055_(pos.m_7494_()).m_60734_() == this;
		b = level.m_8055_(pos.m_7495_()).m_60734_() == this;
		
		// All four horizontal neighbours are checked the same way, but only the pair across the
		// facing axis is read below: e and w for NORTH/SOUTH, n and s for EAST/WEST.
		n = level.m_8055_(pos.m_122012_()).m_60734_() == this;
		e = level.m_8055_(pos.m_122029_()).m_60734_() == this;
		s = level.m_8055_(pos.m_122019_()).m_60734_() == this;
		w = level.m_8055_(pos.m_122024_()).m_60734_() == this;
		
		// t and b choose the row (TOP, MID, BOT, SINGLE) and the side pair chooses the column; for
		// example a NORTH window matching at b and w but not at t or e returns TOP_L, and with e
		// matching as well it returns TOP_M.
		switch (state.m_61143_(FACING)) {
		case NORTH:
		case SOUTH:
			// The four row tests cover every t/b combination and each one returns, so control
			// never falls out of this case into the EAST/WEST case.
			if(!t && b) { 
				if (e && w) {
					return state.m_61124_(PART, ExtendablePart.TOP_M);
				} else if (!e && w) {
					return state.m_61124_(PART, ExtendablePart.TOP_L);
				} else if (e && !w) {
					return state.m_61124_(PART, ExtendablePart.TOP_R);
				}
				return state.m_61124_(PART, ExtendablePart.TOP); }
			else if(t && b) {
				if (e && w) {
					return state.m_61124_(PART, ExtendablePart.MID_M);
				} else if (!e && w) {
					return state.m_61124_(PART, ExtendablePart.MID_L);
				} else if (e && !w) {
					return state.m_61124_(PART, ExtendablePart.MID_R);
				}
				return state.m_61124_(PART, ExtendablePart.MIDDLE); }
			else if(t && !b) {
				if (e && w) {
					return state.m_61124_(PART, ExtendablePart.BOT_M);
				} else if (!e && w) {
					return state.m_61124_(PART, ExtendablePart.BOT_L);
				} else if (e && !w) {
					return state.m_61124_(PART, ExtendablePart.BOT_R);
				}
				return state.m_61124_(PART, ExtendablePart.BOTTOM); }
			else if(!t && !b) {
				if (e && w) {
					return state.m_61124_(PART, ExtendablePart.SINGLE_M);
				} else if (!e && w) {
					return state.m_61124_(PART, ExtendablePart.SINGLE_L);
				} else if (e && !w) {
					return state.m_61124_(PART, ExtendablePart.SINGLE_R);
				}
				// No vertical and no side match falls back to BASE, the same part the default
				// state holds.
				return state.m_61124_(PART, ExtendablePart.BASE); }
		case EAST:
		case WEST:
			// Sides are mirrored relative to NORTH/SOUTH: a match at s alone gives the R part and
			// at n alone the L part; for example an EAST window matching at t and s only returns
			// BOT_R.
			if(!t && b) { 
				if (n && s) {
					return state.m_61124_(PART, ExtendablePart.TOP_M);
				} else if (!n && s) {
					return state.m_61124_(PART, ExtendablePart.TOP_R);
				} else if (n && !s) {
					return state.m_61124_(PART, ExtendablePart.TOP_L);
				}
				return state.m_61124_(PART, ExtendablePart.TOP); }
			else if(t && b) {
				if (n && s) {
					return state.m_61124_(PART, ExtendablePart.MID_M);
				} else if (!n && s) {
					return state.m_61124_(PART, ExtendablePart.MID_R);
				} else if (n && !s) {
					return state.m_61124_(PART, ExtendablePart.MID_L);
				}
				return state.m_61124_(PART, ExtendablePart.MIDDLE); }
			else if(t && !b) {
				if (n && s) {
					return state.m_61124_(PART, ExtendablePart.BOT_M);
				} else if (!n && s) {
					return state.m_61124_(PART, ExtendablePart.BOT_R);
				} else if (n && !s) {
					return state.m_61124_(PART, ExtendablePart.BOT_L);
				}
				return state.m_61124_(PART, ExtendablePart.BOTTOM); }				
			else if(!t && !b) {
				if (n && s) {
					return state.m_61124_(PART, ExtendablePart.SINGLE_M);
				} else if (!n && s) {
					return state.m_61124_(PART, ExtendablePart.SINGLE_R);
				} else if (n && !s) {
					return state.m_61124_(PART, ExtendablePart.SINGLE_L);
				}
				return state.m_61124_(PART, ExtendablePart.BASE); }
		}
		return state.m_61124_(PART, ExtendablePart.BASE);
	}
	
	//Called when the block is placed; writes the part worked out from the neighbours
	@SuppressWarnings("static-access")
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
		// Skips the work when the previous state was already this block, so a change between two
		// states of this block, such as the m_46597_ write below, does not recompute again.
		if (!oldState.m_60713_(state.m_60734_())) {
			level.m_46597_(pos, WindowState(state, level, pos));
		}
	}
	
	
	//Initial placement; picks the part from the neighbours and faces the player
	@Override
	@Nullable
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING is set before WindowState runs, so PART comes from the neighbours on the new
		// facing's axis.
		return WindowState(super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()), context.m_43725_(), context.m_8083_());
		
	}
	
	//Places the default state at the given position with the given flags
	public void placeAt(Level level, BlockPos pos, int flags) {
		// Writes the default state directly without WindowState, so the part stays BASE and FACING
		// stays NORTH until a neighbour update recomputes it.
		level.m_7731_(pos, this.m_49966_(), flags);
	}
	
	
	//Called when a block updates near it
	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState newState, LevelAccessor level, BlockPos pos, BlockPos newPos) {
		// Recomputed after any neighbour change in any direction. A part set with the hammer is
		// replaced on the next update. A waterlogged window schedules its water tick first.
		if (state.m_61143_(WATERLOGGED)) {
			level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
		}
		// The returned state replaces the current one, so adding or removing a matching neighbour
		// re-derives PART straight away; any other change yields the same part again.
		return WindowState(state, level, pos);
	}
	
	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports a water fluid state; otherwise the default from Block is
		// returned.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76145_() : super.m_5888_(state);
	}
	
	
	//Hammer interaction; cycles to the next part
	public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
	      // Reads the item in the hand used for the click; with any other item the block is left
	      // unchanged.
	      Item item = player.m_21120_(handIn).m_41720_();
	      if(item == ItemInit.HAMMER.get()) {
	    	  // Only PART steps; FACING and WATERLOGGED carry over, and the declaration order of
	    	  // ExtendablePart sets the order the hammer walks through.
	    	  worldIn.m_46597_(pos, state.m_61122_(PART));
	      }
	      
	      // PASS is returned even after a change, so the click is not reported as consumed.
	      return InteractionResult.PASS;
	   }	
		
	
	//Thin shape along the facing axis
	@SuppressWarnings("deprecation")
	public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
	      // EAST or WEST (axis X) gives NN, which is thin along x; NORTH or SOUTH gives EE, which
	      // is thin along z.
	      return state.m_61143_(FACING).m_122434_() == Direction.Axis.X  ? NN : EE;
	   }
	
	
	//Adds parameters to blockstate
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Every property later set with m_61124_ on this block's states has to be listed here, or
		// the state definition rejects it.
		builder.m_61104_(PART, FACING, WATERLOGGED);
	}
	
}
