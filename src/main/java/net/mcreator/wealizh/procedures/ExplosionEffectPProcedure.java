/*
 * Plays an explosion's sound and particles. On the server, execute sends an ExplosiveEffectPayload
 * to all players in the dimension; the handler registered below queues executeClient on each
 * receiving client. On a client-side level, execute calls executeClient directly. executeClient
 * plays the sound at volume pow and spawns particle groups whose counts and speeds scale with pow.
 * A carbon smoke group is added only when AT contains "Cc". One static RNG is shared by all calls.
 */
package net.mcreator.wealizh.procedures;

import java.util.Random;

import net.mcreator.wealizh.init.WealizhModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * Lets the event bus find the static register method, so the payload type is registered with the
 * network layer.
 */
@EventBusSubscriber
public class ExplosionEffectPProcedure {
	// 粒子方向、速度与偏移的随机数源
	private static final Random RNG = new Random();

	/**
	 * Server sends the effect to every player in this dimension; a client runs it directly. A
	 * non-Level accessor does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, double pow, String AT) {
		// Returning on null AT also keeps a null string away from the payload codec's writeUtf.
		if (AT == null)
			return;
		if (world instanceof Level _lvl) {
			if (!_lvl.isClientSide()) {
				// 只发送网络数据包，不直接调用客户端代码。
				PacketDistributor.sendToPlayersInDimension((ServerLevel) _lvl, new ExplosiveEffectPayload(x, y, z, pow, AT));
			} else {
				executeClient(x, y, z, pow, AT);
			}
		}
	}

	// 客户端逻辑
	public static void executeClient(double x, double y, double z, double pow, String AT) {
		if (AT == null)
			return;
		// Uses the client's currently loaded level, so the coordinates are taken in that level.
		ClientLevel clientLevel = Minecraft.getInstance().level;
		if (clientLevel == null)
			return; // clientLevel 未加载时跳过
		// 在客户端播放声音
		clientLevel.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.explode")), SoundSource.BLOCKS, (float) pow, 1, false);
		double ES_pc_count = 0; //ES_particle_count 爆炸烟尘粒子总数
		double CcES_pc_count = 0; //CcESE_particle_count 含碳爆炸烟尘粒子总数
		double HT_pc_count = 0; //HT_particle_count 高温烟尘粒子总数
		// Counts scale with pow; pow 10 gives 200 smoke, 250 carbon and 50 heat particles.
		// Fractional counts are truncated by the int casts in the loops.
		ES_pc_count = 20 * pow;
		CcES_pc_count = 25 * pow;
		HT_pc_count = 5 * pow;
		boolean hasCarbon = AT.contains("Cc");
		// 爆炸烟尘粒子
		for (int i = 0; i < (int) ES_pc_count; i++) {
			// 使用球坐标系生成更均匀的随机方向
			double angle = RNG.nextDouble() * 2 * Math.PI; // 随机水平角度 (0到2π)
			double pitch = (RNG.nextDouble() - 0.5) * Math.PI; // 随机垂直角度 (-π/2到π/2)

			// Speed lies in [0.5, 0.5+0.2*pow); pow 10 reaches up to 2.5.
			double speed = 0.5 + RNG.nextDouble() * 2 * pow / 10;

			// The three factors form a unit vector (cos²pitch·(cos²+sin²) + sin²pitch = 1), so
			// speed is the particle's velocity magnitude.
			double vx = Math.cos(angle) * Math.cos(pitch) * speed;
			double vy = Math.sin(pitch) * speed;
			double vz = Math.sin(angle) * Math.cos(pitch) * speed;

			// 添加随机偏移，让每次爆炸都有不同的视觉效果
			double offsetX = (RNG.nextDouble() - 0.5) * 0.5;
			double offsetY = (RNG.nextDouble() - 0.5) * 0.5;
			double offsetZ = (RNG.nextDouble() - 0.5) * 0.5;

			clientLevel.addParticle(WealizhModParticleTypes.EXPLOSION_SMOKE.get(), true, false, x + offsetX, y + offsetY, z + offsetZ, vx, vy, vz);
		}
		// 含碳烟尘粒子
		if (hasCarbon) {
			for (int i = 0; i < (int) CcES_pc_count; i++) {
				// 使用球坐标系生成更均匀的随机方向
				double angle = RNG.nextDouble() * 2 * Math.PI; // 随机水平角度 (0到2π)
				// The narrower pitch keeps medium carbon smoke flatter than plain smoke.
				double pitch = (RNG.nextDouble() - 0.5) * Math.PI * 0.6; // 随机垂直角度 (-0.3π到0.3π)
				// Horizontal offsets span ±0.5, while the vertical offset is 0 to 0.5, only
				// upward.
				double offsetX = RNG.nextDouble() - 0.5;
				double offsetY = RNG.nextDouble() * 0.5;
				double offsetZ = RNG.nextDouble() - 0.5;
				// nextInt(1, 5) returns 1 to 4, so about one particle in four is heavy smoke.
				if (RNG.nextInt(1, 5) == 1) {
					// 重杂烟
					double speed = 0.1 + RNG.nextDouble(0.9, 1.0) * pow / 100;
					double vx = Math.cos(angle) * Math.cos(pitch) * speed * 0.5;
					double vy = speed;
					double vz = Math.sin(angle) * Math.cos(pitch) * speed * 0.5;
					clientLevel.addParticle(WealizhModParticleTypes.CONTAINING_CARBON_EXPLOSION_MUSHROOM_SMOKE.get(), true, false, x + offsetX, y + offsetY, z + offsetZ, vx, vy, vz);
				} else {
					// 中杂烟
					double speed = 0.5 + RNG.nextDouble() * 2 * pow / 8;
					double vx = Math.cos(angle) * Math.cos(pitch) * speed;
					double vy = Math.sin(pitch) * speed;
					double vz = Math.sin(angle) * Math.cos(pitch) * speed;
					clientLevel.addParticle(WealizhModParticleTypes.CONTAINING_CARBON_EXPLOSION_SMOKE.get(), true, false, x + offsetX, y + offsetY, z + offsetZ, vx, vy, vz);
				}
			}
		}
		// 热辐射烟尘粒子
		for (int i = 0; i < (int) HT_pc_count; i++) {
			// 使用球坐标系生成更均匀的随机方向
			double angle = RNG.nextDouble() * 2 * Math.PI; // 随机水平角度 (0到2π)
			double pitch = (RNG.nextDouble() - 0.5) * Math.PI; // 随机垂直角度 (-π/2到π/2)
			// Heat particles are slower, in [0.4, 0.4+0.1*pow), and spawn in a wider ±0.4 offset
			// cube.
			double speed = 0.4 + RNG.nextDouble() * 1 * pow / 10;
			double vx = Math.cos(angle) * Math.cos(pitch) * speed;
			double vy = Math.sin(pitch) * speed;
			double vz = Math.sin(angle) * Math.cos(pitch) * speed;
			// 添加随机偏移，让每次爆炸都有不同的视觉效果
			double offsetX = (RNG.nextDouble() - 0.5) * 0.8;
			double offsetY = (RNG.nextDouble() - 0.5) * 0.8;
			double offsetZ = (RNG.nextDouble() - 0.5) * 0.8;
			clientLevel.addParticle(WealizhModParticleTypes.HIGH_TEMPERATURE_SMOKE.get(), true, false, x + offsetX, y + offsetY, z + offsetZ, vx, vy, vz);
		}
	}

	public record ExplosiveEffectPayload(double x, double y, double z, double pow, String AT) implements CustomPacketPayload {
		public static final Type<ExplosiveEffectPayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("wealizh", "explosive_effect"));
		/**
		 * Fields are written in the order x, y, z, pow, AT. The decoder reads them in the same
		 * order, relying on Java evaluating constructor arguments left to right, so both sides
		 * must change together.
		 */
		public static final StreamCodec<FriendlyByteBuf, ExplosiveEffectPayload> STREAM_CODEC = StreamCodec.of((buf, p) -> {
			buf.writeDouble(p.x);
			buf.writeDouble(p.y);
			buf.writeDouble(p.z);
			buf.writeDouble(p.pow);
			buf.writeUtf(p.AT);
		}, buf -> new ExplosiveEffectPayload(buf.readDouble(), buf.readDouble(), buf.readDouble(), buf.readDouble(), buf.readUtf()));

		@Override
		public Type<ExplosiveEffectPayload> type() {
			return TYPE;
		}
	}

	@SubscribeEvent
	public static void register(RegisterPayloadHandlersEvent event) {
		// The version string "1.0" labels the channel. optional() lets a connection proceed when
		// the other side lacks this payload.
		final PayloadRegistrar registrar = event.registrar("1.0").optional();
		registrar.playToClient(ExplosiveEffectPayload.TYPE, ExplosiveEffectPayload.STREAM_CODEC, (payload, context) -> {
			// enqueueWork moves the call from the network thread onto the client's main thread,
			// where the level's sound and particle calls run.
			context.enqueueWork(() -> {
				// 在客户端上执行粒子生成逻辑
				executeClient(payload.x, payload.y, payload.z, payload.pow, payload.AT);
			});
		});
	}
}
