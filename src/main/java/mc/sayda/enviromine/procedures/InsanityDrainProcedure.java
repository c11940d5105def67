/*
 * Drains a gas mask's filter or else the entity's lung health, once per call, while the entity is
 * below the configured toxicity start height. Entities with the clean-air effect, and players in
 * creative or spectator mode, are skipped. If the head-slot item is in the gas mask tag and its
 * "filter" value is above zero, only the filter drops, at a rate set by the mask type. Otherwise
 * lung health in the PLAYER_VARIABLES attachment drops by 0.2 and is then synced.
 */
package mc.sayda.enviromine.procedures;

import mc.sayda.enviromine.configuration.EnviromineConfigConfiguration;
import mc.sayda.enviromine.init.EnviromineModMobEffects;
import mc.sayda.enviromine.network.EnviromineModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;

public class InsanityDrainProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         // The entity must be strictly below the configured height: with a start of 40, y = 30
         // gives 10 > 0 and drains, while y = 40 gives 0 and does not. Entities that are not
         // living skip the clean-air check and can still pass.
         if (EnviromineConfigConfiguration.TOXICITY_START.get() - entity.getY() > 0.0
            && (!(entity instanceof LivingEntity _livingEntity) || !_livingEntity.hasEffect(EnviromineModMobEffects.CLEAN_AIR.get()))
            && (!new Object() {
      // On the server the mode comes from the ServerPlayer; on the client it comes from the
      // connection's player info, and a missing entry counts as not creative. Any other entity is
      // never treated as creative.
      public boolean checkGamemode(Entity _ent) {
         if (_ent instanceof ServerPlayer _serverPlayer) {
                return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
         } else {
            return _ent.level().isClientSide() && _ent instanceof Player _player?Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null && Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.CREATIVE:false;
         }
      }
   }.checkGamemode(entity) && !new Object() {
      // Same lookup as the creative check, but comparing against spectator mode.
      public boolean checkGamemode(Entity _ent) {
         if (_ent instanceof ServerPlayer _serverPlayer) {
                return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.SPECTATOR;
         } else {
            return _ent.level().isClientSide() && _ent instanceof Player _player?Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null && Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.SPECTATOR:false;
         }
      }
   }.checkGamemode(entity))) {
            // A worn gas mask with filter left uses up filter instead of lung health
            if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
                  .is(ItemTags.create(new ResourceLocation("enviromine:gas_masks")))
               && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
                     .getOrCreateTag()
                     .getDouble("filter")
                  > 0.0) {
               // The basic mask loses 0.3 per call, the advanced mask 0.1, and any other mask in
               // the tag 0.2. The value is not clamped, so a basic mask at 0.1 ends at -0.2. It
               // then fails the > 0.0 check on the next call, and the drain moves to lung health.
               // A missing "filter" key reads as 0, so a mask with no tag counts as empty.
               if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
                  .is(ItemTags.create(new ResourceLocation("enviromine:gas_mask_basic")))) {
                  (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
                     .getOrCreateTag()
                     .putDouble("filter", (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
                           .getOrCreateTag()
                           .getDouble("filter")
                        - 0.3);
               } else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
                  .is(ItemTags.create(new ResourceLocation("enviromine:gas_mask_advanced")))) {
                  (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
                     .getOrCreateTag()
                     .putDouble("filter", (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
                           .getOrCreateTag()
                           .getDouble("filter")
                        - 0.1);
               } else {
                  (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
                     .getOrCreateTag()
                     .putDouble("filter", (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
                           .getOrCreateTag()
                           .getDouble("filter")
                        - 0.2);
               }
            } else {
               // There is no lower bound here, so health keeps falling by 0.2 per call while the
               // conditions hold.
               entity.getData(EnviromineModVariables.PLAYER_VARIABLES).health = entity.getData(EnviromineModVariables.PLAYER_VARIABLES).health - 0.2;
               // The sync has to follow the write, or the other side keeps showing the old health.
               entity.getData(EnviromineModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
            }
         }
      }
   }
}
