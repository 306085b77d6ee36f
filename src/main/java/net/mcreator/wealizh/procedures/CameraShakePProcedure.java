/*
 * Starts a camera shake for an entity: on the client it is applied at once through ScreenShaker,
 * while on the server it is sent as a ShakePacket only to a ServerPlayer, so other server-side
 * entities get nothing.
 */
package net.mcreator.wealizh.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.network.PacketDistributor;

public class CameraShakePProcedure {
	public static void execute(Entity entity, double Frequency, double Intensity, String AT) {
		if (entity == null || AT == null)
			return;
		float frequency = (float) Frequency;
		float intensity = (float) Intensity;
		if (entity.level().isClientSide()) { // 客户端：立即应用
			ScreenShaker.addShake(frequency, intensity, AT);
		} else if (entity instanceof ServerPlayer serverPlayer) { // 服务器端：发送数据包
			ShakePacket packet = new ShakePacket(frequency, intensity, AT);
			PacketDistributor.sendToPlayer(serverPlayer, packet);
		}
	}
}
