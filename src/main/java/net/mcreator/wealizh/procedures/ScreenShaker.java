/*
 * Keeps a list of camera shakes and adds their combined offset to the local player's view on the
 * client. Each shake is queued through addShake. The player tick advances every live shake and
 * drops those that have died, and the camera-angle event adds each live shake's yaw, pitch and
 * roll to the view. A mode containing "Sp" makes a damped spring, kicked once by a random impulse,
 * that ends when its energy fades. Any other mode makes a timed wobble built from summed sine
 * waves that fades as its timer grows.
 */
package net.mcreator.wealizh.procedures;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

// ================= 主类 =================
@EventBusSubscriber(Dist.CLIENT)
class ScreenShaker {
    /**
     * Both event handlers lock on this list, so the tick and the camera-angle event never walk it
     * at the same time; the offsets of all entries add together.
     */
    private static final List<ShakeInstance> activeShakes = new ArrayList<>();
    private static final RandomSource random = RandomSource.create();

    /**
     * The mode must not be null, because the constructor calls contains on it; frequency and
     * intensity mean different things in the two modes.
     */
    public static void addShake(float frequency, float intensity, String mode) {
        activeShakes.add(new ShakeInstance(frequency, intensity, mode));
    }

    // ================= 单个抖动实例 =================
    private static class ShakeInstance {
        boolean useSpring, alive = true;
        int shakeTimer = 0, shakeDuration = 0;
        float baseIntensity = 0;

        // 相机偏移参数
        float cameraOffsetX = 0, cameraOffsetY = 0, cameraOffsetZ = 0;

        // 弹簧参数
        float displacementYaw = 0, displacementPitch = 0, displacementRoll = 0;
        float velocityYaw = 0, velocityPitch = 0, velocityRoll = 0;
        float stiffness = 0, damper = 0.97f, mass = 1.0f;
        float impulseStrength = 0, rollDirection = 0;

        ShakeInstance(float frequency, float intensity, String mode) {
            // The match is case-sensitive and may occur anywhere in the string, so any mode
            // containing "Sp" selects the spring.
            this.useSpring = mode.contains("Sp");
            if (useSpring) {
                displacementYaw = 0; displacementPitch = 0; displacementRoll = 0;
                velocityYaw = 0; velocityPitch = 0; velocityRoll = 0;
                float freqClamped = Mth.clamp(frequency, 0.1f, 10.0f);
                // A higher frequency makes the spring stiffer and lowers the damper. For example,
                // frequency 2 gives stiffness 0.052 and damper 0.956 - 1.9*0.008 = 0.9408.
                stiffness = 0.026f * freqClamped;
                damper = 0.956f - (freqClamped - 0.1f) * 0.008f;
                damper = Mth.clamp(damper, 0.875f, 0.964f);
                impulseStrength = intensity * 0.01f;
                rollDirection = random.nextBoolean() ? 1 : -1;
                // The spring gets one kick, here at creation; after that it only oscillates and
                // settles.
                applySpringImpulse();
            } else {
                shakeTimer = 0;
                // Frequency sets the nominal length in ticks, at least 1: frequency 3 gives 30
                // ticks, and 0.05 truncates to 0 and becomes 1.
                shakeDuration = Math.max(1, (int)(frequency * 10.0f));
                if (intensity <= 10) {
                    baseIntensity = intensity * 0.78f;
                } else {
                    // The curve stays linear up to 10 and grows logarithmically after it, and both
                    // branches give 7.8 at 10. For example, intensity 5 gives 3.9, and intensity
                    // 19 gives 7.8 + ln(10)*1.9 ≈ 12.18.
                    baseIntensity = 7.8f + (float)Math.log(intensity - 9) * 1.9f;
                }
            }
        }

        void applySpringImpulse() {
            // The kick has a random direction and a random length between 0.3 and 1.0. Yaw and
            // pitch scale it differently, and pitch is capped at ±58. Roll has a fixed sign for
            // this instance. For example, intensity 10 gives up to 25.5 on yaw.
            float angleRad = random.nextFloat() * (float)Math.PI * 2.0f;
            float distance = random.nextFloat() * 0.7f + 0.3f;
            float impYaw = Mth.cos(angleRad) * distance * impulseStrength * 255.0f;
            float impPitch = Mth.sin(angleRad) * distance * impulseStrength * 160.0f;
            impPitch = Mth.clamp(impPitch, -58, 58);
            float impRoll = rollDirection * impulseStrength * 98.0f * (0.2f + random.nextFloat() * 0.3f);
            velocityYaw += impYaw;
            velocityPitch += impPitch;
            velocityRoll += impRoll;
        }

