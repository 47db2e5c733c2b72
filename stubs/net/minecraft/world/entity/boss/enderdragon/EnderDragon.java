// Stand-in for Minecraft 1.18.2's EnderDragon: a hurt on the dragon itself lands nothing.
package net.minecraft.world.entity.boss.enderdragon;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class EnderDragon extends LivingEntity {
    public EnderDragon(EntityType<? extends EnderDragon> type, Level level) {
        super(type, level);
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }
}
