// Stand-in.
package net.minecraft.world.item;
public class AxeItem extends Item {
    private final float damage;
    public AxeItem(float damage) { this.damage = damage; }
    public float m_41008_() { return damage; }
}
