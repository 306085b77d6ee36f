/*
 * Tests that act on the running host and read the results back: typed commands, fuel and explosion
 * values, the regional erasure procedure, and the client providers behind renderers, particles and
 * silver armor. Host supplies the level, block lookups, command runs and tick loops that every
 * test shares. Each test works in its own x range (5000, 6000, 6100) so its blocks and entities
 * stay out of the others' boxes and radii.
 */
package net.mcreator.wealizh.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.wealizh.entity.PollutionSourceEntity;
import net.mcreator.wealizh.init.WealizhModBlocks;
import net.mcreator.wealizh.init.WealizhModEntities;
import net.mcreator.wealizh.init.WealizhModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.equipment.Equippable;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

/** The jobs that start from the host's own events and commands. */
class HostJobsTest {
	@Test
	void pollutionCommandAddsToTheSourceOfTheSameAttribute() {
		// The three numbers after the position land in Rad_num, HaD_num and Tox_num. The two
		// identical Rad commands sum to 10, 6 and 4 on one source, while the Tox command makes a
		// second source, hence the count of 2.
		Host.run("/pollution 5000 64 0 5 3 2 Rad");
		Host.run("/pollution 5000 64 0 5 3 2 Rad");
		Host.run("/pollution 5000 64 0 1 1 1 Tox");
		// The box reaches one block each way around 5000 64 0, so it catches only sources made by
		// these commands.
		List<PollutionSourceEntity> sources = Host.level().getEntitiesOfClass(PollutionSourceEntity.class, new AABB(4999, 63, -1, 5001, 65, 1), e -> true);
		assertEquals(2, sources.size());
		Entity rad = sources.stream().filter(e -> e.getPersistentData().getStringOr("AT", "").equals("Rad")).findFirst().orElseThrow();
		assertEquals(10, rad.getPersistentData().getDoubleOr("Rad_num", 0));
		assertEquals(6, rad.getPersistentData().getDoubleOr("HaD_num", 0));
		assertEquals(4, rad.getPersistentData().getDoubleOr("Tox_num", 0));
	}

	@Test
	void furnaceBurnTimesFollowTheFuelTable() {
		// Burn times are in ticks. Lignite block, short grass and peat come from the mod's fuel
		// table, while coal keeps the game's 1600 and stone stays at 0, so the table adds entries
		// without touching others.
		assertEquals(14000, new ItemStack(WealizhModBlocks.LIGNITE_BLOCK.get().asItem()).getBurnTime());
		assertEquals(50, new ItemStack(Blocks.SHORT_GRASS.asItem()).getBurnTime());
		assertEquals(1200, new ItemStack(WealizhModItems.PEAT.get()).getBurnTime());
		assertEquals(1600, new ItemStack(Items.COAL).getBurnTime());
		assertEquals(0, new ItemStack(Blocks.STONE.asItem()).getBurnTime());
	}

	@Test
	void commonSetupChangesExplosionResistance() {
		// The game's defaults are 6 for stone, 1200 for obsidian and 0.6 for grass block, so each
		// expected value shows an override.
		assertEquals(4.0f, Blocks.STONE.getExplosionResistance());
		assertEquals(18f, Blocks.OBSIDIAN.getExplosionResistance());
		assertEquals(0.5f, Blocks.GRASS_BLOCK.getExplosionResistance());
	}

	@Test
	void regionalErasureClearsWithinItsRadiusAndSparesTheInvincible() {
		Entity victim = new ItemEntity(Host.level(), 6000.5, 61, 2.5, new ItemStack(Items.COAL));
		Host.level().addFreshEntity(victim);
		Entity spared = WealizhModEntities.POLLUTION_SOURCE.get().create(Host.level(), EntitySpawnReason.COMMAND);
		spared.setPos(6001.5, 60, 0.5);
		Host.level().addFreshEntity(spared);
		// With radius 6 about 6000 60 0, blocks at distance 0, 5 and about 4.2 become air, while
		// distance exactly 6 and about 6.3 stay dirt. The coal item about 2.7 away is removed, but
		// the pollution source about 1.6 away is spared.
		RegionalErasurePProcedure.execute(Host.level(), 6000, 60, 0, 6);
		Host.tickUntilGone("wealizh:regional_erasure_origin", 50);
		// Chunk 375 holds x 6000 (6000 / 16). setChunkForced returns whether it changed anything,
		// so false means the chunk was no longer forced.
		assertFalse(Host.level().setChunkForced(375, 0, false), "the origin's chunk is released");
		assertEquals(Blocks.AIR, Host.block(6000, 60, 0));
		assertEquals(Blocks.AIR, Host.block(6005, 60, 0));
		assertEquals(Blocks.AIR, Host.block(6000, 63, 3));
		assertEquals(Blocks.DIRT, Host.block(6006, 60, 0));
		assertEquals(Blocks.DIRT, Host.block(6000, 62, 6));
		assertTrue(victim.isRemoved());
		assertFalse(spared.isRemoved());
	}

