/*
 * Holds two shared static ISDamageSource instances; realDamage differs from magicDamage only by
 * overriding m_19376_ to return true.
 */
package com.se.infinityspell.spell;

import net.minecraft.world.damagesource.DamageSource;

//存储了自定义的伤害来源
public class ISDamageSources {
    //魔法伤害
    public static DamageSource magicDamage=new ISDamageSource("infinityspell.magicDamage");
    //真实伤害
    public static DamageSource realDamage=new ISDamageSource("infinityspell.realDamage"){
        @Override
        public boolean m_19376_() {
            return true;
        }
    };
}
