// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): what eating an item gives (the stand-in keeps none of it).
package net.minecraft.world.food;

public class FoodProperties {
	public static class Builder {
		/**
		 * Values are dropped; Minecraft's builder stores them.
		 */
		public Builder m_38760_(int nutrition) {
			return this;
		}

		public Builder m_38758_(float saturationModifier) {
			return this;
		}

		public Builder m_38765_() {
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties();
		}
	}
}
