// Stand-in.
package net.minecraft.world.phys;
/**
 * A cube around a centre in this stub; Minecraft's box stores separate min and max corners.
 */
public record AABB(Vec3 centre, double radius) {
    public AABB m_82400_(double by) { return new AABB(centre, radius + by); }
    public boolean m_82381_(AABB other) {
        double reach = radius + other.radius;
        return Math.abs(centre.f_82479_ - other.centre.f_82479_) < reach && Math.abs(centre.f_82480_ - other.centre.f_82480_) < reach && Math.abs(centre.f_82481_ - other.centre.f_82481_) < reach;
    }
}