        float calculateSmoothDecay() {
            if (shakeDuration <= 0) return 0;
            float progress = (float)shakeTimer / shakeDuration;
            // The decay falls with the square of progress and is then squared again: progress 0
            // gives 1, 0.5 gives about 0.327, and 1 gives 0.0625.
            float smoothDecay = 1.0f / (1.0f + 3.0f * progress * progress);
            smoothDecay = smoothDecay * smoothDecay;
            return smoothDecay;
        }

        void tick() {
            if (!alive) return;
            if (useSpring) {
                updateSpring();
            } else {
                updateAmplitude();
            }
        }

        void updateSpring() {
            // The velocity updates before the displacement, using the new velocity. Roll has
            // weaker restoring and damping factors and an extra 0.976 multiplier, so it rings
            // differently from yaw and pitch.
            float forceYaw = -stiffness * displacementYaw;
            float forcePitch = -stiffness * displacementPitch;
            float forceRoll = -stiffness * displacementRoll * 0.47f;
            float dampingForceYaw = velocityYaw * (1.0f - damper) * 0.49f;
            float dampingForcePitch = velocityPitch * (1.0f - damper) * 0.53f;
            float dampingForceRoll = velocityRoll * (1.0f - damper) * 0.34f;
            velocityYaw += (forceYaw - dampingForceYaw) / mass;
            velocityPitch += (forcePitch - dampingForcePitch) / mass;
            velocityRoll += (forceRoll - dampingForceRoll) / mass;
            velocityYaw *= damper;
            velocityPitch *= damper;
            float couplingDamping = 0.976f;
            velocityRoll *= (damper * couplingDamping);
            displacementYaw += velocityYaw;
            displacementPitch += velocityPitch;
            displacementRoll += velocityRoll;
            float energy = displacementYaw * displacementYaw + displacementPitch * displacementPitch + displacementRoll * displacementRoll +
                    velocityYaw * velocityYaw + velocityPitch * velocityPitch + velocityRoll * velocityRoll;
            // The instance dies once the summed squares of displacement and velocity fall below
            // this threshold, so no fixed lifetime exists.
            if (energy < 0.00008f) {
                alive = false;
            }
        }

        // ========== 普通抖动：圆形偏移 ==========
        void updateAmplitude() {
            float decay = calculateSmoothDecay();

            float time = shakeTimer * 0.28f;

            // 多层频率叠加 - 创造多方向偏移
            // 圆形偏移参数
            float mainFrequencyX = Mth.sin(time * 11.8f) * 0.56f;
            float mainFrequencyY = Mth.cos(time * 9.7f) * 0.56f;  // 使用cos产生90度相位差

            float secondaryFrequencyX = Mth.sin(time * 6.4f) * 0.27f;
            float secondaryFrequencyY = Mth.cos(time * 4.2f) * 0.29f;  // 使用cos产生90度相位差

            // 微颤抖 - 增加真实感
            float microShakeX = Mth.sin(time * 24.0f) * 0.09f;
            float microShakeY = Mth.cos(time * 19.0f) * 0.09f;

            // 组合所有频率成分
            // X轴偏移 (左右)
            float shakeX = (mainFrequencyX + secondaryFrequencyX + microShakeX) * baseIntensity * decay;

            // Y轴偏移 (上下)
            float shakeY = (mainFrequencyY + secondaryFrequencyY + microShakeY) * baseIntensity * decay;

            // Z轴偏移（深度轴）
            float depthShakeZ = Mth.sin(time * 7.0f) * 0.17f * baseIntensity * decay;

            // 存储偏移量
            cameraOffsetX = shakeX;
            cameraOffsetY = shakeY;
            cameraOffsetZ = depthShakeZ;

            // 添加不规则性 - 打破完美圆形，创造自然抖动感
            if (decay > 0.18f) {
                // While the decay stays above 0.18, up to ±0.08*decay of jitter is added to X and
                // Y.
                float randomFactor = 0.08f * decay;
                cameraOffsetX += (random.nextFloat() - 0.5f) * 2.0f * randomFactor;
                cameraOffsetY += (random.nextFloat() - 0.5f) * 2.0f * randomFactor;
            }

            // 限制最大偏移（防止过度摇晃）
            cameraOffsetX = Mth.clamp(cameraOffsetX, -1.8f, 1.8f);
            cameraOffsetY = Mth.clamp(cameraOffsetY, -1.8f, 1.8f);
            cameraOffsetZ = Mth.clamp(cameraOffsetZ, -0.9f, 0.9f);

            shakeTimer++;
            // Reaching the duration does not end the wobble, because decay is still 0.0625 at
            // progress 1. The timer keeps counting until decay drops below 0.008, near progress
            // 1.84; a duration of 30 therefore dies when the timer reaches 56.
            if (shakeTimer >= shakeDuration) {
                float d = calculateSmoothDecay();
                if (d < 0.008f) {
                    alive = false;
                } else {
                    shakeTimer = Math.max(shakeTimer, shakeDuration - 4);
                }
            }
        }

