/*
 * Behaves exactly as BurningCoalOreBlock and adds nothing to it.
 */
package mc.sayda.enviromine.block;

public class DeepslateBurningCoalOreBlock extends BurningCoalOreBlock {
}
