/*
 * Sets up the mod's single entity type. A static deferred register for entity types holds AXE,
 * whose supplier builds an AxeProjectile type in category MISC with the id mod id plus ":axe".
 * Forge creates the mod from its @Mod id, and the constructor attaches the register to the mod
 * event bus. AXE.get() yields a type only after that registration has run.
 */
package com.Cydatia.goety_spillage;

import com.Cydatia.goety_spillage.common.entities.projectiles.AxeProjectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(GoetySpillage.MOD_ID)
public class GoetySpillage {
    public static final String MOD_ID = "goety_spillage";
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MOD_ID);
    public static final RegistryObject<EntityType<AxeProjectile>> AXE = ENTITY_TYPES.register("axe",
            () -> EntityType.Builder.<AxeProjectile>m_20704_(AxeProjectile::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_(MOD_ID + ":axe"));

    public GoetySpillage() {
        ENTITY_TYPES.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
