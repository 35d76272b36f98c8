/*
 * A thrown axe projectile built on the arrow base class, carrying one synced item stack that
 * decides its damage and is saved under the "Item" NBT key. setItem stores a stack, and m_7846_
 * reads it back, falling back to the default item when the stored stack is empty. Each tick it
 * draws a particle trail until f_36703_ turns true, then it removes itself. A block hit spawns
 * item particles on the server, plays a sound and removes it; an entity hit deals axe-based damage
 * plus the enchantment bonus. m_5603_ filters targets using the owner, its current target and ally
 * or ownership checks.
 */
package com.Cydatia.goety_spillage.common.entities.projectiles;

import com.Cydatia.Goety.api.entities.IOwned;
import com.Cydatia.Goety.utils.MobUtil;

import net.minecraft.Util;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

public class AxeProjectile extends AbstractArrow implements ItemSupplier {
    /**
     * Registered as an empty stack in m_8097_, so getItemRaw returns empty until setItem stores a
     * non-default stack.
     */
    private static final EntityDataAccessor<ItemStack> DATA_ITEM_STACK = SynchedEntityData.m_135353_(AxeProjectile.class, EntityDataSerializers.f_135033_);

    public AxeProjectile(EntityType<? extends AbstractArrow> pType, Level pLevel) {
        super(pType, pLevel);
    }

    public boolean m_20068_() {
        return true;
    }

    /**
     * Sets the item stack that is thrown by the projectile
     */
    public void setItem(ItemStack pStack) {
        // A plain default-item stack is skipped, leaving the synced value empty; m_7846_ then
        // reports the default item anyway.
        if (pStack.m_41720_() != this.getDefaultItem() || pStack.m_41782_()) {
            // m_41764_(1) is applied to the stack returned by m_41777_, not to pStack.
            this.m_20088_().m_135381_(DATA_ITEM_STACK, Util.m_137469_(pStack.m_41777_(), (stack) -> {
                stack.m_41764_(1);
            }));
        }
    }

    protected Item getDefaultItem() {
        return Items.f_42386_;
    }

    protected ItemStack getItemRaw() {
        return this.m_20088_().m_135370_(DATA_ITEM_STACK);
    }

    public ItemStack m_7846_() {
        ItemStack itemstack = this.getItemRaw();
        // Each call with an empty raw stack builds a new default-item stack.
        return itemstack.m_41619_() ? new ItemStack(this.getDefaultItem()) : itemstack;
    }

    /**
     * Registers the synched item stack.
     */
    @Override
    protected void m_8097_() {
        super.m_8097_();
        // The key must be defined here before setItem or getItemRaw touch it.
        this.m_20088_().m_135372_(DATA_ITEM_STACK, ItemStack.f_41583_);
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    @Override
    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        ItemStack itemstack = this.getItemRaw();
        // An empty stack writes no "Item" entry.
        if (!itemstack.m_41619_()) {
            pCompound.m_128365_("Item", itemstack.m_41739_(new CompoundTag()));
        }
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    @Override
    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // The loaded stack goes through setItem, so the same default-item filter applies as on a
        // fresh throw.
        ItemStack itemstack = ItemStack.m_41712_(pCompound.m_128469_("Item"));
        this.setItem(itemstack);
    }

    protected ItemStack m_7941_() {
        return this.m_7846_().m_41777_();
    }

    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void m_8119_() {
        super.m_8119_();
        // The particle sits a quarter of the velocity back from the next position, so it lands
        // three quarters of the way ahead; at x=10 with x-velocity 4 it lands at x=13.
        if (!this.f_36703_) {
            Vec3 vector3d = this.m_20184_();
            double d3 = vector3d.f_82479_;
            double d4 = vector3d.f_82480_;
            double d0 = vector3d.f_82481_;
            double d5 = this.m_20185_() + d3;
            double d1 = this.m_20186_() + d4;
            double d2 = this.m_20189_() + d0;
            this.f_19853_.m_7106_(ParticleTypes.f_123797_, d5 - d3 * 0.25D, d1 - d4 * 0.25D, d2 - d0 * 0.25D, d3, d4, d0);
        } else {
            // Once f_36703_ is true the projectile is removed on this tick instead of drawing a
            // trail.
            this.m_146870_();
        }
    }

