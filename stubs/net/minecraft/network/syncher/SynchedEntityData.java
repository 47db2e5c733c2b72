// Stand-in for Minecraft 1.18.2's SynchedEntityData: an entity's values by id, ids counted per class.
// Nothing is sent between sides here.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
    private static final Map<Class<?>, Integer> nextIds = new HashMap<>();
    private final Map<Integer, Object> values = new HashMap<>();

    /**
     * Counts per exact class, while Minecraft continues the superclass ids.
     */
    public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
        return new EntityDataAccessor<>(nextIds.merge(owner, 1, Integer::sum) - 1);
    }

    public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
        values.put(key.id(), value);
    }

    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> key) {
        return (T) values.get(key.id());
    }

    public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
        values.put(key.id(), value);
    }
}
