/*
 * Forge calls registerRenderers on the client mod bus while entity renderers are collected. It
 * maps the AXE type to a factory that builds an AxeRenderer with argument 1.0F for each renderer
 * context, and it reads AXE.get() at that point, so the type must already be registered.
 */
package com.Cydatia.goety_spillage.client;

import com.Cydatia.goety_spillage.GoetySpillage;
import com.Cydatia.goety_spillage.client.render.AxeRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus;

@Mod.EventBusSubscriber(modid = GoetySpillage.MOD_ID, bus = Bus.MOD, value = Dist.CLIENT)
public class ClientEvents {
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(GoetySpillage.AXE.get(), context -> new AxeRenderer<>(context, 1.0F));
    }
}
