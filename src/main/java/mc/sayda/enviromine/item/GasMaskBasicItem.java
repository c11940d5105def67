/*
 * Holds a helmet exactly like the gas mask helmet, adding nothing.
 */
package mc.sayda.enviromine.item;

public class GasMaskBasicItem {
	public static class Helmet extends GasMaskItem.Helmet {
	}
}
