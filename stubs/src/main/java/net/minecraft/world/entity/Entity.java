// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.Main;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private final EntityType<?> type;
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	private double x, y, z;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	protected float yRot, xRot;
	private int remainingFireTicks;
	private boolean removed;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public float getBbHeight() {
		return type.height;
	}

	public AABB getBoundingBox() {
		return new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2);
	}

	public double distanceToSqr(double ox, double oy, double oz) {
		return new Vec3(x, y, z).distanceToSqr(ox, oy, oz);
	}

	public double distanceToSqr(Vec3 v) {
		return distanceToSqr(v.x(), v.y(), v.z());
	}

	public Direction getDirection() {
		return Direction.fromYRot(yRot);
	}

	public float getYRot() {
		return yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public Component getDisplayName() {
		// The type's id as literal text here; the game shows the custom name or the type's
		// translated name.
		return Component.literal(type.toString());
	}

	public boolean isAlive() {
		return !removed;
	}

	public boolean isRemoved() {
		return removed;
	}

	public void discard() {
		removed = true;
	}

	public void tick() {
		baseTick();
	}

	public void baseTick() {
		// Only counts fire down; the game's baseTick also deals fire damage while burning.
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}

	public boolean fireImmune() {
		return false;
	}

	public void igniteForSeconds(float seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, (int) (seconds * 20));
	}

	/** Only living entities take damage. */
	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public boolean ignoreExplosion(Explosion explosion) {
		return false;
	}

	public void push(double dx, double dy, double dz) {
		deltaMovement = new Vec3(deltaMovement.x() + dx, deltaMovement.y() + dy, deltaMovement.z() + dz);
	}

	public void setDeltaMovement(double dx, double dy, double dz) {
		deltaMovement = new Vec3(dx, dy, dz);
	}

	@Override
	public String toString() {
		return type + " " + Main.coords(x, y, z);
	}
}
