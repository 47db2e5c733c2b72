/*
 * A sword that hovers above its target for a delay, fires down at it, and five ticks later turns a
 * float stored on the target under sword_of_judgment into magic damage scaled by spell level. A
 * synced integer drives a one-time particle burst on clients. That value is set by the strike or
 * by any entity hit on the server. The server discards the sword once the burst is flagged after
 * the strike, or when its life runs out.
 */
package com.se.infinityspell.entity.entityType;

import com.se.infinityspell.api.entitySpellApi.EntitySpellApi;
import com.se.infinityspell.entity.EntityTypeRegister;
import com.se.infinityspell.spell.ISDamageSources;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class SwordOfJudgment extends ThrowableProjectile {
    /**
     * Particle state synced to clients: 0 idle, 1 play burst, 2 burst done on this client.
     */
    private static final EntityDataAccessor<Integer> isPlayParticle = SynchedEntityData.m_135353_(SwordOfJudgment.class, EntityDataSerializers.f_135028_);
    public LivingEntity entity;
    /**
     * Counts down every active tick: while positive the sword hovers, at 0 it fires, and at -5 it
     * strikes.
     */
    public int delayedEmission=100;
    public int live=200;
    public boolean activate=true;
    public LivingEntity noHurt;//不会对收到伤害的实体
    public int spellLevel=0;
    public int count;
    /**
     * Holds the last render offset so an inactive sword stays where it stopped.
     */
    public Vec3 renderOffset=new Vec3(0,0,0);
    public SwordOfJudgment(EntityType<? extends ThrowableProjectile>type, Level level){
        super(type, level);
    }
    public SwordOfJudgment(Level level,LivingEntity noHurt,LivingEntity entity,int delayedEmission,int spellLevel){
        super(EntityTypeRegister.SwordOfJudgment.get(),level);
        this.entity=entity;
        this.noHurt=noHurt;
        this.delayedEmission=delayedEmission;
        // Life covers the delay plus 140 ticks, so a delay of 100 gives 240.
        this.live=delayedEmission+140;
        this.spellLevel=spellLevel;
    }
    @Override
    protected float m_7139_() {
        return 0;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Clients play the burst once and set 2 locally; the server discards a spent sword with
        // state 1, at the earliest the tick after the damage, so clients get that state first.
        if (this.f_19804_.m_135370_(isPlayParticle) == 1&&this.f_19853_.f_46443_) {
            for (int i = 0; i < 10; i++) {
                this.f_19853_.m_7106_(ParticleTypes.f_123808_, this.m_20208_(1), this.m_20187_()+1, this.m_20262_(1), f_19796_.nextDouble(-1,1),this.f_19796_.nextDouble(),this.f_19796_.nextDouble(-1,1));
            }
            this.f_19804_.m_135381_(isPlayParticle, 2);
        }
        if (this.f_19804_.m_135370_(isPlayParticle) == 1&&!activate&&!this.f_19853_.f_46443_) {
            this.m_6074_();
        }

        if(activate&&entity!=null){
            if(delayedEmission>0){
                Vec3 vec3=entity.m_20182_().m_82549_(new Vec3(0,3.5,0)).m_82546_(this.m_20182_()).m_82541_();
                // Velocity is the unit direction times the distance to a point 3.5 above the
                // target, so the sword reaches that point in one tick and follows the target.
                this.m_20256_(vec3.m_82490_(this.m_20182_().m_82554_(entity.m_20182_().m_82549_(new Vec3(0,3.5,0)))));
            }
            delayedEmission--;
            if(delayedEmission==0&&entity!=null){
                Vec3 vec3=entity.m_20182_().m_82546_(this.m_20182_());
                // Fires at speed 1.0 toward the target's position, five ticks before the strike.
                this.m_6686_(vec3.f_82479_, vec3.f_82480_, vec3.f_82481_, 1.0F, 1.0F);
            }
            if(delayedEmission==-5){
                activate=false;
                Float customFloat=EntitySpellApi.entityGetCustomFloatTag(entity,"sword_of_judgment");
                // Without a stored value there is no damage and no burst, and the sword stays
                // until live runs out.
                if(customFloat!=null){
                    entity.f_19802_ = 0;
                    // The multiplier is 0.4 plus 0.2 per level above 1: level 3 gives 0.8, so a
                    // stored 10 deals 8, and level 0 gives 0.2.
                    entity.m_6469_(ISDamageSources.magicDamage,customFloat*(0.4F+(spellLevel-1)*0.2F));
                    if (entity instanceof EnderDragon) {
                        entity.m_21153_(entity.m_21223_() - customFloat*(0.4F+(spellLevel-1)*0.2F));
                    }
                    // The stored value is consumed by this strike.
                    EntitySpellApi.entityRemovalCustomFloatTag(entity,"sword_of_judgment");
                    this.f_19804_.m_135381_(isPlayParticle, 1);
                }
            }
        }
        // Live counts down on both sides, but only the server discards.
        live--;
        if(live<=0&&!this.f_19853_.f_46443_){
            this.m_6074_();
        }
    }

    protected void m_8097_() {
        // Registers the particle state at 0, idle.
        this.f_19804_.m_135372_(isPlayParticle, 0);
    }

    @Override
    protected void m_5790_(EntityHitResult hitResult) {
        super.m_5790_(hitResult);
        if(!this.f_19853_.f_46443_){
            // A hit during flight flags the burst, but the server discards only once activate is
            // false after the strike.
            this.f_19804_.m_135381_(isPlayParticle, 1);
        }
    }
}
