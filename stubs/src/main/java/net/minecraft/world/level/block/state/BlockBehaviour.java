// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.world.level.block.state;

import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	protected float explosionResistance;
	protected final float destroyTime;
	protected final boolean isRandomlyTicking;

	private final VoxelShape shape;

	protected BlockBehaviour(Properties properties, VoxelShape shape) {
		this.shape = properties.hasCollision ? shape : VoxelShape.EMPTY;
		this.explosionResistance = properties.explosionResistance;
		this.destroyTime = properties.destroyTime;
		this.isRandomlyTicking = properties.isRandomlyTicking;
	}

	protected VoxelShape getCollisionShape() {
		return shape;
	}

	public static class Properties {
		float destroyTime, explosionResistance;
		boolean hasCollision = true, isRandomlyTicking;

		public static Properties of() {
			return new Properties();
		}

		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties strength(float strength) {
			return strength(strength, strength);
		}

		public Properties noCollission() {
			hasCollision = false;
			return this;
		}

		public Properties randomTicks() {
			isRandomlyTicking = true;
			return this;
		}
	}
}
