// Stand-in.
package net.minecraft.sounds;
public class SoundEvents {
    public static final SoundEvent f_12018_ = new SoundEvent(), f_12515_ = new SoundEvent();
}
