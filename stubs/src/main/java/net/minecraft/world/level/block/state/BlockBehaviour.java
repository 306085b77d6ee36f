// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.world.level.block.state;

import java.util.Objects;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	protected float explosionResistance;
	protected final float destroyTime;
	protected final boolean isRandomlyTicking;

	private final VoxelShape shape;

	protected BlockBehaviour(Properties properties, VoxelShape shape) {
		// As the game since 1.21.2: a block is made only with its id in its properties.
		Objects.requireNonNull(properties.id, "Block id not set");
		this.shape = properties.hasCollision ? shape : VoxelShape.EMPTY;
		this.explosionResistance = properties.explosionResistance;
		this.destroyTime = properties.destroyTime;
		this.isRandomlyTicking = properties.isRandomlyTicking;
	}

	protected VoxelShape getCollisionShape() {
		return shape;
	}

	public static class Properties {
		ResourceKey<Block> id;
		float destroyTime, explosionResistance;
		boolean hasCollision = true, isRandomlyTicking;

		public static Properties of() {
			return new Properties();
		}

		public Properties setId(ResourceKey<Block> id) {
			this.id = id;
			return this;
		}

		/**
		 * Resistance is stored as given; the game's builder clamps a negative value to zero.
		 */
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
