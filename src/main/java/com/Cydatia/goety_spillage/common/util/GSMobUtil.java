/*
 * Helpers for owned mobs: one sends a follow-sound packet to clients tracking an entity, and the
 * others collect living, owned engineer machines near an owner, using isOwner to match ownership.
 */
package com.Cydatia.goety_spillage.common.util;

import com.Cydatia.Goety.api.entities.IOwned;
import com.Cydatia.goety_spillage.common.entities.ally.factory.IEngineerMachine;
import com.Cydatia.goety_spillage.common.network.GSNetwork;
import com.Cydatia.goety_spillage.common.network.server.SMobFollowSoundPacket;

import java.util.List;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.level.Level;

public class GSMobUtil {
    public static void mobFollowingSound(Level world, Entity entity, SoundEvent soundEvent, float volume, float pitch, boolean repeating) {
        // The packet is built and sent only when this world flag is false; otherwise the call does
        // nothing.
        if (!world.f_46443_) {
            GSNetwork.sentToTrackingEntity(entity, new SMobFollowSoundPacket(entity.m_19879_(), soundEvent, volume, pitch, repeating));
        }
    }

    /**
     * Overload that searches the owner's own level.
     */
    public static List<LivingEntity> getMachines(LivingEntity owner) {
        return getMachines(owner.f_19853_, owner);
    }

    public static List<LivingEntity> getMachines(Level level, LivingEntity owner) {
        // Candidates must lie within the owner's box widened by 100 and pass every filter test;
        // the result may be empty.
        return level.m_6443_(
                LivingEntity.class, owner.m_20191_().m_82400_(100), (livingEntity) ->
                        livingEntity instanceof IEngineerMachine && livingEntity instanceof IOwned iOwned
                        && (isOwner(iOwned, owner)) && livingEntity.m_6084_());
    }

    public static boolean isOwner(IOwned tamed, LivingEntity owner){
        // If the owner itself has a non-null owner, machines are matched against that owner
        // instead, so a minion's master's machines count for the minion; the comparison is by
        // reference.
        if (owner instanceof OwnableEntity ownableEntity &&
                ownableEntity.m_269323_() != null){
            return tamed.getTrueOwner() == ownableEntity.m_269323_();
        } else {
            return tamed.getTrueOwner() == owner;
        }
    }
}
