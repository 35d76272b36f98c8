// Stand-in.
package com.Cydatia.Goety.utils;
import com.Cydatia.Goety.api.entities.IOwned;
import net.minecraft.world.entity.Entity;
public class MobUtil {
    public static boolean areAllies(Entity entity, Entity other) {
        return entity instanceof IOwned owned && owned.getTrueOwner() == other || other instanceof IOwned tamed && tamed.getTrueOwner() == entity;
    }
    public static boolean ownerStack(IOwned owned, IOwned other) { return owned.getTrueOwner() != null && owned.getTrueOwner() == other.getTrueOwner(); }
}
