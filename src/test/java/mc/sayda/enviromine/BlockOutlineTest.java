/*
 * Checks the block outline entity and its renderer: the entity's max health, the model part and
 * texture the renderer exposes, that the texture file exists on the classpath, and that rendering
 * asks for no buffer.
 */
package mc.sayda.enviromine;

import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.enviromine.client.renderer.BlockOutlineRenderer;
import mc.sayda.enviromine.entity.BlockOutlineEntity;
import mc.sayda.enviromine.init.EnviromineModEntities;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

import org.junit.jupiter.api.Test;

import java.util.*;

import static org.junit.jupiter.api.Assertions.*;

class BlockOutlineTest extends HostTest {
	@Test
	void theEntityHasItsAttributesAndItsRendererBakesItsLayerAndDrawsNoBody() {
		// The entity is created in the server's overworld through its registered type, so this
		// also checks the type's factory.
		BlockOutlineEntity entity = EnviromineModEntities.BLOCK_OUTLINE.get().create(server.overworld);
		assertEquals(20, entity.getAttributeValue(Attributes.MAX_HEALTH));
		// The renderer comes from the provider registered for this entity type and is built with
		// an empty context; the cast fails if another renderer class was registered.
		BlockOutlineRenderer renderer = (BlockOutlineRenderer) EntityRenderersEvent.RENDERERS.get(EnviromineModEntities.BLOCK_OUTLINE.get()).create(new EntityRendererProvider.Context());
		assertNotNull(renderer.getModel().bb_main);
		assertEquals("enviromine:textures/entities/block_gas.png", renderer.getTextureLocation(entity).toString());
		// The texture id only names the file, so this line checks that the PNG is actually on the
		// test classpath.
		assertNotNull(getClass().getResource("/assets/enviromine/textures/entities/block_gas.png"));
		List<RenderType> drawn = new ArrayList<>();
		// The buffer source records every render type it is asked for and returns no consumer; an
		// empty list means render never requested a buffer, so no body is drawn.
		renderer.render(entity, 0, 0, new PoseStack(), type -> {
			drawn.add(type);
			return null;
		}, 0);
		assertEquals(List.of(), drawn);
	}
}
