/*
 * A projectile that, on the server, steers toward a target entity for a set number of ticks. It
 * then fires at full speed, expires after its lifetime, and on contact deals magic damage to
 * anything except the excluded entity. The second constructor supplies damage, the excluded and
 * target entities and the steering tick count. The first leaves them at defaults with no target,
 * so a thorn built that way never homes.
 */
package com.se.infinityspell.entity.entityType;

import com.se.infinityspell.entity.EntityTypeRegister;
import com.se.infinityspell.spell.ISDamageSources;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class ExperienceThorn extends ThrowableProjectile {
    public int damage=0;
    /**
     * Counts the ticks of weak steering before the final shot; only reaching exactly 0 ends it, so
     * a starting value of 0 or less keeps steering for the thorn's whole life.
     */
    public int rigidity=20;
    /**
     * Decremented on server ticks only; the thorn is discarded once it drops below zero, so 120
     * gives about 121 ticks.
     */
    public int liveTime=120;
    public Entity noHurt;//不会对收到伤害的实体

    public Entity hurtEntity;
    public boolean activate=true;

    public Vec3 vec32;
    public ExperienceThorn(EntityType<? extends ThrowableProjectile>type,Level level){
        super(type, level);
        // x and z are drawn from [0,1) and y from [-1,0), then normalised and scaled to length
        // 0.2.
        vec32= new Vec3(this.f_19796_.nextDouble(),this.f_19796_.nextDouble(-1,0),this.f_19796_.nextDouble()).m_82541_().m_82490_(0.2);
    }
    public ExperienceThorn(Level level,int damage,Entity noHurt,Entity hurtEntity,int rigidity){
        this(EntityTypeRegister.ExperienceThorn.get(),level);
        this.damage=damage;
        this.noHurt=noHurt;
        this.rigidity=rigidity;
        this.hurtEntity=hurtEntity;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Homing runs server-side only, and only while noHurt, hurtEntity and activate are all
        // set; otherwise the thorn just flies ballistically.
        if(!this.f_19853_.f_46443_&&noHurt!=null&&hurtEntity!=null&&activate){
            Vec3 vec3=new Vec3(hurtEntity.m_20185_()-this.m_20185_(),hurtEntity.m_20186_()-this.m_20186_(),hurtEntity.m_20189_()-this.m_20189_());
            // Re-aims at the target's position every tick at speed 0.01, replacing the previous
            // velocity, so the thorn creeps while tracking a moving target.
            this.m_6686_(vec3.f_82479_, vec3.f_82480_, vec3.f_82481_, 0.01F, 1.0F);
            rigidity--;
            if(rigidity==0){
                activate=false;
                // With rigidity 20, the twentieth homing tick ends in one shot at speed 1.0 along
                // that tick's direction; clearing activate stops further re-aiming.
                this.m_6686_(vec3.f_82479_, vec3.f_82480_, vec3.f_82481_, 1.0F, 1.0F);
            }
        }
        if(!this.f_19853_.f_46443_){
            liveTime--;
            if(liveTime<0){
                this.m_6074_();
            }
        }
    }

    @Override
    protected float m_7139_() {
        // Zero gravity keeps the flight in a straight line.
        return 0;
    }
    @Override
    protected void m_8097_() {
    }


    @Override
    protected void m_5790_(EntityHitResult entityHitResult) {
        Entity entity=entityHitResult.m_82443_();
        // Discarding before applying damage keeps a single thorn to one hit.
        this.m_6074_();
        if(!entity.f_19853_.f_46443_&&!entity.m_7306_(noHurt)){
            // Resetting the invulnerability timer lets this hit land even if the entity was hurt
            // moments ago.
            entity.f_19802_ = 0;
            entity.m_6469_(ISDamageSources.magicDamage,damage);
            if(entity instanceof EnderDragon){
                ((EnderDragon) entity).m_21153_(((EnderDragon) entity).m_21223_() - damage);
            }
        }
    }
}
