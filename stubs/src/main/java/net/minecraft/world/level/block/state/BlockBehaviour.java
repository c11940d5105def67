// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	public static class Properties {
		private boolean isRandomlyTicking;

		public static Properties of() {
			return new Properties();
		}

		/**
		 * Ignores both values.
		 */
		public Properties strength(float destroyTime, float explosionResistance) {
			return this;
		}

		public Properties requiresCorrectToolForDrops() {
			return this;
		}

		public Properties randomTicks() {
			isRandomlyTicking = true;
			return this;
		}

		public boolean isRandomlyTicking() {
			return isRandomlyTicking;
		}
	}
}
