// Stand-in for the game's class; see stubs/README.md.
package net.minecraft.world.entity;

import net.minecraft.core.Holder;
import net.minecraft.server.Main;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private float health, lastHurt;
	private int invulnerableTime;
	private ItemStack mainHand = ItemStack.EMPTY;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		// As the game: a living type needs its attributes registered.
		AttributeSupplier supplier = AttributeSupplier.BY_TYPE.get(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes registered for entity type " + type);
		this.attributes = new AttributeMap(supplier);
		this.health = getMaxHealth();
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public float getMaxHealth() {
		return (float) attributes.getInstance(Attributes.MAX_HEALTH).getValue();
	}

	public float getHealth() {
		return health;
	}

	public ItemStack getMainHandItem() {
		return mainHand;
	}

	public void setMainHandItem(ItemStack stack) {
		mainHand = stack;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		if (invulnerableTime > 0)
			invulnerableTime--;
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (!isAlive() || amount <= 0)
			return false;
		// As the game: for half a second after a hit, only what exceeds that hit is dealt.
		float dealt = amount;
		if (invulnerableTime > 10) {
			if (amount <= lastHurt)
				return false;
			dealt = amount - lastHurt;
		} else
			invulnerableTime = 20;
		lastHurt = amount;
		health = Math.max(0, health - dealt);
		Main.print("entity", getDisplayName().getString() + " hurt by " + source.type() + ": " + String.format("%.2f", dealt) + ", health " + String.format("%.2f", health));
		// A dead player gets full health back in place here, while the game leaves it dead until
		// respawn; armor, enchantments and effects never reduce damage in this stub.
		if (health <= 0) {
			Main.print("chat", getDisplayName().getString() + " died (" + source.type() + ")");
			// A player respawns where it stands; anything else is gone.
			if (this instanceof Player)
				health = getMaxHealth();
			else
				discard();
		}
		return true;
	}
}
