/*
 * Returns true only when the vent system is enabled and the pipe would join a chain: either the
 * block above is a vent intake or pipe, or the block below is a vent or pipe. For example, a pipe
 * on top of a vent is valid, while one floating between two plain blocks is not.
 */
package mc.sayda.enviromine.procedures;

import mc.sayda.enviromine.configuration.EnviromineConfigConfiguration;
import mc.sayda.enviromine.init.EnviromineModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class VentPipeBlockValidPlacementProcedure {
   public static boolean execute(LevelAccessor world, double x, double y, double z) {
      if (!EnviromineConfigConfiguration.VENT_SYSTEM.get()) {
         return false;
      } else if (world.getBlockState(BlockPos.containing(x, y + 1.0, z)).getBlock() != EnviromineModBlocks.VENT_INTAKE.get()
         && world.getBlockState(BlockPos.containing(x, y + 1.0, z)).getBlock() != EnviromineModBlocks.VENT_PIPE.get()
         && world.getBlockState(BlockPos.containing(x, y - 1.0, z)).getBlock() != EnviromineModBlocks.VENT.get()
         && world.getBlockState(BlockPos.containing(x, y - 1.0, z)).getBlock() != EnviromineModBlocks.VENT_PIPE.get()) {
         return false;
      } else {
         return true;
      }
   }
}
