// Stand-in for the game.
import com.Cydatia.goety_spillage.GoetySpillage;
import com.Cydatia.goety_spillage.common.entities.projectiles.AxeProjectile;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.Vec3;
/**
 * Ticks a thrown axe until m_6084_ is false, then prints the target mob's health.
 */
public class Example {
    public static void main(String[] args) {
        new GoetySpillage();
        ServerLevel level = new ServerLevel();
        Mob mob = new Mob(null, level);
        mob.position = new Vec3(5, 1, 0);
        level.entities.add(mob);
        AxeProjectile axe = GoetySpillage.AXE.get().m_20615_(level);
        axe.setItem(new ItemStack(new AxeItem(Float.parseFloat(args[0]))));
        axe.position = new Vec3(0, 1, 0);
        axe.motion = new Vec3(1, 0, 0);
        while (axe.m_6084_()) axe.m_8119_();
        System.out.println(mob.health);
    }
}
