// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): a block's behaviour, built from its properties.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		boolean hasCollision = true, canOcclude = true;
		float destroyTime, explosionResistance;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_60910_() {
			hasCollision = false;
			canOcclude = false;
			return this;
		}

		public Properties m_60978_(float strength) {
			destroyTime = strength;
			explosionResistance = strength;
			return this;
		}
	}
}
