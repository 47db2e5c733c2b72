/*
 * Gathers the mod's mob effects in one DeferredRegister: the fixed erosion effect, plus a cd and a
 * buff effect per spell made by registerSpellEffects. The maps keep RegistryObjects keyed by
 * cdName and buffName, for example sample_cd and sample_buff for the sample spell. They hold
 * RegistryObjects because the effects themselves are built only when the registry event runs the
 * suppliers.
 */
package com.se.infinityspell.effect;

import com.se.infinityspell.effect.effects.SpellBuffOnlySignal;
import com.se.infinityspell.effect.effects.SpellCD;
import com.se.infinityspell.effect.effects.erosion;
import com.se.infinityspell.spell.Spell;
import com.se.infinityspell.spell.spells;

import java.util.HashMap;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EffectRegister {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "infinityspell");
    public static final RegistryObject<MobEffect> erosion = EFFECTS.register("erosion", () -> new erosion());
    // Each spell's cd and buff effect, keyed by its registry name.
    public static HashMap<String, RegistryObject<MobEffect>> cdEffectMap = new HashMap<>();
    public static HashMap<String, RegistryObject<MobEffect>> buffEffectMap = new HashMap<>();

    /**
     * Only spells registered before this runs get their effects.
     */
    public static void registerSpellEffects() {
        for (Spell spell : spells.spellList) {
            // Computed outside the lambdas so that each deferred supplier builds its effect from
            // its own spell's name key.
            String key = spell.name.m_131328_();
            cdEffectMap.put(spell.cdName, EFFECTS.register(spell.cdName, () -> new SpellCD(key)));
            buffEffectMap.put(spell.buffName, EFFECTS.register(spell.buffName, () -> new SpellBuffOnlySignal(key)));
        }
    }
}
