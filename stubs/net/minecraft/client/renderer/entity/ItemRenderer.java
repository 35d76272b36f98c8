// Stand-in.
package net.minecraft.client.renderer.entity;
import java.util.*;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.world.item.ItemStack;
public class ItemRenderer {
    public final List<ItemStack> drawn = new ArrayList<>();
    public final List<Vector3f> rotations = new ArrayList<>();
    /**
     * Only records the stack and the pose's rotations at that moment; Minecraft draws the item.
     */
    public void m_174269_(ItemStack stack, ItemTransforms.TransformType type, int light, int overlay, PoseStack pose, MultiBufferSource buffer, int seed) { drawn.add(stack); rotations.addAll(pose.rotations); }
}
