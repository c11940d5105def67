// Stand-in for brigadier's argument builders: a literal word, or an argument its type parses.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.*;

public class ArgumentBuilder<S> {
	public final String name;
	public final List<ArgumentBuilder<S>> arguments = new ArrayList<>();
	public Command<S> command;
	private final ArgumentType<?> type;

	public ArgumentBuilder(String name, ArgumentType<?> type) {
		this.name = name;
		this.type = type;
	}

	public ArgumentBuilder<S> then(ArgumentBuilder<S> argument) {
		arguments.add(argument);
		return this;
	}

	public ArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}

	public Object parse(String word) throws CommandSyntaxException {
		return type != null ? type.parse(word) : name.equals(word) ? word : null;
	}
}
