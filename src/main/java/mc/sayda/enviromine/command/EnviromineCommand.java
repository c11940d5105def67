/*
 * Registers the /enviromine command with up to three arguments: an action word, a type word and a
 * number. Each form hands the whole context and the entity that ran it to one manager procedure,
 * which reads the arguments itself.
 */
package mc.sayda.enviromine.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import mc.sayda.enviromine.procedures.EnviromineCommandManagerProcedure;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@Mod.EventBusSubscriber
public class EnviromineCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Each level has its own executes, so the command may end after the action, after the
		// type, or after the value, for example /enviromine a b 2.5.
		event.getDispatcher().register(Commands.literal("enviromine")
				.then(Commands.argument("action", StringArgumentType.word()).executes(EnviromineCommand::execute)
						.then(Commands.argument("type", StringArgumentType.word()).executes(EnviromineCommand::execute)
								.then(Commands.argument("value", DoubleArgumentType.doubleArg()).executes(EnviromineCommand::execute)))));
	}

	private static int execute(CommandContext<CommandSourceStack> arguments) {
		EnviromineCommandManagerProcedure.execute(arguments, arguments.getSource().getEntity());
		// Returns 0 whatever the procedure did.
		return 0;
	}
}
