/*
 * A zero-gravity projectile that, while it has both an excluded entity and a target, is pushed on
 * the server every tick along a direction fixed at construction. Seven server ticks after
 * spawning, it damages its stored target directly, whatever it is touching, through its own timer
 * rather than a hit handler. The server discards it once its lifetime runs out.
 */
package com.se.infinityspell.entity.entityType;

import com.se.infinityspell.entity.EntityTypeRegister;
import com.se.infinityspell.spell.ISDamageSources;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Sword extends ThrowableProjectile {
    public Sword(EntityType<? extends ThrowableProjectile> type, Level level) {
        super(type, level);
        vec32 = new Vec3(this.f_19796_.nextDouble(), this.f_19796_.nextDouble(-1, 0), this.f_19796_.nextDouble()).m_82541_().m_82490_(0.2);
    }

    public int damage = 0;
    public int rigidity = 20;
    /**
     * Counts server ticks: 60 reaches 53 on the seventh tick, when the damage is dealt, and the
     * sword is discarded after about 61 ticks.
     */
    public int liveTime = 60;
    public Entity noHurt;//不会对收到伤害的实体
    public Entity hurtEntity;
    public boolean activate = true;
    public Vec3 vec3;
    public Vec3 vec32;

    public Sword(Level level, Vec3 vec3, int damage, Entity noHurt, Entity hurtEntity, int rigidity) {
        this(EntityTypeRegister.Sword.get(), level);
        this.damage = damage;
        this.noHurt = noHurt;
        this.rigidity = rigidity;
        this.hurtEntity = hurtEntity;
        this.vec3 = vec3;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // With the constructor that has no vec3 argument, vec3 stays null and this line would
        // throw once noHurt and hurtEntity are set.
        if (!this.f_19853_.f_46443_ && noHurt != null && hurtEntity != null && activate) {
            // Resets the velocity to vec3 at speed 1.0 each tick, so the heading never changes;
            // nothing in this class clears activate.
            this.m_6686_(vec3.f_82479_, vec3.f_82480_, vec3.f_82481_, 1.0F, 1.0F);
        }
        if (!this.f_19853_.f_46443_) {
            liveTime--;
            // Matching a single value means the damage fires exactly once per sword.
            if (liveTime == 53) {
                hurtEntity();
            }
            if (liveTime < 0) {
                this.m_6074_();
            }
        }
    }


    @Override
    protected float m_7139_() {
        return 0;
    }

    @Override
    protected void m_8097_() {
    }


    private void hurtEntity() {
        // noHurt is the caster; it is never damaged even if it is also the target.
        if (hurtEntity != null && !hurtEntity.f_19853_.f_46443_ && !hurtEntity.m_7306_(noHurt)) {
            // Resetting the invulnerability timer keeps the hit from being absorbed by a recent
            // one.
            hurtEntity.f_19802_ = 0;
            hurtEntity.m_6469_(ISDamageSources.magicDamage, damage);
            if (hurtEntity instanceof EnderDragon) {
                ((EnderDragon) hurtEntity).m_21153_(((EnderDragon) hurtEntity).m_21223_() - damage);
            }
        }
    }
}
