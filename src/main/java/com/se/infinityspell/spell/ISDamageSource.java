/*
 * DamageSource subclass that adds a public LivingEntity field own, which the constructor leaves
 * null.
 */
package com.se.infinityspell.spell;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class ISDamageSource extends DamageSource{
    public LivingEntity own;

    public ISDamageSource(String p_19343_) {
        super(p_19343_);
    }


}
