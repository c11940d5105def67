/*
 * Hot coal ore that turns into deepslate burning coal ore instead.
 */
package mc.sayda.enviromine.block;

import mc.sayda.enviromine.init.EnviromineModBlocks;

public class DeepslateHotCoalOreBlock extends HotCoalOreBlock {
	public DeepslateHotCoalOreBlock() {
		super(EnviromineModBlocks.DEEPSLATE_BURNING_COAL_ORE);
	}
}
