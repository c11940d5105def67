// Stand-in for Minecraft's VillagerProfession.
package net.minecraft.world.entity.npc;

import java.util.List;

public record VillagerProfession(String name) {
	public static final VillagerProfession FARMER = new VillagerProfession("farmer");
	public static final VillagerProfession LEATHERWORKER = new VillagerProfession("leatherworker");
	public static final List<VillagerProfession> ALL = List.of(FARMER, LEATHERWORKER);
}
