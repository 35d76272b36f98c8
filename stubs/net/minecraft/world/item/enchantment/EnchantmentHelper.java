// Stand-in.
package net.minecraft.world.item.enchantment;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
public class EnchantmentHelper {
    /**
     * Always 0 in this stub; Minecraft derives it from the stack's enchantments.
     */
    public static float m_44833_(ItemStack stack, MobType type) { return 0; }
    public static void m_44823_(LivingEntity target, Entity attacker) {}
    public static void m_44896_(LivingEntity attacker, Entity target) {}
}
