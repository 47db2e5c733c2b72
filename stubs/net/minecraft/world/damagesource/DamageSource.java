// Stand-in for Minecraft 1.18.2's DamageSource.
package net.minecraft.world.damagesource;

public class DamageSource {
    public DamageSource(String msgId) {
    }

    public boolean m_19376_() {
        return false;
    }
}
