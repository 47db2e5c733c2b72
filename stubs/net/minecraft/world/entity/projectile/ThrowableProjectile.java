// Stand-in for Minecraft 1.18.2's ThrowableProjectile: moves by its motion each tick, falls by its gravity,
// and hits the first living entity whose box its step passes through.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Moves with no air or water drag and checks hits only against living entities, never blocks,
 * unlike Minecraft's ThrowableProjectile, which scales its motion by 0.99 each tick (0.8 in water)
 * before gravity.
 */
public abstract class ThrowableProjectile extends Entity {
    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
        super(type, level);
    }

    /**
     * The inaccuracy argument is ignored here, so every shot flies straight, whereas Minecraft
     * adds a Gaussian spread scaled by it before scaling by velocity.
     */
    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
        Vec3 motion = new Vec3(x, y, z).m_82541_().m_82490_(velocity);
        m_20256_(motion);
        f_19859_ = (float) Math.toDegrees(Math.atan2(motion.f_82479_, motion.f_82481_));
        f_19860_ = (float) Math.toDegrees(Math.atan2(motion.f_82480_, Math.hypot(motion.f_82479_, motion.f_82481_)));
    }

    protected float m_7139_() {
        return 0.03F;
    }

    protected void m_5790_(EntityHitResult hitResult) {
    }

    public void m_8119_() {
        super.m_8119_();
        Vec3 step = getDeltaMovement();
        Entity hit = null;
        double first = 1;
        for (Entity entity : f_19853_.entities) {
            double time = entity instanceof LivingEntity && !entity.removed ? hitTime(entity, step) : -1;
            if (time >= 0 && time <= first) {
                first = time;
                hit = entity;
            }
        }
        if (hit != null) m_5790_(new EntityHitResult(hit));
        setPos(m_20182_().m_82549_(step));
        m_20256_(step.m_82546_(new Vec3(0, m_7139_(), 0)));
    }

    /** The part of this step at which it enters the entity's box grown by half this projectile's size, or -1. */
    private double hitTime(Entity entity, Vec3 step) {
        double halfWidth = (entity.type.width + type.width) / 2;
        double[] from = {m_20185_(), m_20186_(), m_20189_()};
        double[] delta = {step.f_82479_, step.f_82480_, step.f_82481_};
        double[] low = {entity.m_20185_() - halfWidth, entity.m_20186_() - type.height / 2, entity.m_20189_() - halfWidth};
        double[] high = {entity.m_20185_() + halfWidth, entity.m_20186_() + entity.type.height + type.height / 2, entity.m_20189_() + halfWidth};
        double enter = 0, leave = 1;
        for (int axis = 0; axis < 3; axis++) {
            if (delta[axis] == 0) {
                if (from[axis] < low[axis] || from[axis] > high[axis]) return -1;
                continue;
            }
            double a = (low[axis] - from[axis]) / delta[axis], b = (high[axis] - from[axis]) / delta[axis];
            enter = Math.max(enter, Math.min(a, b));
            leave = Math.min(leave, Math.max(a, b));
        }
        return enter <= leave ? enter : -1;
    }
}