        // 将偏移应用到相机角度事件
        void applyToAngles(ViewportEvent.ComputeCameraAngles event) {
            if (!alive) return;

            if (useSpring) {
                // 弹簧模式：只修改角度
                event.setYaw(event.getYaw() + displacementYaw);
                // Pitch is clamped to ±90 so the shake cannot flip the view over the vertical.
                event.setPitch(Mth.clamp(event.getPitch() + displacementPitch, -90, 90));
                event.setRoll(event.getRoll() + displacementRoll);
            } else {
                // 普通抖动模式：将X/Y偏移映射到角度
                // 将X偏移映射为Yaw变化，Y偏移映射为Pitch变化
                float angleX = cameraOffsetX * 1.9f;  // X轴偏移 → Yaw变化
                float angleY = cameraOffsetY * 1.4f;  // Y轴偏移 → Pitch变化

                // Roll方向根据X/Y组合计算
                float angleRoll = (cameraOffsetX - cameraOffsetY) * 0.76f;

                // 添加一些主抖动动态
                float time = shakeTimer * 0.095f;
                float decay = calculateSmoothDecay();
                // This tremor uses its own time scale (0.095 per tick) and fades with the same
                // decay as the offsets.
                float microAngle = Mth.sin(time * 28.0f) * 0.44f * decay;

                angleX += microAngle;
                angleY += microAngle * 0.43f;

                // 应用到相机
                event.setYaw(event.getYaw() + angleX);
                event.setPitch(Mth.clamp(event.getPitch() + angleY, -90, 90));
                event.setRoll(event.getRoll() + angleRoll);
            }
        }
    }

    // ================= 客户端渲染事件 =================
    @SubscribeEvent
    public static void onComputeCameraAngles(ViewportEvent.ComputeCameraAngles event) {
        Minecraft mc = Minecraft.getInstance();
        // Nothing is applied without a level and player, or while an overlay is shown.
        if (mc.level == null || mc.player == null || mc.getOverlay() != null) return;

        // It returns early on an empty list; otherwise each live instance adds its angles in list
        // order.
        synchronized (activeShakes) {
            if (activeShakes.isEmpty()) return;
            for (ShakeInstance si : activeShakes) {
                si.applyToAngles(event);
            }
        }
    }

    // ================= 玩家 Tick =================
    @SubscribeEvent
    public static void onClientTick(PlayerTickEvent.Post event) {
        // Shakes advance only on the client side of this client's own player tick, once a tick.
        if (!event.getEntity().level().isClientSide() || event.getEntity() != Minecraft.getInstance().player) return;
        synchronized (activeShakes) {
            // The iterator's remove drops dead entries during the walk without a
            // concurrent-modification error.
            Iterator<ShakeInstance> it = activeShakes.iterator();
            while (it.hasNext()) {
                ShakeInstance si = it.next();
                si.tick();
                if (!si.alive) it.remove();
            }
        }
    }
}
