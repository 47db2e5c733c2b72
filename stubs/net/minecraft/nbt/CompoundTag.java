// Stand-in for Minecraft 1.18.2's CompoundTag: named number values; a missing key reads as 0.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Number> tags = new HashMap<>();

    public void put(String key, Number value) {
        tags.put(key, value);
    }

    public boolean m_128441_(String key) {
        return tags.containsKey(key);
    }

    public float m_128457_(String key) {
        return tags.getOrDefault(key, 0).floatValue();
    }

    public int m_128451_(String key) {
        return tags.getOrDefault(key, 0).intValue();
    }

    public void m_128473_(String key) {
        tags.remove(key);
    }
}
