// Stand-in.
package com.Cydatia.Goety.common.entities.projectiles;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
public abstract class SwordProjectile extends AbstractArrow {
    public SwordProjectile(EntityType<?> type, Level level) { super(type, level); }
}
