/*
 * Passes energy down a vent chain by one block per call. When the vent system is on, the block
 * above is an intake or pipe, and that block stores at least 50, 50 units are taken from above and
 * offered to this position. Repeating this at each pipe moves energy from an intake at the top
 * down toward the vent below. The stored-energy check comes first, so a block above holding 30
 * moves nothing.
 */
package mc.sayda.enviromine.procedures;

import mc.sayda.enviromine.configuration.EnviromineConfigConfiguration;
import mc.sayda.enviromine.init.EnviromineModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.energy.IEnergyStorage;

public class VentPipeCheckProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z) {
      if (EnviromineConfigConfiguration.VENT_SYSTEM.get()
         && (
            world.getBlockState(BlockPos.containing(x, y + 1.0, z)).getBlock() == EnviromineModBlocks.VENT_INTAKE.get()
               || world.getBlockState(BlockPos.containing(x, y + 1.0, z)).getBlock() == EnviromineModBlocks.VENT_PIPE.get()
         )
         && new Object() {
      // Reads stored energy with a null side, returning 0 when the level cannot supply
      // capabilities or the block has no energy storage.
      public int getEnergyStored(LevelAccessor level, BlockPos pos) {
         if (level instanceof ILevelExtension _ext) {
                IEnergyStorage _energyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
            if (_energyStorage != null) {
                return _energyStorage.getEnergyStored();
            }
         }

         return 0;
      }
   }.getEnergyStored(world, BlockPos.containing(x, y + 1.0, z)) >= 50) {
         // Move energy from the block above down into this one
         if (world instanceof ILevelExtension _ext) {
            IEnergyStorage _energyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y + 1.0, z), null);
            if (_energyStorage != null) {
               // The extract runs before the receive, and the amount offered below is a fixed 50
               // rather than what was actually extracted.
               _energyStorage.extractEnergy(50, false);
            }
         }

         if (world instanceof ILevelExtension _ext) {
            IEnergyStorage _energyStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
            if (_energyStorage != null) {
               _energyStorage.receiveEnergy(50, false);
            }
         }
      }
   }
}
