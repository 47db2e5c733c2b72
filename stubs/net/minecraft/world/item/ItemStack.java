// Stand-in for Minecraft 1.18.2's ItemStack: an item and its optional tag.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public class ItemStack {
    public final Item item;
    private CompoundTag tag;

    /**
     * No count here; Minecraft's ItemStack(item) holds one.
     */
    public ItemStack(Item item) {
        this.item = item;
    }

    public boolean m_41782_() {
        return tag != null;
    }

    public CompoundTag m_41783_() {
        return tag;
    }

    public CompoundTag getOrCreateTag() {
        if (tag == null) tag = new CompoundTag();
        return tag;
    }
}