	@Test
	void regionalErasureLeavesBedrock() {
		// Radius 4 around y -62 reaches the bedrock at -64, which must survive while the centre
		// becomes air.
		RegionalErasurePProcedure.execute(Host.level(), 6100, -62, 0, 4);
		Host.tickUntilGone("wealizh:regional_erasure_origin", 50);
		assertEquals(Blocks.AIR, Host.block(6100, -62, 0));
		assertEquals(Blocks.BEDROCK, Host.block(6100, -64, 0));
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyRendererIsBuiltThroughItsProviderAndGivesItsTexture() {
		// Exactly these five types have providers. Each renderer is built from a no-argument
		// context and fed a new mob's state, and it must name kong_.png, which must also exist on
		// the class path.
		assertEquals(5, EntityRenderersEvent.RENDERERS.size());
		for (EntityType<?> type : List.of(WealizhModEntities.POLLUTION_SOURCE.get(), WealizhModEntities.EMPTY_ENTITY.get(), WealizhModEntities.EXPLOSION_ORIGIN.get(), WealizhModEntities.WITHERCORROSION_ORIGIN.get(),
				WealizhModEntities.REGIONAL_ERASURE_ORIGIN.get())) {
			MobRenderer renderer = (MobRenderer) EntityRenderersEvent.RENDERERS.get(type).create(new EntityRendererProvider.Context());
			LivingEntityRenderState state = renderer.createRenderState();
			renderer.extractRenderState((Mob) type.create(Host.level(), EntitySpawnReason.COMMAND), state, 0);
			ResourceLocation texture = renderer.getTextureLocation(state);
			assertEquals("wealizh:textures/entities/kong_.png", texture.toString());
			assertNotNull(getClass().getClassLoader().getResource("assets/wealizh/" + texture.getPath()));
		}
	}

	@Test
	void everyParticleTypeMakesAParticleThroughItsProvider() {
		int types = 0;
		// Every registered type is cast to SimpleParticleType and made with zero speed. Each must
		// be a TextureSheetParticle with sprite wealizh:blank, and the count of 17 pins the
		// registry's size.
		for (var type : BuiltInRegistries.PARTICLE_TYPE.values()) {
			Particle particle = Minecraft.getInstance().particleEngine.createParticle((SimpleParticleType) type, 0, 80, 0, 0, 0, 0);
			assertNotNull(particle, String.valueOf(BuiltInRegistries.PARTICLE_TYPE.getKey(type)));
			assertEquals("wealizh:blank", ((TextureSheetParticle) particle).getSprite().toString());
			types++;
		}
		assertEquals(17, types);
	}

	@Test
	void silverArmorGivesItsLayerTexture() {
		assertEquals("wealizh:textures/models/armor/yin__layer_1.png", texture(WealizhModItems.SILVER_ARMOR_HELMET.get()));
		assertEquals("wealizh:textures/models/armor/yin__layer_1.png", texture(WealizhModItems.SILVER_ARMOR_CHESTPLATE.get()));
		assertEquals("wealizh:textures/models/armor/yin__layer_2.png", texture(WealizhModItems.SILVER_ARMOR_LEGGINGS.get()));
		assertEquals("wealizh:textures/models/armor/yin__layer_1.png", texture(WealizhModItems.SILVER_ARMOR_BOOTS.get()));
		for (String layer : new String[] {"yin__layer_1", "yin__layer_2"})
			assertNotNull(getClass().getClassLoader().getResource("assets/wealizh/textures/models/armor/" + layer + ".png"));
		// Each piece is worn in its slot and drawn through the equipment asset its material names.
		EquipmentSlot[] slots = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
		var pieces = List.of(WealizhModItems.SILVER_ARMOR_HELMET, WealizhModItems.SILVER_ARMOR_CHESTPLATE, WealizhModItems.SILVER_ARMOR_LEGGINGS, WealizhModItems.SILVER_ARMOR_BOOTS);
		// slots and pieces share an index, so both lists must keep the same order.
		for (int i = 0; i < 4; i++) {
			Equippable equippable = new ItemStack(pieces.get(i).get()).get(DataComponents.EQUIPPABLE);
			assertEquals(slots[i], equippable.slot());
			ResourceLocation asset = equippable.assetId().orElseThrow().location();
			assertNotNull(getClass().getClassLoader().getResource("assets/" + asset.getNamespace() + "/equipment/" + asset.getPath() + ".json"));
		}
	}

	/**
	 * Passes null for the two middle arguments and minecraft:original as the default; the
	 * assertions expect the mod's own path instead.
	 */
	private static String texture(net.minecraft.world.item.Item item) {
		return IClientItemExtensions.of(item).getArmorTexture(new ItemStack(item), null, null, ResourceLocation.parse("minecraft:original")).toString();
	}
}
