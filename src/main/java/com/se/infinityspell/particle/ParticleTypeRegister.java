/*
 * Registers the mod's one particle type, magic_attack_particle, in a DeferredRegister that
 * InfinitySpell attaches to the mod bus. RenderTest expects its client provider to produce a
 * MagicAttackParticle.
 */
package com.se.infinityspell.particle;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ParticleTypeRegister {
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "infinityspell");
    public static final RegistryObject<SimpleParticleType> magicAttackParticle = PARTICLE_TYPES.register("magic_attack_particle", () -> new SimpleParticleType(false));
}
