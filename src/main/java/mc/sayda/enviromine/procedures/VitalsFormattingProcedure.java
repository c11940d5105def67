/*
 * On the server side, sends the player one action-bar line showing rounded health, toxicity and
 * the head item's filter value. Lung damage and sanity are added only when their config toggles
 * are on. The four branches cover each on/off combination of the two toggles. The filter is read
 * without creating a tag: a head item with no tag, or no "filter" key, shows 0. Any item in the
 * head slot is read, not only gas masks.
 */
package mc.sayda.enviromine.procedures;

import mc.sayda.enviromine.configuration.EnviromineConfigConfiguration;
import mc.sayda.enviromine.network.EnviromineModVariables;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import java.util.Objects;

public class VitalsFormattingProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         // Both toggles are off, so only health, toxicity and filter are shown. For example,
         // health 87.6, toxicity 3.2 and no mask give H 88, T 3, F 0.
         if (!EnviromineConfigConfiguration.SANITY.get() && !EnviromineConfigConfiguration.LUNG_DAMAGE.get()) {
            // Sending only from the server avoids a second message from the client copy of the
            // player.
            if (entity instanceof Player _player && !_player.level().isClientSide()) {
               // The true argument puts the text in the action bar instead of the chat log.
               _player.displayClientMessage(
                  Component.literal(
                     "| §aH : "
                        + Math.round(entity.getData(EnviromineModVariables.PLAYER_VARIABLES).health)
                        + "§f | §2T : "
                        + Math.round(entity.getData(EnviromineModVariables.PLAYER_VARIABLES).toxicity)
                        + "§f | §7F : "
                        + Math.round(Objects.requireNonNullElse((entity instanceof LivingEntity _entGetArmor0 ? _entGetArmor0.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getTag(), new CompoundTag()).getDouble("filter"))
                        + "§f |"
                  ),
                  true
               );
            }
         } else if (!EnviromineConfigConfiguration.SANITY.get()) {
            // Sanity is off and lung damage is on, so lung damage (D) is placed between health and
            // toxicity.
            if (entity instanceof Player _player && !_player.level().isClientSide()) {
               _player.displayClientMessage(
                  Component.literal(
                     "| §aH : "
                        + Math.round(entity.getData(EnviromineModVariables.PLAYER_VARIABLES).health)
                        + "§f | §cD : "
                        + Math.round(entity.getData(EnviromineModVariables.PLAYER_VARIABLES).damage)
                        + "§f | §2T : "
                        + Math.round(entity.getData(EnviromineModVariables.PLAYER_VARIABLES).toxicity)
                        + "§f | §7F : "
                        + Math.round(Objects.requireNonNullElse((entity instanceof LivingEntity _entGetArmor0 ? _entGetArmor0.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getTag(), new CompoundTag()).getDouble("filter"))
                        + "§f |"
                  ),
                  true
               );
            }
         } else if (!EnviromineConfigConfiguration.LUNG_DAMAGE.get()) {
            // Lung damage is off and sanity is on, so sanity (S) is placed between health and
            // toxicity.
            if (entity instanceof Player _player && !_player.level().isClientSide()) {
               _player.displayClientMessage(
                  Component.literal(
                     "| §aH : "
                        + Math.round(entity.getData(EnviromineModVariables.PLAYER_VARIABLES).health)
                        + "§f | §bS : "
                        + Math.round(entity.getData(EnviromineModVariables.PLAYER_VARIABLES).sanity)
                        + "§f | §2T : "
                        + Math.round(entity.getData(EnviromineModVariables.PLAYER_VARIABLES).toxicity)
                        + "§f | §7F : "
                        + Math.round(Objects.requireNonNullElse((entity instanceof LivingEntity _entGetArmor0 ? _entGetArmor0.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getTag(), new CompoundTag()).getDouble("filter"))
                        + "§f |"
                  ),
                  true
               );
            }
         } else if (entity instanceof Player _player && !_player.level().isClientSide()) {
            // Both toggles are on, so the full line is shown in the order health, damage, sanity,
            // toxicity, filter. Each value is rounded half up, e.g. 2.5 shows 3.
            _player.displayClientMessage(
               Component.literal(
                  "| §aH : "
                     + Math.round(entity.getData(EnviromineModVariables.PLAYER_VARIABLES).health)
                     + "§f | §cD : "
                     + Math.round(entity.getData(EnviromineModVariables.PLAYER_VARIABLES).damage)
                     + "§f | §bS : "
                     + Math.round(entity.getData(EnviromineModVariables.PLAYER_VARIABLES).sanity)
                     + "§f | §2T : "
                     + Math.round(entity.getData(EnviromineModVariables.PLAYER_VARIABLES).toxicity)
                     + "§f | §7F : "
                     + Math.round(Objects.requireNonNullElse((entity instanceof LivingEntity _entGetArmor0 ? _entGetArmor0.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getTag(), new CompoundTag()).getDouble("filter"))
                     + "§f |"
               ),
               true
            );
         }
      }
   }
}
