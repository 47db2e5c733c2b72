// Stand-in for Minecraft 1.18.2's Entity: position, motion, facing, a box of its type's size and persistent data.
package net.minecraft.world.entity;

import java.util.Random;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    public final EntityType<?> type;
    public Level f_19853_;
    public final Random f_19796_ = new Random();
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    public int f_19802_;
    public float f_19859_;
    public float f_19860_;
    public boolean removed;
    private Vec3 position = new Vec3(0, 0, 0);
    private Vec3 deltaMovement = new Vec3(0, 0, 0);
    private final CompoundTag persistentData = new CompoundTag();

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
        m_8097_();
    }

    protected abstract void m_8097_();

    /**
     * Does nothing here, while Minecraft's tick runs the entity's base tick.
     */
    public void m_8119_() {
    }

    public void setPos(Vec3 position) {
        this.position = position;
    }

    public Vec3 m_20182_() {
        return position;
    }

    public double m_20185_() {
        return position.f_82479_;
    }

    public double m_20186_() {
        return position.f_82480_;
    }

    public double m_20189_() {
        return position.f_82481_;
    }

    public Vec3 getDeltaMovement() {
        return deltaMovement;
    }

    public void m_20256_(Vec3 deltaMovement) {
        this.deltaMovement = deltaMovement;
    }

    public double m_20208_(double scale) {
        // Spreads by half the width here, so width 0.6 and scale 1 give ±0.3, where Minecraft
        // spreads by the full width, ±0.6; the Z method below does the same.
        return m_20185_() + (2 * f_19796_.nextDouble() - 1) * type.width / 2 * scale;
    }

    public double m_20187_() {
        return m_20186_() + f_19796_.nextDouble() * type.height;
    }

    public double m_20262_(double scale) {
        return m_20189_() + (2 * f_19796_.nextDouble() - 1) * type.width / 2 * scale;
    }

    /** A plain entity takes no damage. */
    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    public void m_6074_() {
        removed = true;
    }

    public boolean m_7306_(Entity entity) {
        return this == entity;
    }

    public CompoundTag getPersistentData() {
        return persistentData;
    }
}
