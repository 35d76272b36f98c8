// Stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.Entity;
public class DamageSource {
    /**
     * Ignores both entities, where the game's damage sources keep the direct and causing entity.
     */
    public DamageSource m_269390_(Entity direct, Entity cause) { return new DamageSource(); }
}
