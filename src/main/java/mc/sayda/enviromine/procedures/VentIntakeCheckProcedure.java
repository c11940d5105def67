/*
 * Pushes 50 energy into the block at this position, asked for from its upward face. This happens
 * only when the vent system is enabled, the sky is visible from the block above, and y is strictly
 * above 63. The storage may accept less than 50.
 */
package mc.sayda.enviromine.procedures;

import mc.sayda.enviromine.configuration.EnviromineConfigConfiguration;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.energy.IEnergyStorage;

public class VentIntakeCheckProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z) {
      if (EnviromineConfigConfiguration.VENT_SYSTEM.get()
         && world.canSeeSkyFromBelowWater(BlockPos.containing(x, y + 1.0, z))
         && y > 63.0
         && world instanceof ILevelExtension _ext) {
         IEnergyStorage _energyStorage = _ext.getCapability(
            Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), Direction.UP
         );
         if (_energyStorage != null) {
            // The receive is not simulated, so the energy is really added on each call.
            _energyStorage.receiveEnergy(50, false);
         }
      }
   }
}
