/*
 * Immutable record of an entity id, a sound, its volume and pitch, and a repeat flag, compared by
 * all five.
 */
package com.Cydatia.goety_spillage.common.network.server;

import net.minecraft.sounds.SoundEvent;

public record SMobFollowSoundPacket(int entityId, SoundEvent soundEvent, float volume, float pitch, boolean repeating) {
}