    protected void m_8060_(BlockHitResult pResult) {
        if (!this.f_19853_.m_5776_()) {
            if (this.f_19853_ instanceof ServerLevel serverWorld) {
                ParticleOptions iParticleData = new ItemParticleOption(ParticleTypes.f_123752_, new ItemStack(Items.f_42386_));

                // Ten particles, each offset up to ±1 on x and z and 0 to 1 on y from the
                // projectile, with a small random speed; they always show the default item,
                // whatever stack is stored.
                for(int i = 0; i < 10; ++i) {
                    double d0 = serverWorld.f_46441_.m_188583_() * 0.02D;
                    double d1 = serverWorld.f_46441_.m_188583_() * 0.02D;
                    double d2 = serverWorld.f_46441_.m_188583_() * 0.02D;
                    double d3 = this.m_20182_().f_82479_ + (2.0 * this.f_19796_.m_188500_() - 1.0D);
                    double d4 = this.m_20182_().f_82480_ + this.f_19796_.m_188500_();
                    double d5 = this.m_20182_().f_82481_ + (2.0 * this.f_19796_.m_188500_() - 1.0D);
                    serverWorld.m_8767_(iParticleData, d3, d4, d5, 0, d0, d1, d2, 0.5D);
                }
            }
            // Sound and removal happen on the server even when the level is not a ServerLevel.
            this.m_216990_(SoundEvents.f_12018_);
            this.m_146870_();
        }
    }

    /**
     * Called when this projectile hits an entity.
     */
    protected void m_5790_(EntityHitResult pResult) {
        Entity entity = pResult.m_82443_();
        // 8 is used only when the stored item is not an AxeItem; an axe's m_41008_ value replaces
        // it.
        float f = 8.0F;
        if (this.m_7846_().m_41720_() instanceof AxeItem axeItem){
            f = axeItem.m_41008_();
        }
        Entity owner = this.m_19749_();
        if (entity instanceof LivingEntity livingEntity) {
            // The enchantment bonus for the target's m_6336_ is added only for living targets.
            f += EnchantmentHelper.m_44833_(this.m_7846_(), livingEntity.m_6336_());
        }

        // With no owner the projectile itself is credited as the source.
        DamageSource damagesource = this.m_269291_().m_269390_(this, owner == null ? this : owner);

        // Everything below runs only when m_6469_ accepts the damage; if it refuses, the
        // projectile is not removed here.
        if (entity.m_6469_(damagesource, f)) {
            if (entity instanceof LivingEntity livingEntity) {
                // Both enchantment hooks need a living owner; m_7761_ still runs on the target
                // without one.
                if (owner instanceof LivingEntity livingOwner) {
                    EnchantmentHelper.m_44823_(livingEntity, owner);
                    EnchantmentHelper.m_44896_(livingOwner, livingEntity);
                }

                this.m_7761_(livingEntity);
            }

            this.m_146870_();
            this.m_5496_(SoundEvents.f_12018_, 1.0F, 1.0F);
        }

    }

    @Override
    protected boolean m_5603_(Entity pTarget) {
        // The checks run in order: the owner is never a target; a Mob owner's current target skips
        // the ally check; allies are rejected; an IOwned target of an IOwned owner is rejected
        // when MobUtil.ownerStack holds.
        if (this.m_19749_() != null){
            if (pTarget == this.m_19749_()){
                return false;
            }
            if (this.m_19749_() instanceof Mob mob){
                if (mob.m_5448_() == pTarget){
                    return super.m_5603_(pTarget);
                }
            }
            if (MobUtil.areAllies(this.m_19749_(), pTarget)){
                return false;
            }
            if (pTarget instanceof IOwned owned){
                if (this.m_19749_() instanceof IOwned ownerOwned){
                    return !MobUtil.ownerStack(owned, ownerOwned);
                }
            }
        }
        // Reached with no owner, or when no rule above decided the result.
        return super.m_5603_(pTarget);
    }

    protected boolean m_142470_(Player pPlayer) {
        // Decided only by the player's f_35937_ flag.
        return pPlayer.m_150110_().f_35937_;
    }

    protected SoundEvent m_7239_() {
        return SoundEvents.f_12515_;
    }

    public boolean m_6000_(double x, double y, double z) {
        // Returns true for every position.
        return true;
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
