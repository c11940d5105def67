/*
 * Draws the block outline entity on the client through the living-entity renderer, using the baked
 * outline model layer and a fixed texture, while reporting the body as not visible.
 */
package mc.sayda.enviromine.client.renderer;

import mc.sayda.enviromine.client.model.Modelblock_outline;
import mc.sayda.enviromine.entity.BlockOutlineEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BlockOutlineRenderer extends MobRenderer<BlockOutlineEntity, Modelblock_outline<BlockOutlineEntity>> {
	public BlockOutlineRenderer(EntityRendererProvider.Context context) {
		// The final 0f is the shadow radius, so the entity casts no shadow.
		super(context, new Modelblock_outline<>(context.bakeLayer(Modelblock_outline.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation getTextureLocation(BlockOutlineEntity entity) {
		return new ResourceLocation("enviromine:textures/entities/block_gas.png");
	}
	@Override
	protected boolean isBodyVisible(BlockOutlineEntity entity) {
		return false;
	}
}
