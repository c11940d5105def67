/*
 * Registers the block_outline entity type, sized 1 by 1 in the MISC category and built with
 * BlockOutlineEntity's constructor. When the attribute event fires it supplies the default mob
 * attributes. The register takes effect once the mod constructor attaches it to the bus.
 */
package mc.sayda.enviromine.init;

import mc.sayda.enviromine.entity.BlockOutlineEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EnviromineModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "enviromine");
	/**
	 * The builder runs only when the registry fills, and the built type takes the same name.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BlockOutlineEntity>> BLOCK_OUTLINE = REGISTRY.register("block_outline",
			() -> EntityType.Builder.<BlockOutlineEntity>of(BlockOutlineEntity::new, MobCategory.MISC).sized(1f, 1f).build("block_outline"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every living entity type needs an attribute set, or instances of it cannot be created.
		event.put(BLOCK_OUTLINE.get(), Mob.createMobAttributes().build());
	}
}
