// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): what eating an item gives (only the fast-food flag is kept).
package net.minecraft.world.food;

public class FoodProperties {
	private final boolean fastFood;

	private FoodProperties(Builder b) {
		fastFood = b.fastFood;
	}

	public boolean m_38748_() {
		return fastFood;
	}

	public static class Builder {
		private boolean fastFood;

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
			return new FoodProperties(this);
		}
	}
}
