/*
 * A plain mob with no behaviour beyond what Mob gives.
 */
package mc.sayda.enviromine.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class BlockOutlineEntity extends Mob {
	public BlockOutlineEntity(EntityType<BlockOutlineEntity> type, Level world) {
		super(type, world);
	}
}
