package com.syreto.stellarisdlc.event;

import L_Ender.cataclysm.init.ModEffect;
import L_Ender.cataclysm.init.ModItems;

import cofh.core.init.CoreMobEffects;

import com.syreto.stellarisdlc.init.StellarisdlcModItems;
import com.syreto.stellarisdlc.init.StellarisdlcModMobEffects;

import io.redspace.ironsspellbooks.capabilities.magic.PlayerMagicData;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityStruckByLightningEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import reascer.wom.particle.WOMParticles;

import top.theillusivec4.curios.api.CuriosApi;

import yesman.epicfight.skill.BattojutsuPassive;
import yesman.epicfight.skill.SkillSlots;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;
import yesman.epicfight.world.effect.EpicFightMobEffects;

@Mod.EventBusSubscriber(modid = "stellarisdlc", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class StellarisdlcEvents {

    @SubscribeEvent
    public static void onLivingDamage(LivingHurtEvent event) {
        DamageSource source = event.getSource();
        LivingEntity target = event.getEntityLiving();
        LevelAccessor world = event.getEntity().m_20193_();
        // Only hits from an entity damage source with a living attacker get the weapon and effect
        // bonuses below. The sheath, FRAGILE, STEELIZED and REDEYE adjustments after this block
        // apply to every source.
        if (event.getSource() instanceof EntityDamageSource && event.getSource().m_7639_() instanceof LivingEntity attacker) {
            // Bonuses here add to the running amount. Most percentage bonuses scale a health value
            // of the target or attacker, not the current amount, so their order among themselves
            // does not change the total.
            if (attacker instanceof Player) {
                if (attacker.m_21205_().m_41720_() == StellarisdlcModItems.WOLFSHIELD.get()) {
                    if (attacker.m_21023_(StellarisdlcModMobEffects.SMASH.get())) {
                        // The third constructor argument is in ticks, so 60 ticks is three seconds
                        // at 20 ticks per second.
                        target.m_7292_(new MobEffectInstance(ModEffect.EFFECTSTUN.get(), 60, 1));
                    }
                }
                // This is a one-hit bonus because the effect is removed once it pays out. The
                // update handler grants it for 20 ticks when a CONCEALEDGE is drawn from its
                // sheath.
                if (attacker.m_21023_(StellarisdlcModMobEffects.SLASHEDGE.get())) {
                    // With target m_21233_() at 200, this adds 3.
                    event.setAmount(event.getAmount() + (target.m_21233_() * 0.015f));
                    attacker.m_21195_(StellarisdlcModMobEffects.SLASHEDGE.get());
                }
                if (attacker.m_21205_().m_41720_() == StellarisdlcModItems.LIONKINGHEART.get()) {
                    if (attacker.m_21023_(StellarisdlcModMobEffects.SMASH.get())) {
                        target.m_7292_(new MobEffectInstance(ModEffect.EFFECTSTUN.get(), 80, 1));
                    }
                }
                // This stacks with the next EXCALIBUR block. With the sheath equipped the total is
                // 0.03 of target m_21233_(), for example 6 against 200.
                if(attacker.m_21205_().m_41720_() == StellarisdlcModItems.EXCALIBUR.get()) {
                    if (CuriosApi.getCuriosHelper().findEquippedCurio(StellarisdlcModItems.AVALONSHEATH.get(), attacker).isPresent()) {
                        event.setAmount(event.getAmount() + (target.m_21233_() * 0.02f));
                    }
                }
                if(attacker.m_21205_().m_41720_() == StellarisdlcModItems.EXCALIBUR.get()) {
                    event.setAmount(event.getAmount() + (target.m_21233_() * 0.01f));
                }
                if(attacker.m_21023_(StellarisdlcModMobEffects.FRACTAL_SLASH.get())) {
                    event.setAmount(event.getAmount() + (target.m_21233_() * 0.02f));
                    target.m_7292_(new MobEffectInstance(ModEffect.EFFECTSTUN.get(), 40, 1));
                    // Particles are sent only when the level is a ServerLevel, so nothing is
                    // spawned for a client-side level.
                    if (world instanceof ServerLevel _level) _level.m_8767_((SimpleParticleType) WOMParticles.OVERBLOOD_CUT.get(),
                            target.m_20185_(), target.m_20186_(), target.m_20189_(),
                            2, 2, 2, 2, 0.5);
                }
                if(attacker.m_21023_(StellarisdlcModMobEffects.ZSKILL.get())) {
                    if (attacker.m_21205_().m_41720_() == StellarisdlcModItems.RUOSHUI.get()) {
                        target.m_7292_(new MobEffectInstance(ModEffect.EFFECTSTUN.get(), 40, 0));
                        target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0));
                    }
                }
                if(attacker.m_21205_().m_41720_() == StellarisdlcModItems.ROTGREATSWORD.get()) {
                    // The larger bonus and the higher amplifier need all four NETHERROT pieces.
                    // Any other armor gets the else branch.
                    if (attacker.m_6844_(EquipmentSlot.FEET).m_41720_() == StellarisdlcModItems.NETHERROT_ARMOR_BOOTS.get() && attacker.m_6844_(EquipmentSlot.HEAD).m_41720_() == StellarisdlcModItems.NETHERROT_ARMOR_HELMET.get() && attacker.m_6844_(EquipmentSlot.CHEST).m_41720_() == StellarisdlcModItems.NETHERROT_ARMOR_CHESTPLATE.get() && attacker.m_6844_(EquipmentSlot.LEGS).m_41720_() == StellarisdlcModItems.NETHERROT_ARMOR_LEGGINGS.get()) {
                        event.setAmount(event.getAmount() + (target.m_21233_() * 0.01f));
                        attacker.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 2));
                    } else {
                        event.setAmount(event.getAmount() + (target.m_21233_() * 0.008f));
                        attacker.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 1));
                    }
                }
                if (attacker.m_21205_().m_41720_() == StellarisdlcModItems.DRAGONFALCHION.get()) {
                    event.setAmount(event.getAmount() + (attacker.m_21230_() * 0.5f));
                }
                if (attacker.m_21205_().m_41720_() == StellarisdlcModItems.SYMMETRYSPEAR.get()) {
                    event.setAmount(event.getAmount() + (attacker.m_21230_() * 0.25f));
                }
                if (attacker.m_21205_().m_41720_() == StellarisdlcModItems.FLAYER.get()) {
                    event.setAmount(event.getAmount() + (attacker.m_21230_() * 0.4f));
                }
                if (attacker.m_21205_().m_41720_() == StellarisdlcModItems.DRAGONSPEAR.get()) {
                    event.setAmount(event.getAmount() + (attacker.m_21230_() * 0.2f));
                }
                // This stacks with the flat DRAGONSPEAR bonus above. With attacker values 40 and
                // 10 it adds (40 - 10) * 0.3 = 9.
                if (attacker.m_21205_().m_41720_() == StellarisdlcModItems.DRAGONSPEAR.get() && attacker.m_21023_(StellarisdlcModMobEffects.DRAGONPOWER.get())) {
                    event.setAmount(event.getAmount() + ((attacker.m_21233_() - attacker.m_21223_()) * 0.3f));
                }
                if (attacker.m_21205_().m_41720_() == StellarisdlcModItems.ARACHNOPHOBIA.get()) {
                    event.setAmount(event.getAmount() + (attacker.m_21233_() * 0.1f));
                }
                if(attacker.m_21205_().m_41720_() == StellarisdlcModItems.DRAGONSPEAR.get()) {
                    // The bonus needs exactly 5, not 5 or more.
                    if (target.m_21023_(StellarisdlcModMobEffects.DRAGONFLAME.get()) && target.m_21124_(StellarisdlcModMobEffects.DRAGONFLAME.get()).m_19564_() == 5) {
                        event.setAmount(event.getAmount() + (target.m_21233_() * 0.03f));
                    }
                }
                if(attacker.m_21205_().m_41720_() == StellarisdlcModItems.WHITEWOLF.get()) {
                    if (attacker.m_21223_() <= attacker.m_21233_() * 0.2f) {
                        event.setAmount(event.getAmount() + (attacker.m_21233_() * 0.15f));
                    }
                }
                if(attacker.m_21205_().m_41720_() == StellarisdlcModItems.PHOENIXSPEAR.get()) {
                    event.setAmount(event.getAmount() + (attacker.m_21230_() * 0.6f));
                }
                if (attacker.m_21205_().m_41720_() == StellarisdlcModItems.SABER.get()) {
                    event.setAmount(event.getAmount() + (target.m_21233_() * 0.005f));
                }
                if(attacker.m_21205_().m_41720_() == StellarisdlcModItems.STEELKATANA.get()) {
                    // The bonus needs exactly 4. Against a target m_21233_() of 100 it adds 5 + 10
                    // = 15.
                    if (target.m_21023_(StellarisdlcModMobEffects.STEEELKILL.get()) && target.m_21124_(StellarisdlcModMobEffects.STEEELKILL.get()).m_19564_() == 4) {
                        event.setAmount(event.getAmount() + (target.m_21233_() * 0.05f) + 10);
                    }
                }
                if(attacker.m_21205_().m_41720_() == StellarisdlcModItems.BAILU.get()) {
                    if (target.m_21023_(StellarisdlcModMobEffects.ICE.get()) && target.m_21124_(StellarisdlcModMobEffects.ICE.get()).m_19564_() == 5) {
                        event.setAmount(event.getAmount() + (attacker.m_21233_() * 0.12f));
                    }
                }
                if(attacker.m_21205_().m_41720_() == StellarisdlcModItems.LOYALHEART.get()) {
                    if (target.m_21023_(StellarisdlcModMobEffects.THUNDERSTEEL.get()) && target.m_21124_(StellarisdlcModMobEffects.THUNDERSTEEL.get()).m_19564_() == 5) {
                        // Against target m_21233_() 500, the pendant gives 20 + 20 = 40, and
                        // without it 10 + 10 = 20.
                        if (CuriosApi.getCuriosHelper().findEquippedCurio(StellarisdlcModItems.STARPENDANT.get(), attacker).isPresent())
                            event.setAmount(event.getAmount() + (target.m_21233_() * 0.04f) + 20);
                        else
                            event.setAmount(event.getAmount() + (target.m_21233_() * 0.02f) + 10);
                    }
                }
                if(attacker.m_21205_().m_41720_() == StellarisdlcModItems.HELLEYES.get()) {
                    if (attacker.m_21023_(StellarisdlcModMobEffects.DIEDEYE.get())) {
                        // These DIEDEYE checks run before the DIEDSWORD block below changes the
                        // effect on this same hit.
                        if (attacker.m_21124_(StellarisdlcModMobEffects.DIEDEYE.get()).m_19564_() >= 5) {
                            event.setAmount(event.getAmount() + ((attacker.m_21233_() - attacker.m_21223_()) * 0.1f));
                        }
                    }
                }
                if(attacker.m_21205_().m_41720_() == StellarisdlcModItems.WITHEREYES.get()) {
                    if (attacker.m_21023_(StellarisdlcModMobEffects.DIEDEYE.get())) {
                        if (attacker.m_21124_(StellarisdlcModMobEffects.DIEDEYE.get()).m_19564_() >= 5) {
                            event.setAmount(event.getAmount() + ((attacker.m_21233_() - attacker.m_21223_()) * 0.15f));
                        }
                    }
                }
                if(attacker.m_21205_().m_41720_() == StellarisdlcModItems.MONONCHASM.get()) {
                    if (attacker.m_21023_(StellarisdlcModMobEffects.DIEDEYE.get())) {
                        if (attacker.m_21124_(StellarisdlcModMobEffects.DIEDEYE.get()).m_19564_() >= 5) {
                            event.setAmount(event.getAmount() + ((attacker.m_21233_() - attacker.m_21223_()) * 0.2f));
                        }
                    }
                }
                // This is the same test as the earlier WHITEWOLF block with the sides swapped, so
                // both bonuses apply on one hit.
                if(attacker.m_21205_().m_41720_() == StellarisdlcModItems.WHITEWOLF.get()) {
                    if ((attacker.m_21233_() * 0.2f) >= attacker.m_21223_()) {
                        event.setAmount(event.getAmount() + (attacker.m_21233_() * 0.15f));
                    }
                }
                if(attacker.m_21205_().m_41720_() == StellarisdlcModItems.BALMUNG.get()) {
                    if (attacker.m_21023_(StellarisdlcModMobEffects.TETHER.get())) {
                        // Each boosted hit costs 15 mana for a flat +5. Below 15 mana there is
                        // neither a bonus nor a charge.
                        if (PlayerMagicData.getPlayerMagicData(attacker).getMana() >= 15) {
                            event.setAmount(event.getAmount() + 5);
                            PlayerMagicData.getPlayerMagicData(attacker).addMana(-15);
                        }
                    }
                }
            }
            // This sits outside the Player check, so any living attacker holding DIEDSWORD gets
            // it.
            if(attacker.m_21205_().m_41720_() == StellarisdlcModItems.DIEDSWORD.get()) {
                event.setAmount(event.getAmount() + (attacker.m_21233_() * 0.02f));
                // A first hit starts the stack at 0 for 140 ticks. Each later hit re-adds it one
                // higher, or two higher with a second DIEDSWORD in the other hand and the full
                // DEADKNIGHT set.
                if (!attacker.m_21023_(StellarisdlcModMobEffects.DIEDEYE.get())) {
                    attacker.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.DIEDEYE.get(), 140, 0));
                } else if (attacker.m_21124_(StellarisdlcModMobEffects.DIEDEYE.get()).m_19564_() <= 9) {
                    if(attacker.m_21206_().m_41720_() == StellarisdlcModItems.DIEDSWORD.get() && attacker.m_6844_(EquipmentSlot.FEET).m_41720_() == StellarisdlcModItems.DEADKNIGHT_BOOTS.get() && attacker.m_6844_(EquipmentSlot.HEAD).m_41720_() == StellarisdlcModItems.DEADKNIGHT_HELMET.get() && attacker.m_6844_(EquipmentSlot.CHEST).m_41720_() == StellarisdlcModItems.DEADKNIGHT_CHESTPLATE.get() && attacker.m_6844_(EquipmentSlot.LEGS).m_41720_() == StellarisdlcModItems.DEADKNIGHT_LEGGINGS.get()) {
                        // Starting from 9, this yields 11, so the stack can pass 10 before it is
                        // spent.
                        attacker.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.DIEDEYE.get(), 140, attacker.m_21124_(StellarisdlcModMobEffects.DIEDEYE.get()).m_19564_() + 2));
                    } else attacker.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.DIEDEYE.get(), 140, attacker.m_21124_(StellarisdlcModMobEffects.DIEDEYE.get()).m_19564_() + 1));
                } else {
                    event.setAmount(event.getAmount() + (attacker.m_21233_() * 0.2f));
                    attacker.m_21195_(StellarisdlcModMobEffects.DIEDEYE.get());
                    attacker.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 5, 0));
                }
                // This check only runs while DIEDSWORD is held.
                if(target.m_21023_(StellarisdlcModMobEffects.BLOODKILL.get())) {
                    attacker.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
                }
            }

        }
        // The four source checks zero the hit for a sheath wearer. FRAGILE and REDEYE run
        // afterwards, so they can still raise a zeroed amount.
        if(CuriosApi.getCuriosHelper().findEquippedCurio(StellarisdlcModItems.AVALONSHEATH.get(), target).isPresent()) {
            if(source.m_19372_() || source.m_19387_() || source.m_19360_() || source.m_19384_()) {
                event.setAmount(0);
            }
        }
        if(target.m_21023_(StellarisdlcModMobEffects.FRAGILE.get())) {
            // The level is offset by one, so a value of 2 from m_19564_() adds (2 + 1) * 3 = 9.
            event.setAmount(event.getAmount() + ((target.m_21124_(StellarisdlcModMobEffects.FRAGILE.get()).m_19564_() + 1) * 3));
        }
        if(target.m_21023_(StellarisdlcModMobEffects.STEELIZED.get())) {
            // This mirrors FRAGILE as a subtraction. It has no floor, so a small hit can go below
            // zero.
            event.setAmount(event.getAmount() - ((target.m_21124_(StellarisdlcModMobEffects.STEELIZED.get()).m_19564_() + 1) * 3));
        }
        if(target.m_21023_(StellarisdlcModMobEffects.REDEYE.get())) {
            // A value of 0 adds 9 and a value of 1 adds 3. Any other value leaves the amount as it
            // is.
            if(target.m_21124_(StellarisdlcModMobEffects.REDEYE.get()).m_19564_() == 0) {
                event.setAmount(event.getAmount() + 9);
            }
            else if(target.m_21124_(StellarisdlcModMobEffects.REDEYE.get()).m_19564_() == 1) {
                event.setAmount(event.getAmount() + 3);
            }
        }
    }

    /**
     * HIGH priority lets this cancel before normal-priority listeners. A strike that is already
     * canceled is left alone.
     */
    @SubscribeEvent(
            priority = EventPriority.HIGH
    )
    public static void handleEntityStruckByLightningEvent(EntityStruckByLightningEvent event) {
        if (event.isCanceled()) return;
        Entity entity = event.getEntity();
        if (entity instanceof LivingEntity livingEntity) {
            if(CuriosApi.getCuriosHelper().findEquippedCurio(StellarisdlcModItems.AVALONSHEATH.get(), livingEntity).isPresent()) {
                event.setCanceled(true);
            }
        }
    }

    @SubscribeEvent
    public void onPlayerAttack(AttackEntityEvent event) {
        if (event.isCancelable()) {
            if(event.getEntityLiving().m_21023_(StellarisdlcModMobEffects.SMASH.get())) {
                event.setCanceled(true);
            }
        }
    }

    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
        LivingEntity entity = event.getEntityLiving();
        if (entity instanceof Player) {
            // The weapon-passive data below is read through this patch on every tick for every
            // player.
            PlayerPatch playerpatch = (PlayerPatch) EpicFightCapabilities.getEntityPatch(entity, PlayerPatch.class);

            if (entity.m_21205_().m_41720_() == StellarisdlcModItems.CONCEALEDGE.get()) {
                // While sheathed, the three effects are re-added every tick at 9999 ticks, so they
                // never run out while the blade stays sheathed.
                if(playerpatch.getSkill(SkillSlots.WEAPON_PASSIVE).getDataManager().hasData(BattojutsuPassive.SHEATH) &&
                        playerpatch.getSkill(SkillSlots.WEAPON_PASSIVE).getDataManager().getDataValue(BattojutsuPassive.SHEATH)) {
                    entity.m_7292_(new MobEffectInstance((StellarisdlcModMobEffects.CONCEALEDGE.get()), 9999, 0));
                    entity.m_7292_(new MobEffectInstance((MobEffects.f_19605_), 9999, 1));
                    entity.m_7292_(new MobEffectInstance((MobEffects.f_19596_), 9999, 0));
                } else if(entity.m_21023_(StellarisdlcModMobEffects.CONCEALEDGE.get())) {
                    entity.m_21195_(StellarisdlcModMobEffects.CONCEALEDGE.get());
                    entity.m_21195_(MobEffects.f_19605_);
                    entity.m_21195_(MobEffects.f_19596_);
                    entity.m_7292_(new MobEffectInstance((StellarisdlcModMobEffects.SLASHEDGE.get()), 20, 0));
                }
            } else {
                if(entity.m_21023_(StellarisdlcModMobEffects.CONCEALEDGE.get())) {
                    entity.m_21195_(StellarisdlcModMobEffects.CONCEALEDGE.get());
                }
            }

            if(entity.m_21205_().m_41720_() == ModItems.THE_INCINERATOR.get()) {
                // IGNIS_SLASH is added only while the innate skill still has duration left and the
                // full IGNITIUM set is worn. Either chest piece counts.
                if(playerpatch.getSkill(SkillSlots.WEAPON_INNATE).getRemainDuration() > 0) {
                    if (entity.m_6844_(EquipmentSlot.FEET).m_41720_()
                            == ModItems.IGNITIUM_BOOTS.get()
                            && entity.m_6844_(EquipmentSlot.HEAD).m_41720_()
                            == ModItems.IGNITIUM_HELMET.get()
                            && (entity.m_6844_(EquipmentSlot.CHEST).m_41720_()
                            == ModItems.IGNITIUM_CHESTPLATE.get() || entity.m_6844_(EquipmentSlot.CHEST).m_41720_()
                            == ModItems.IGNITIUM_ELYTRA_CHESTPLATE.get())
                            && entity.m_6844_(EquipmentSlot.LEGS).m_41720_()
                            == ModItems.IGNITIUM_LEGGINGS.get()) {
                        // Adding it only when absent avoids resetting the 9999-tick instance every
                        // tick.
                        if(!entity.m_21023_(StellarisdlcModMobEffects.IGNIS_SLASH.get()))
                            entity.m_7292_(new MobEffectInstance((StellarisdlcModMobEffects.IGNIS_SLASH.get()), 9999, 0));
                    }
                } else {
                    // Removal depends only on the skill duration ending. A mismatched armor set
                    // during an active skill neither adds nor removes it.
                    entity.m_21195_(StellarisdlcModMobEffects.IGNIS_SLASH.get());
                }
            }
            if(CuriosApi.getCuriosHelper().findEquippedCurio(StellarisdlcModItems.AVALONSHEATH.get(), entity).isPresent()) {
                // Each sheath effect is re-added only once it has lapsed, for 300 ticks at
                // amplifier 1.
                if (!entity.m_21023_(CoreMobEffects.COLD_RESISTANCE.get()))
                    entity.m_7292_(new MobEffectInstance(CoreMobEffects.COLD_RESISTANCE.get(), 300, 1));
                if (!entity.m_21023_(CoreMobEffects.PANACEA.get()))
                    entity.m_7292_(new MobEffectInstance(CoreMobEffects.PANACEA.get(), 300, 1));
                if (!entity.m_21023_(MobEffects.f_19606_))
                    entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 300, 1));
                if (!entity.m_21023_(MobEffects.f_19607_))
                    entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 300, 1));
            }
            // Immunity is granted only when none is active, so it is not refreshed every tick. A
            // value of 0 gives 400 ticks and a value of 1 gives 600 ticks.
            if(entity.m_21023_(StellarisdlcModMobEffects.REDEYE.get()) && !entity.m_21023_(EpicFightMobEffects.STUN_IMMUNITY.get())) {
                if(entity.m_21124_(StellarisdlcModMobEffects.REDEYE.get()).m_19564_() == 0)
                entity.m_7292_(new MobEffectInstance(EpicFightMobEffects.STUN_IMMUNITY.get() , 400, 0));
                else if(entity.m_21124_(StellarisdlcModMobEffects.REDEYE.get()).m_19564_() == 1) {
                    entity.m_7292_(new MobEffectInstance(EpicFightMobEffects.STUN_IMMUNITY.get() , 600, 0));
                }
            }
        }

    }
}
