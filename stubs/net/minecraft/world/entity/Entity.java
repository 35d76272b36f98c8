// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
public abstract class Entity {
    public Vec3 position = new Vec3(0, 0, 0), motion = position;
    public Level f_19853_;
    public int f_19797_;
    public float f_19859_, f_19860_;
    protected RandomSource f_19796_ = new RandomSource();
    private final SynchedEntityData data = new SynchedEntityData();
    private boolean removed;
    public Entity(EntityType<?> type, Level level) { this.f_19853_ = level; this.m_8097_(); }
    protected void m_8097_() {}
    public void m_7380_(CompoundTag tag) {}
    public void m_7378_(CompoundTag tag) {}
    public void m_8119_() { this.f_19797_++; }
    public int m_19879_() { return hashCode(); }
    public SynchedEntityData m_20088_() { return data; }
    public boolean m_6084_() { return !removed; }
    public void m_146870_() { removed = true; }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public Vec3 m_20182_() { return position; }
    public double m_20185_() { return position.f_82479_; }
    public double m_20186_() { return position.f_82480_; }
    public double m_20189_() { return position.f_82481_; }
    public Vec3 m_20184_() { return motion; }
    /**
     * Both rotations are fixed at 0 here; Minecraft returns the entity's stored rotation.
     */
    public float m_146908_() { return 0; }
    public float m_146909_() { return 0; }
    /**
     * A cube of half-width 1 around position, where Minecraft sizes the box from the entity type.
     */
    public AABB m_20191_() { return new AABB(position, 1); }
    public DamageSource m_269291_() { return new DamageSource(); }
    public void m_216990_(SoundEvent sound) {}
    public void m_5496_(SoundEvent sound, float volume, float pitch) {}
}
