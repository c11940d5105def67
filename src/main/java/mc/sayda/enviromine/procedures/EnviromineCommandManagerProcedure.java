/*
 * Runs the enviromine command for one entity, using the Brigadier arguments "action", "type" and
 * "value". For set, add and remove it writes, increases or decreases one of four numbers kept in
 * the entity's PLAYER_VARIABLES attachment: health, toxicity, sanity or damage. The reset action
 * puts them back to fixed defaults, and help prints usage lines. Each write is followed at once by
 * syncPlayerVariables, and then the rounded new value is reported. Sanity and damage are only
 * reachable while their config switches are on, and the help text follows the same switches.
 */
package mc.sayda.enviromine.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import mc.sayda.enviromine.configuration.EnviromineConfigConfiguration;
import mc.sayda.enviromine.network.EnviromineModVariables;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Has no state of its own; every value it reads or changes lives in the entity's PLAYER_VARIABLES
 * attachment or in the config.
 */
public class EnviromineCommandManagerProcedure {
	/**
	 * A null entity, such as a source with no entity, returns quietly with nothing changed and no
	 * message. The "type" argument is only read once the action is set, add, remove or reset. The
	 * "value" argument is only read by set, add and remove. So help needs neither argument, and
	 * reset does not need "value". Brigadier's getters throw IllegalArgumentException if a branch
	 * asks for an argument that the parsed command lacks.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Both action and type are matched with exact, case-sensitive equals, so "Set" or "HEALTH"
		// end up in the invalid-action or invalid-type messages.
		if (StringArgumentType.getString(arguments, "action").equals("set")) {
			if (StringArgumentType.getString(arguments, "type").equals("health")) {
				{
					// Set stores the argument exactly as given, with no clamping, so a value of
					// 250 or -5 is written unchanged.
					double _setval = DoubleArgumentType.getDouble(arguments, "value");
					entity.getData(EnviromineModVariables.PLAYER_VARIABLES).health = _setval;
					// The sync comes right after the write, so the synced copy holds the new
					// number before anything else reads it.
					entity.getData(EnviromineModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
				// Feedback goes only to a Player on the logical server; other entities still get
				// the change but no message. Math.round rounds halves upward and gives a long, so
				// 42.5 shows as 43 and -2.5 shows as -2.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Lung health is now set to: " + Math.round((entity.getData(EnviromineModVariables.PLAYER_VARIABLES).health))), false);
			} else if (StringArgumentType.getString(arguments, "type").equals("toxicity")) {
				{
					// Toxicity is not behind any config switch, so this branch works whatever the
					// config holds.
					double _setval = DoubleArgumentType.getDouble(arguments, "value");
					entity.getData(EnviromineModVariables.PLAYER_VARIABLES).toxicity = _setval;
					entity.getData(EnviromineModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Air toxicity is now set to: " + Math.round((entity.getData(EnviromineModVariables.PLAYER_VARIABLES).toxicity))), false);
			} else if (StringArgumentType.getString(arguments, "type").equals("sanity") && EnviromineConfigConfiguration.SANITY.get()) {
				{
					// Only reached while the SANITY config is on. When it is off, "sanity" falls
					// through to the invalid-type message below, as if the word were unknown.
					double _setval = DoubleArgumentType.getDouble(arguments, "value");
					entity.getData(EnviromineModVariables.PLAYER_VARIABLES).sanity = _setval;
					entity.getData(EnviromineModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Sanity is now set to: " + Math.round((entity.getData(EnviromineModVariables.PLAYER_VARIABLES).sanity))), false);
			} else if (StringArgumentType.getString(arguments, "type").equals("damage") && EnviromineConfigConfiguration.LUNG_DAMAGE.get()) {
				{
					// Guarded by LUNG_DAMAGE in the same way that sanity is guarded by SANITY.
					double _setval = DoubleArgumentType.getDouble(arguments, "value");
					entity.getData(EnviromineModVariables.PLAYER_VARIABLES).damage = _setval;
					entity.getData(EnviromineModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Lung damage is now set to: " + Math.round((entity.getData(EnviromineModVariables.PLAYER_VARIABLES).damage))), false);
			} else {
				// Catches unknown type words, plus sanity or damage whose switch is off. Nothing
				// is changed on this path.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Select a valid command type! (\"/enviromine help\" for commands)"), false);
			}
		} else if (StringArgumentType.getString(arguments, "action").equals("add")) {
			// Uses the same four type branches and gates as set, but adds the argument to the
			// current field.
			if (StringArgumentType.getString(arguments, "type").equals("health")) {
				{
					// The stored value is read first and the argument added, so health 80 with
					// value 30 becomes 110. There is no upper bound, and a negative argument
					// lowers the value.
					double _setval = (entity.getData(EnviromineModVariables.PLAYER_VARIABLES).health) + DoubleArgumentType.getDouble(arguments, "value");
					entity.getData(EnviromineModVariables.PLAYER_VARIABLES).health = _setval;
					entity.getData(EnviromineModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Lung health is now set to: " + Math.round((entity.getData(EnviromineModVariables.PLAYER_VARIABLES).health))), false);
			} else if (StringArgumentType.getString(arguments, "type").equals("toxicity")) {
				{
					// Adding to toxicity has no cap either; toxicity 95 plus 10 is stored as 105.
					double _setval = (entity.getData(EnviromineModVariables.PLAYER_VARIABLES).toxicity) + DoubleArgumentType.getDouble(arguments, "value");
					entity.getData(EnviromineModVariables.PLAYER_VARIABLES).toxicity = _setval;
					entity.getData(EnviromineModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Air toxicity is now set to: " + Math.round((entity.getData(EnviromineModVariables.PLAYER_VARIABLES).toxicity))), false);
			} else if (StringArgumentType.getString(arguments, "type").equals("sanity") && EnviromineConfigConfiguration.SANITY.get()) {
				{
					// Sanity is read and changed in a single step, so only the one field is
					// touched and synced.
					double _setval = (entity.getData(EnviromineModVariables.PLAYER_VARIABLES).sanity) + DoubleArgumentType.getDouble(arguments, "value");
					entity.getData(EnviromineModVariables.PLAYER_VARIABLES).sanity = _setval;
					entity.getData(EnviromineModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Sanity is now set to: " + Math.round((entity.getData(EnviromineModVariables.PLAYER_VARIABLES).sanity))), false);
			} else if (StringArgumentType.getString(arguments, "type").equals("damage") && EnviromineConfigConfiguration.LUNG_DAMAGE.get()) {
				{
					// Damage grows by the argument. For example, 12.5 plus 3 is stored as 15.5 and
					// shown as 16.
					double _setval = (entity.getData(EnviromineModVariables.PLAYER_VARIABLES).damage) + DoubleArgumentType.getDouble(arguments, "value");
					entity.getData(EnviromineModVariables.PLAYER_VARIABLES).damage = _setval;
					entity.getData(EnviromineModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Lung damage is now set to: " + Math.round((entity.getData(EnviromineModVariables.PLAYER_VARIABLES).damage))), false);
			} else {
				// The same fallback as in set, for an unknown or disabled type under add.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Select a valid command type! (\"/enviromine help\" for commands)"), false);
			}
		} else if (StringArgumentType.getString(arguments, "action").equals("remove")) {
			// The mirror of add: the argument is subtracted from the current field.
			if (StringArgumentType.getString(arguments, "type").equals("health")) {
				{
					// Subtraction has no floor, so removing 30 from health 20 stores -10.
					double _setval = (entity.getData(EnviromineModVariables.PLAYER_VARIABLES).health) - DoubleArgumentType.getDouble(arguments, "value");
					entity.getData(EnviromineModVariables.PLAYER_VARIABLES).health = _setval;
					entity.getData(EnviromineModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Lung health is now set to: " + Math.round((entity.getData(EnviromineModVariables.PLAYER_VARIABLES).health))), false);
			} else if (StringArgumentType.getString(arguments, "type").equals("toxicity")) {
				{
					// Toxicity 10 minus 25 is stored as -15 and shown as -15.
					double _setval = (entity.getData(EnviromineModVariables.PLAYER_VARIABLES).toxicity) - DoubleArgumentType.getDouble(arguments, "value");
					entity.getData(EnviromineModVariables.PLAYER_VARIABLES).toxicity = _setval;
					entity.getData(EnviromineModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Air toxicity is now set to: " + Math.round((entity.getData(EnviromineModVariables.PLAYER_VARIABLES).toxicity))), false);
			} else if (StringArgumentType.getString(arguments, "type").equals("sanity") && EnviromineConfigConfiguration.SANITY.get()) {
				{
					// Sanity loses the argument as given; a negative argument would raise it.
					double _setval = (entity.getData(EnviromineModVariables.PLAYER_VARIABLES).sanity) - DoubleArgumentType.getDouble(arguments, "value");
					entity.getData(EnviromineModVariables.PLAYER_VARIABLES).sanity = _setval;
					entity.getData(EnviromineModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Sanity is now set to: " + Math.round((entity.getData(EnviromineModVariables.PLAYER_VARIABLES).sanity))), false);
			} else if (StringArgumentType.getString(arguments, "type").equals("damage") && EnviromineConfigConfiguration.LUNG_DAMAGE.get()) {
				{
					// Damage is lowered by the argument with no lower limit.
					double _setval = (entity.getData(EnviromineModVariables.PLAYER_VARIABLES).damage) - DoubleArgumentType.getDouble(arguments, "value");
					entity.getData(EnviromineModVariables.PLAYER_VARIABLES).damage = _setval;
					entity.getData(EnviromineModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Lung damage is now set to: " + Math.round((entity.getData(EnviromineModVariables.PLAYER_VARIABLES).damage))), false);
			} else {
				// The same fallback as in set, for an unknown or disabled type under remove.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Select a valid command type! (\"/enviromine help\" for commands)"), false);
			}
		} else if (StringArgumentType.getString(arguments, "action").equals("reset")) {
			// Reset never reads "value". Health and sanity go to 100, while toxicity and damage go
			// to 0.
			if (StringArgumentType.getString(arguments, "type").equals("health")) {
				{
					// Health is put back to 100.
					double _setval = 100;
					entity.getData(EnviromineModVariables.PLAYER_VARIABLES).health = _setval;
					entity.getData(EnviromineModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Lung health is now set to: " + Math.round((entity.getData(EnviromineModVariables.PLAYER_VARIABLES).health))), false);
			} else if (StringArgumentType.getString(arguments, "type").equals("toxicity")) {
				{
					// Toxicity is cleared to 0.
					double _setval = 0;
					entity.getData(EnviromineModVariables.PLAYER_VARIABLES).toxicity = _setval;
					entity.getData(EnviromineModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Air toxicity is now set to: " + Math.round((entity.getData(EnviromineModVariables.PLAYER_VARIABLES).toxicity))), false);
			} else if (StringArgumentType.getString(arguments, "type").equals("sanity") && EnviromineConfigConfiguration.SANITY.get()) {
				{
					// Sanity is put back to 100, and only while the SANITY switch lets this branch
					// match.
					double _setval = 100;
					entity.getData(EnviromineModVariables.PLAYER_VARIABLES).sanity = _setval;
					entity.getData(EnviromineModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Sanity is now set to: " + Math.round((entity.getData(EnviromineModVariables.PLAYER_VARIABLES).sanity))), false);
			} else if (StringArgumentType.getString(arguments, "type").equals("damage") && EnviromineConfigConfiguration.LUNG_DAMAGE.get()) {
				{
					// Damage is cleared to 0, and only while LUNG_DAMAGE is on.
					double _setval = 0;
					entity.getData(EnviromineModVariables.PLAYER_VARIABLES).damage = _setval;
					entity.getData(EnviromineModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Lung damage is now set to: " + Math.round((entity.getData(EnviromineModVariables.PLAYER_VARIABLES).damage))), false);
			} else if (StringArgumentType.getString(arguments, "type").equals("all")) {
				{
					// "all" exists only under reset. Each field is written and synced on its own,
					// so an "all" with both switches on runs four syncs and sends four messages,
					// in the order health, toxicity, sanity, damage.
					double _setval = 100;
					entity.getData(EnviromineModVariables.PLAYER_VARIABLES).health = _setval;
					entity.getData(EnviromineModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Lung health is now set to: " + Math.round((entity.getData(EnviromineModVariables.PLAYER_VARIABLES).health))), false);
				{
					// Toxicity is reset within "all" no matter what the config holds, just as
					// health is.
					double _setval = 0;
					entity.getData(EnviromineModVariables.PLAYER_VARIABLES).toxicity = _setval;
					entity.getData(EnviromineModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Air toxicity is now set to: " + Math.round((entity.getData(EnviromineModVariables.PLAYER_VARIABLES).toxicity))), false);
				// With SANITY off, "all" quietly skips sanity instead of showing the invalid-type
				// message.
				if (EnviromineConfigConfiguration.SANITY.get()) {
					{
						double _setval = 100;
						entity.getData(EnviromineModVariables.PLAYER_VARIABLES).sanity = _setval;
						entity.getData(EnviromineModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Sanity is now set to: " + Math.round((entity.getData(EnviromineModVariables.PLAYER_VARIABLES).sanity))), false);
				}
				// Damage is skipped in the same quiet way when LUNG_DAMAGE is off.
				if (EnviromineConfigConfiguration.LUNG_DAMAGE.get()) {
					{
						double _setval = 0;
						entity.getData(EnviromineModVariables.PLAYER_VARIABLES).damage = _setval;
						entity.getData(EnviromineModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Lung damage is now set to: " + Math.round((entity.getData(EnviromineModVariables.PLAYER_VARIABLES).damage))), false);
				}
			} else {
				// The fallback for reset, for an unknown type or a disabled sanity or damage.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Select a valid command type! (\"/enviromine help\" for commands)"), false);
			}
		} else if (StringArgumentType.getString(arguments, "action").equals("help")) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A77- /enviromine <set/add/remove> health <number> (sets lung health)"), false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A77- /enviromine <set/add/remove> toxicity <number> (sets air toxicity)"), false);
			// The sanity usage line is shown only while SANITY is on, matching the gate on the
			// sanity branches.
			if (EnviromineConfigConfiguration.SANITY.get()) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00A77- /enviromine <set/add/remove> sanity <number> (sets sanity level)"), false);
			}
			// The damage usage line is shown only while LUNG_DAMAGE is on.
			if (EnviromineConfigConfiguration.LUNG_DAMAGE.get()) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00A77- /enviromine <set/add/remove> damage <number> (sets lung damage)"), false);
			}
			// This line advertises reset for any type and for "all". Disabled types are still
			// rejected by the reset branches above.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A77- /enviromine reset <type/all> (resets any of the above)"), false);
			// Help always ends with this line.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A77- /enviromine help (Shows this list)"), false);
		} else {
			// Any action word other than set, add, remove, reset or help lands here. It changes
			// nothing and never reads "type" or "value".
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Select a valid command action! (\"/enviromine help\" for commands)"), false);
		}
	}
}
