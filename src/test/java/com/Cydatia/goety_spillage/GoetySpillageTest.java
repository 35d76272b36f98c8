/*
 * JUnit checks of the axe projectile's whole flight in a ServerLevel. axe() spawns it from the
 * registered AXE type at (0,1,0) with motion (1,-0.25,0), and hit() ticks it until it is removed.
 * The tests then read mob health, recorded particles, the saved item, what the renderer draws and
 * GSMobUtil's machine lookup. at() puts a mob at (x,1,0) and adds it to the level's entity list so
 * that level searches can find it.
 */
package com.Cydatia.goety_spillage;

import static org.junit.jupiter.api.Assertions.*;

import com.Cydatia.Goety.api.entities.IOwned;
import com.Cydatia.goety_spillage.client.ClientEvents;
import com.Cydatia.goety_spillage.common.entities.ally.factory.IEngineerMachine;
import com.Cydatia.goety_spillage.common.entities.projectiles.AxeProjectile;
import com.Cydatia.goety_spillage.common.util.GSMobUtil;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.List;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers;
import org.junit.jupiter.api.Test;

class GoetySpillageTest {
    final ServerLevel level = new ServerLevel();

    /**
     * Inner class so that its constructor can use the test's level; its getTrueOwner is fixed at
     * construction.
     */
    class Machine extends Mob implements IEngineerMachine, IOwned {
        final LivingEntity owner;
        Machine(LivingEntity owner) { super(null, level); this.owner = owner; }
        public LivingEntity getTrueOwner() { return owner; }
    }

    <T extends Mob> T at(double x, T mob) { mob.position = new Vec3(x, 1, 0); level.entities.add(mob); return mob; }

    /**
     * Constructs GoetySpillage first because AXE yields a type only once its register is attached
     * to the bus.
     */
    AxeProjectile axe(Item item) {
        new GoetySpillage();
        AxeProjectile axe = GoetySpillage.AXE.get().m_20615_(level);
        axe.setItem(new ItemStack(item));
        axe.position = new Vec3(0, 1, 0);
        axe.motion = new Vec3(1, -0.25, 0);
        return axe;
    }

    void hit(Item item, Entity owner) {
        AxeProjectile axe = axe(item);
        axe.owner = owner;
        // Stops as soon as the axe is removed; the assert then requires removal within 20 ticks,
        // by a hit or by the ground.
        for (int i = 0; i < 20 && axe.m_6084_(); i++) axe.m_8119_();
        assertFalse(axe.m_6084_());
    }

    @Test
    void axeHitsTheMobAheadForItsDamage() {
        Mob mob = at(5, new Mob(null, level));
        hit(new AxeItem(5), null);
        // AxeItem(5) takes 5, from 20 to 15; the plain Item then takes 8, leaving 7, so a non-axe
        // item still deals damage.
        assertEquals(15, mob.health);
        hit(new Item(), null);
        assertEquals(7, mob.health);
    }

    @Test
    void axePassesItsOwnersMachine() {
        Mob owner = at(0, new Mob(null, level)), mob = at(5, new Mob(null, level));
        Machine machine = at(2, new Machine(owner));
        hit(new AxeItem(5), owner);
        // Owner and machine lie on the path from the start, so their full 20 health shows the axe
        // passed both and still struck the mob at 5 for 5.
        assertEquals(List.of(20F, 20F, 15F), List.of(owner.health, machine.health, mob.health));
    }

    @Test
    void axeInTheGroundLeavesItemParticles() {
        hit(new AxeItem(5), null);
        // Counts particle calls of the item kind; the level records one entry per call, whatever
        // count is passed.
        assertEquals(10, level.particles.stream().filter(p -> p instanceof ItemParticleOption).count());
    }

    @Test
    void axeKeepsItsItemWhenSaved() {
        Item item = new AxeItem(5);
        CompoundTag tag = new CompoundTag();
        axe(item).m_7380_(tag);
        AxeProjectile loaded = axe(new Item());
        loaded.m_7378_(tag);
        // assertSame checks identity, so loading must restore the very Item instance that was
        // written.
        assertSame(item, loaded.m_7846_().m_41720_());
    }

    @Test
    void rendererDrawsTheAxeFromItsSecondTick() {
        AxeProjectile axe = axe(new AxeItem(5));
        RegisterRenderers event = new RegisterRenderers();
        ClientEvents.registerRenderers(event);
        ItemRenderer items = new ItemRenderer();
        EntityRenderer renderer = event.renderers.get(GoetySpillage.AXE.get()).m_174009_(new EntityRendererProvider.Context(items));
        axe.m_8119_();
        renderer.m_7392_(axe, 0, 0, new PoseStack(), null, 0);
        // After one tick nothing is drawn; after a second tick the stack is drawn once.
        // ItemRenderer copies the pose's rotations at that moment, so 3 is how many rotations were
        // applied then.
        assertTrue(items.drawn.isEmpty());
        axe.m_8119_();
        renderer.m_7392_(axe, 0, 0, new PoseStack(), null, 0);
        assertEquals(List.of(axe.m_7846_()), items.drawn);
        assertEquals(3, items.rotations.size());
    }

    @Test
    void ownerFindsItsNearMachines() {
        Mob owner = at(0, new Mob(null, level));
        Machine near = at(50, new Machine(owner));
        at(200, new Machine(owner));
        // Machines at 50 and 200 along x bound the lookup range, since only the one at 50 is
        // returned; isOwner is false for a mob that owns nothing.
        assertEquals(List.of(near), GSMobUtil.getMachines(owner));
        assertFalse(GSMobUtil.isOwner(near, new Mob(null, level)));
    }
}
