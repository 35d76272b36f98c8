/*
 * Holds one static generic method that takes an entity and a message of any type; it keeps no
 * state and returns nothing.
 */
package com.Cydatia.goety_spillage.common.network;

import net.minecraft.world.entity.Entity;

public class GSNetwork {
    public static <MSG> void sentToTrackingEntity(Entity entity, MSG message) {
    }
}
