/*
 * Holds a helmet that behaves exactly like the gas mask helmet.
 */
package mc.sayda.enviromine.item;

public class GasMaskAdvancedItem {
	public static class Helmet extends GasMaskItem.Helmet {
	}
}
