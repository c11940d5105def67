/*
 * Runs for an entity wearing a gas mask. It gives a new mask a full filter once. Then, unless the
 * entity has Clean Air or is in creative or spectator mode, it wears the filter down in proportion
 * to toxicity, or drains health once the filter is empty. A basic mask is destroyed when its
 * filter reaches 0, and an advanced mask whose passed-in stack has "live" set also runs
 * HardHatOnTickProcedure. Tag reads and writes go to the head-slot stack, fetched again at each
 * use; the itemstack argument is read only for the "live" check.
 */
package mc.sayda.enviromine.procedures;

import mc.sayda.enviromine.configuration.EnviromineConfigConfiguration;
import mc.sayda.enviromine.init.EnviromineModItems;
import mc.sayda.enviromine.init.EnviromineModMobEffects;
import mc.sayda.enviromine.network.EnviromineModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GasMaskOnTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The "active" flag marks the stack as set up, so the filter is filled to 1000 only once,
		// and an advanced mask starts with "live" off.
		if (!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getOrCreateTag().getBoolean("active")) {
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getOrCreateTag().putDouble("filter", 1000);
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == EnviromineModItems.GAS_MASK_ADVANCED_HELMET.get()) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getOrCreateTag().putBoolean("live", false);
			}
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getOrCreateTag().putBoolean("active", true);
		}
		// Clean Air skips all filter and health drain, and with it the basic mask breaking below.
		if (!(entity instanceof LivingEntity _livEnt10 && _livEnt10.hasEffect(EnviromineModMobEffects.CLEAN_AIR.get()))) {
			if (!(new Object() {
				// On the server the game mode is read from the player directly. On the client it
				// comes from the connection's player list, and a player missing from that list, or
				// any non-player, counts as not creative.
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
					else if (_ent.level().isClientSide() && _ent instanceof Player _player)
						return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
								&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.CREATIVE;
					return false;
				}
			}.checkGamemode(entity)) && !(new Object() {
				public boolean checkGamemode(Entity _ent) {
					// Same lookup as above, testing for spectator.
					if (_ent instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.SPECTATOR;
					else if (_ent.level().isClientSide() && _ent instanceof Player _player)
						return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
								&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.SPECTATOR;
					return false;
				}
			}.checkGamemode(entity))) {
				// Drain scales with toxicity and mask type. GAS_MASK_DRAIN 20 at toxicity 30 costs
				// a basic mask 600, an advanced one 30 and any other 60, so a 1000 filter lasts 2,
				// 34 or 17 calls, and the last step can push it below 0.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getOrCreateTag().getDouble("filter") > 0) {
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == EnviromineModItems.GAS_MASK_BASIC_HELMET.get()) {
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getOrCreateTag().putDouble("filter",
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getOrCreateTag().getDouble("filter")
										- EnviromineConfigConfiguration.GAS_MASK_DRAIN.get() * (entity.getData(EnviromineModVariables.PLAYER_VARIABLES).toxicity));
					} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == EnviromineModItems.GAS_MASK_ADVANCED_HELMET.get()) {
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getOrCreateTag().putDouble("filter",
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getOrCreateTag().getDouble("filter")
										- EnviromineConfigConfiguration.GAS_MASK_DRAIN.get() / 20 * (entity.getData(EnviromineModVariables.PLAYER_VARIABLES).toxicity));
					} else {
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getOrCreateTag().putDouble("filter",
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getOrCreateTag().getDouble("filter")
										- EnviromineConfigConfiguration.GAS_MASK_DRAIN.get() / 10 * (entity.getData(EnviromineModVariables.PLAYER_VARIABLES).toxicity));
					}
				} else {
					{
						// An empty filter drains health at the same rate as wearing no mask:
						// GAS_MASK_DRAIN / 20 times toxicity.
						EnviromineModVariables.PlayerVariables _vars = entity.getData(EnviromineModVariables.PLAYER_VARIABLES);
						_vars.health = entity.getData(EnviromineModVariables.PLAYER_VARIABLES).health - EnviromineConfigConfiguration.GAS_MASK_DRAIN.get() / 20 * entity.getData(EnviromineModVariables.PLAYER_VARIABLES).toxicity;
						_vars.syncPlayerVariables(entity);
					}
				}
				// Checked after the drain, so a basic mask breaks on the same call its filter
				// crosses 0; shrink(1) takes one from the head-slot stack.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == EnviromineModItems.GAS_MASK_BASIC_HELMET.get()) {
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getOrCreateTag().getDouble("filter") <= 0) {
						// The break sound plays only when this runs on a client-side level.
						if (world.isClientSide() && world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("entity.item.break")), SoundSource.PLAYERS, 0.8f, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("entity.item.break")), SoundSource.PLAYERS, 0.8f, 1, false);
							}
						}
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).shrink(1);
					}
				}
			}
		}
		// Sits outside the Clean Air and game mode checks, so it also runs in those cases; the
		// head slot must hold the advanced mask, but "live" is read from the itemstack argument.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == EnviromineModItems.GAS_MASK_ADVANCED_HELMET.get()) {
			if (itemstack.getOrCreateTag().getBoolean("live")) {
				HardHatOnTickProcedure.execute(entity);
			}
		}
	}
}
