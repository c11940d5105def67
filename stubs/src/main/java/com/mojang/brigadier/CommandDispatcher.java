// Stand-in for brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.*;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S>> roots = new ArrayList<>();

	public void register(ArgumentBuilder<S> command) {
		roots.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		List<ArgumentBuilder<S>> nodes = roots;
		ArgumentBuilder<S> node = null;
		// Takes the first child that parses each space-split word, without brigadier's search over
		// all branches.
		for (String word : input.trim().split(" +")) {
			node = null;
			for (ArgumentBuilder<S> child : nodes) {
				Object value = child.parse(word);
				if (value != null) {
					node = child;
					arguments.put(child.name, value);
					break;
				}
			}
			if (node == null)
				break;
			nodes = node.arguments;
		}
		if (node == null || node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
