package com.se.infinityspell.api.entitySpellApi;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;

public class EntitySpellApi {
    // The float under name in the entity's persistent data, or null when it has none.
    public static Float entityGetCustomFloatTag(LivingEntity entity, String name) {
        CompoundTag tag = entity.getPersistentData();
        // Null rather than 0 lets callers tell a missing tag from a stored zero.
        return tag.m_128441_(name) ? tag.m_128457_(name) : null;
    }

    public static void entityRemovalCustomFloatTag(LivingEntity entity, String name) {
        entity.getPersistentData().m_128473_(name);
    }
}
