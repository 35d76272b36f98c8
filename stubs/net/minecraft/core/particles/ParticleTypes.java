// Stand-in.
package net.minecraft.core.particles;
public class ParticleTypes {
    public static final ParticleType<ParticleOptions> f_123797_ = new ParticleType<>();
    public static final ParticleType<ItemParticleOption> f_123752_ = new ParticleType<>();
}
