// Stand-in. A tick moves it, hits the first entity m_5603_ allows, else the ground below y = 0.
package net.minecraft.world.entity.projectile;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
public abstract class AbstractArrow extends Projectile {
    protected boolean f_36703_;
    public AbstractArrow(EntityType<?> type, Level level) { super(type, level); }
    protected abstract void m_5790_(EntityHitResult result);
    protected abstract void m_8060_(BlockHitResult result);
    public abstract Packet<ClientGamePacketListener> m_5654_();
    protected void m_7761_(LivingEntity target) {}
    public void m_8119_() {
        super.m_8119_();
        if (this.f_36703_) return;
        // Motion is added unchanged each tick here; Minecraft's arrow also slows it and adds
        // gravity.
        this.position = new Vec3(this.position.f_82479_ + this.motion.f_82479_, this.position.f_82480_ + this.motion.f_82480_, this.position.f_82481_ + this.motion.f_82481_);
        for (Entity entity : this.f_19853_.m_6443_(Entity.class, this.m_20191_(), entity -> entity != this && this.m_5603_(entity))) {
            this.m_5790_(new EntityHitResult(entity));
            return;
        }
        if (this.position.f_82480_ < 0) {
            this.m_8060_(new BlockHitResult());
            this.f_36703_ = true;
        }
    }
}
