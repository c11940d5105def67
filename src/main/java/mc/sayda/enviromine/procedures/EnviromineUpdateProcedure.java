/*
 * Updates one player's synced vitals on each call: toxicity from depth below TOXICITY_START, then
 * health regeneration toward a cap of 100 minus damage, then a toxicity drain for unmasked
 * players, then (if SANITY is on) sanity drift by light level. Every change goes through the
 * PlayerVariables attachment followed by syncPlayerVariables. The steps run in a fixed order, so
 * the drain reads the toxicity set earlier in the same call. The closing checks turn zero health
 * into Suffocation and zero sanity into Insanity.
 */
package mc.sayda.enviromine.procedures;

import mc.sayda.enviromine.configuration.EnviromineConfigConfiguration;
import mc.sayda.enviromine.init.EnviromineModMobEffects;
import mc.sayda.enviromine.network.EnviromineModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.TickEvent;

@Mod.EventBusSubscriber
public class EnviromineUpdateProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Runs once a player tick, on the server; LimitOverworld keeps it to the overworld.
		if (event.phase == TickEvent.Phase.END && !event.player.level().isClientSide()
				&& !(EnviromineConfigConfiguration.LIMIT_OVERWORLD.get() && event.player.level().dimension() != Level.OVERWORLD))
			execute(event.player.level(), event.player);
	}

	/**
	 * Only the first matching branch of the opening if/else chain runs. A player below the
	 * threshold without Clean Air gets a toxicity update but no health regeneration or clamping
	 * that tick, and the tick that resets toxicity also skips health.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Toxicity is the depth below the threshold, e.g. TOXICITY_START 40 at Y 10 gives 30; at
		// or above the threshold the difference is not positive and this branch is skipped. Clean
		// Air blocks both toxicity branches, so toxicity keeps its current value.
		if ((EnviromineConfigConfiguration.TOXICITY_START.get() - entity.getY()) > 0 && !(entity instanceof LivingEntity _livEnt9 && _livEnt9.hasEffect(EnviromineModMobEffects.CLEAN_AIR.get()))) {
			{
				EnviromineModVariables.PlayerVariables _vars = entity.getData(EnviromineModVariables.PLAYER_VARIABLES);
				_vars.toxicity = EnviromineConfigConfiguration.TOXICITY_START.get() - entity.getY();
				_vars.syncPlayerVariables(entity);
			}
		} else if (entity.getData(EnviromineModVariables.PLAYER_VARIABLES).toxicity != 0 && !(entity instanceof LivingEntity _livEnt19 && _livEnt19.hasEffect(EnviromineModMobEffects.CLEAN_AIR.get()))) {
			{
				// The nonzero test keeps this reset from resyncing on every tick above the
				// threshold.
				EnviromineModVariables.PlayerVariables _vars = entity.getData(EnviromineModVariables.PLAYER_VARIABLES);
				_vars.toxicity = 0;
				_vars.syncPlayerVariables(entity);
			}
		} else if (entity.getData(EnviromineModVariables.PLAYER_VARIABLES).health < (100 - entity.getData(EnviromineModVariables.PLAYER_VARIABLES).damage) && !(entity instanceof LivingEntity _livEnt29 && _livEnt29.hasEffect(EnviromineModMobEffects.TOXIC_AIR.get()))) {
			{
				// Regenerates 0.1 per tick below the cap; with damage 20 the cap is 80, and 79.95
				// rises to 80.05, overshooting until the next branch clamps it. Toxic Air stops
				// both regeneration and clamping.
				EnviromineModVariables.PlayerVariables _vars = entity.getData(EnviromineModVariables.PLAYER_VARIABLES);
				_vars.health = entity.getData(EnviromineModVariables.PLAYER_VARIABLES).health + 0.1;
				_vars.syncPlayerVariables(entity);
			}
		} else if (!(entity.getData(EnviromineModVariables.PLAYER_VARIABLES).health == (100 - entity.getData(EnviromineModVariables.PLAYER_VARIABLES).damage)) && !(entity instanceof LivingEntity _livEnt40 && _livEnt40.hasEffect(EnviromineModMobEffects.TOXIC_AIR.get()))) {
			{
				// Reached only when health is above the cap, because the lower case was caught
				// earlier; 80.05 with damage 20 goes back to 80.
				EnviromineModVariables.PlayerVariables _vars = entity.getData(EnviromineModVariables.PLAYER_VARIABLES);
				_vars.health = (100 - entity.getData(EnviromineModVariables.PLAYER_VARIABLES).damage);
				_vars.syncPlayerVariables(entity);
			}
		}
		// Unmasked players below the threshold and without Clean Air lose GAS_MASK_DRAIN / 20 times
		// toxicity each call, e.g. drain 1 at toxicity 30 costs 1.5.
		if (!(entity instanceof LivingEntity _livEnt50 && (_livEnt50.hasEffect(EnviromineModMobEffects.TOXIC_AIR.get()) || _livEnt50.hasEffect(EnviromineModMobEffects.CLEAN_AIR.get())))) {
			// Non-living entities read an empty head slot and count as unmasked; masked players
			// are drained through their filter by GasMaskOnTickProcedure instead.
			if (!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("enviromine:gas_masks"))) && (EnviromineConfigConfiguration.TOXICITY_START.get() - entity.getY()) > 0) {
				{
					EnviromineModVariables.PlayerVariables _vars = entity.getData(EnviromineModVariables.PLAYER_VARIABLES);
					_vars.health = entity.getData(EnviromineModVariables.PLAYER_VARIABLES).health - EnviromineConfigConfiguration.GAS_MASK_DRAIN.get() / 20 * entity.getData(EnviromineModVariables.PLAYER_VARIABLES).toxicity;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
		// Light 8 to 15 adds 0.004 per level, so +0.06 per tick at 15; light 0 to 7 subtracts
		// 0.002 times (16 − light), so −0.032 at 0. The bounds of 100 and 0 only stop further
		// change and can be overshot by one step.
		if (EnviromineConfigConfiguration.SANITY.get()) {
			if (world.getMaxLocalRawBrightness(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ())) > 7) {
				if (!(entity.getData(EnviromineModVariables.PLAYER_VARIABLES).sanity >= 100)) {
					{
						EnviromineModVariables.PlayerVariables _vars = entity.getData(EnviromineModVariables.PLAYER_VARIABLES);
						_vars.sanity = entity.getData(EnviromineModVariables.PLAYER_VARIABLES).sanity + 0.004 * world.getMaxLocalRawBrightness(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()));
						_vars.syncPlayerVariables(entity);
					}
				}
			} else if (world.getMaxLocalRawBrightness(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ())) <= 7) {
				if (!(entity.getData(EnviromineModVariables.PLAYER_VARIABLES).sanity <= 0)) {
					{
						EnviromineModVariables.PlayerVariables _vars = entity.getData(EnviromineModVariables.PLAYER_VARIABLES);
						_vars.sanity = entity.getData(EnviromineModVariables.PLAYER_VARIABLES).sanity - 0.002 * (16 - world.getMaxLocalRawBrightness(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ())));
						_vars.syncPlayerVariables(entity);
					}
				}
			}
		}
		// Suffocation lasts 20 ticks and, because of the hasEffect test, is reapplied only after
		// it ends while health stays at or below 0.
		if (entity.getData(EnviromineModVariables.PLAYER_VARIABLES).health <= 0 && !(entity instanceof LivingEntity _livEnt70 && _livEnt70.hasEffect(EnviromineModMobEffects.SUFFOCATION.get()))) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(EnviromineModMobEffects.SUFFOCATION.get(), 20, 0, false, false));
		}
		// Insanity lasts 100 to 300 ticks inclusive, drawn from a new RandomSource each time.
		if (EnviromineConfigConfiguration.SANITY.get() && entity.getData(EnviromineModVariables.PLAYER_VARIABLES).sanity <= 0 && !(entity instanceof LivingEntity _livEnt79 && _livEnt79.hasEffect(EnviromineModMobEffects.INSANITY.get()))) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(EnviromineModMobEffects.INSANITY.get(), Mth.nextInt(RandomSource.create(), 100, 300), 0, false, false));
		}
	}
}
