// Stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
public abstract class Projectile extends Entity {
    public Entity owner;
    public Projectile(EntityType<?> type, Level level) { super(type, level); }
    public Entity m_19749_() { return owner; }
    /**
     * Minecraft also rejects spectators and entities that cannot be hit; this stub checks only
     * m_6084_.
     */
    protected boolean m_5603_(Entity target) { return target.m_6084_(); }
}
