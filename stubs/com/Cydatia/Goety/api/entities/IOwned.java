// Stand-in.
package com.Cydatia.Goety.api.entities;
import net.minecraft.world.entity.LivingEntity;
public interface IOwned {
    LivingEntity getTrueOwner();
}
