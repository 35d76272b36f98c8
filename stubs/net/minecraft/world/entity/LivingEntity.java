// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
public class LivingEntity extends Entity {
    public float health = 20;
    public LivingEntity(EntityType<?> type, Level level) { super(type, level); }
    /**
     * Always subtracts the full amount here; Minecraft also weighs armour and hurt cooldown.
     */
    public boolean m_6469_(DamageSource source, float amount) { health -= amount; return true; }
    public MobType m_6336_() { return MobType.UNDEFINED; }
}
