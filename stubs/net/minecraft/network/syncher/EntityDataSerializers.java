// Stand-in.
package net.minecraft.network.syncher;
import net.minecraft.world.item.ItemStack;
public class EntityDataSerializers {
    public static final EntityDataSerializer<ItemStack> f_135033_ = new EntityDataSerializer<>() {};
}
