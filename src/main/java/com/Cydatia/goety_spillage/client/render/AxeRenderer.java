/*
 * Draws a projectile that supplies an item by rendering that item as a scaled, spinning model in
 * place of a texture. The item draw is wrapped in its own pose push and pop, and only then does
 * the base renderer run.
 */
package com.Cydatia.goety_spillage.client.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.inventory.InventoryMenu;

public class AxeRenderer<T extends Projectile & ItemSupplier> extends EntityRenderer<T> {
   private final ItemRenderer itemRenderer;
   private final float scale;

   public AxeRenderer(EntityRendererProvider.Context pContext, ItemRenderer pItemRenderer, float pScale) {
      super(pContext);
      this.itemRenderer = pItemRenderer;
      this.scale = pScale;
   }

   public AxeRenderer(EntityRendererProvider.Context pContext, float pScale) {
      // Uses the item renderer that the context returns, so callers need only pass the scale.
      this(pContext, pContext.m_174025_(), pScale);
   }

   public void m_7392_(T pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
      // While f_19797_ is 0 or 1 nothing is drawn at all, the super call included.
      if (pEntity.f_19797_ >= 2) {
         // Paired with the pop below, so the scale and the rotations never reach the super call.
         pMatrixStack.m_85836_();
         pMatrixStack.m_85841_(this.scale, this.scale, this.scale);
         // Both angle rotations blend the entity's old and current values by pPartialTicks, then
         // offset by -90 and -45 degrees.
         pMatrixStack.m_85845_(Vector3f.f_122225_.m_122240_(Mth.m_14179_(pPartialTicks, pEntity.f_19859_, pEntity.m_146908_()) - 90.0F));
         pMatrixStack.m_85845_(Vector3f.f_122227_.m_122240_(Mth.m_14179_(pPartialTicks, pEntity.f_19860_, pEntity.m_146909_()) - 45.0F));
         // Spin grows 25 degrees per tick and is converted to radians; at f_19797_ 4 and partial
         // 0.5 it is 112.5 degrees.
         pMatrixStack.m_85845_(Vector3f.f_122223_.m_122270_((pEntity.f_19797_ + pPartialTicks) * 25.0F * ((float)Math.PI / 180F)));
         this.itemRenderer.m_174269_(pEntity.m_7846_(), ItemTransforms.TransformType.GROUND, pPackedLight, OverlayTexture.f_118083_, pMatrixStack, pBuffer, 0);
         pMatrixStack.m_85849_();
         super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
      }
   }

   public ResourceLocation m_5478_(Projectile pEntity) {
      // The same location is returned for every entity.
      return InventoryMenu.f_39692_;
   }
}
