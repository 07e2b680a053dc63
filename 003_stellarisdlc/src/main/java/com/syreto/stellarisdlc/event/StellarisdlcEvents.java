/*
 * Forge event handlers that change combat and per-tick state for living entities, mostly players,
 * based on the held item, worn armor, an equipped curio and active effects. onLivingDamage adds
 * bonuses to the hurt amount for the attacker's weapon and effects. It then applies the target's
 * own modifiers. onLivingUpdateEvent grants and removes effects every tick from the held weapon
 * and Epic Fight skill state, and some of those effects are what onLivingDamage later reads and
 * spends. The two handlers share no fields; they communicate only through the effects stored on
 * each entity.
 */
package com.syreto.stellarisdlc.event;

import L_Ender.cataclysm.init.ModEffect;
import L_Ender.cataclysm.init.ModItems;

import cofh.core.init.CoreMobEffects;

import com.lanvidex.star.regirster.Effect;
import com.syreto.stellarisdlc.StellarisdlcMod;
import com.syreto.stellarisdlc.init.StellarisdlcModGeckoLibArmors;
import com.syreto.stellarisdlc.init.StellarisdlcModItems;
import com.syreto.stellarisdlc.init.StellarisdlcModMobEffects;

import io.redspace.ironsspellbooks.capabilities.magic.PlayerMagicData;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.ServerChatEvent;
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

@Mod.EventBusSubscriber(modid = StellarisdlcMod.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class StellarisdlcEvents {

    /**
     * Bonuses are added to event.getAmount() one after another, so each check sees the total left
     * by the ones before it. Player-only weapon and effect bonuses come first, then the DIEDSWORD
     * logic for any living attacker, then the target-side modifiers, which run for every damage
     * source.
     */
    @SubscribeEvent
    public static void onLivingDamage(LivingHurtEvent event) {

        DamageSource source = event.getSource();
        LivingEntity target = event.getEntityLiving();

        // Used only to send the FRACTAL_SLASH particles, which happens only when it is a
        // ServerLevel.
        LevelAccessor world = event.getEntity().m_20193_();

        // Only an EntityDamageSource whose m_7639_() is a LivingEntity gets attacker bonuses; any
        // other source goes straight to the target-side modifiers at the end.
        if (event.getSource() instanceof EntityDamageSource && event.getSource().m_7639_() instanceof LivingEntity sourceEntity) {

            // Everything in this block needs a Player attacker, while the DIEDSWORD block after it
            // runs for any living attacker.
            if (sourceEntity instanceof Player) {

                // SMASH is also the effect that makes onPlayerAttack cancel attack events.
                if (sourceEntity.m_21205_().m_41720_() == StellarisdlcModItems.WOLFSHIELD.get() && sourceEntity.m_21023_(StellarisdlcModMobEffects.SMASH.get())) {
                    target.m_7292_(new MobEffectInstance(ModEffect.EFFECTSTUN.get(), 120, 1));
                }
                // SLASHEDGE, STEELKILL and ICE are spent by the hit that uses them. The update
                // handler re-grants them from the sheath state.
                if (sourceEntity.m_21023_(StellarisdlcModMobEffects.SLASHEDGE.get())) {
                    // Scales with the target's m_21233_(): with 200 it adds 200 * 0.015 = 3.
                    event.setAmount(event.getAmount() + target.m_21233_() * 0.015f);
                    sourceEntity.m_21195_(StellarisdlcModMobEffects.SLASHEDGE.get());
                }
                if (sourceEntity.m_21023_(StellarisdlcModMobEffects.STEELKILL.get())) {
                    // Scales with the attacker's own m_21233_(), not the target's: with 40 it adds
                    // 2.
                    event.setAmount(event.getAmount() + sourceEntity.m_21233_() * 0.05f);
                    sourceEntity.m_21195_(StellarisdlcModMobEffects.STEELKILL.get());
                }
                if (sourceEntity.m_21023_(StellarisdlcModMobEffects.ICE.get())) {
                    // The smallest target-based bonus here: a target m_21233_() of 1000 adds 5.
                    event.setAmount(event.getAmount() + target.m_21233_() * 0.005f);
                    sourceEntity.m_21195_(StellarisdlcModMobEffects.ICE.get());
                }
                if (sourceEntity.m_21205_().m_41720_() == StellarisdlcModItems.LIONKINGHEART.get() && sourceEntity.m_21023_(StellarisdlcModMobEffects.SMASH.get())) {
                    target.m_7292_(new MobEffectInstance(ModEffect.EFFECTSTUN.get(), 120, 1));
                }
                if (sourceEntity.m_21205_().m_41720_() == StellarisdlcModItems.GHOSTSWORD.get()) {
                    // Applied on every hit with this sword for a single tick, so the effect lasts
                    // only for the current swing.
                    sourceEntity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
                }

                if (sourceEntity.m_21205_().m_41720_() == StellarisdlcModItems.EXCALIBUR.get()) {
                    // The AVALONSHEATH curio raises the bonus from 0.7% to 1% of the target's
                    // m_21233_(): 300 gives 3 instead of 2.1.
                    if ((CuriosApi.getCuriosHelper().findEquippedCurio(StellarisdlcModItems.AVALONSHEATH.get(), sourceEntity).isPresent())) {
                        event.setAmount(event.getAmount() + target.m_21233_() * 0.01f);
                    } else {
                        event.setAmount(event.getAmount() + target.m_21233_() * 0.007f);
                    }
                }
                // FRACTAL_SLASH is not removed here, so every hit adds 2% and a 40-tick stun for
                // as long as the effect lasts.
                if (sourceEntity.m_21023_(StellarisdlcModMobEffects.FRACTAL_SLASH.get())) {
                    event.setAmount(event.getAmount() + target.m_21233_() * 0.02f);
                    target.m_7292_(new MobEffectInstance(ModEffect.EFFECTSTUN.get(), 40, 1));
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_(WOMParticles.OVERBLOOD_CUT.get(), target.m_20185_(), target.m_20186_(), target.m_20189_(),
                                2, 2, 2, 2, 0.5);
                }
                // Needs both ZSKILL and RUOSHUI in the main hand; ZSKILL with any other weapon
                // does nothing here.
                if (sourceEntity.m_21023_(StellarisdlcModMobEffects.ZSKILL.get())) {
                    if (sourceEntity.m_21205_().m_41720_() == StellarisdlcModItems.RUOSHUI.get()) {
                        target.m_7292_(new MobEffectInstance(ModEffect.EFFECTSTUN.get(), 40, 0));
                        target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0));
                    }
                }
                if (sourceEntity.m_21205_().m_41720_() == StellarisdlcModItems.ROTGREATSWORD.get()) {
                    // All four NETHERROT pieces must be worn. The full set gives 1% of the
                    // target's m_21233_() and amplifier 2 of f_19605_; otherwise the bonus is 0.8%
                    // with amplifier 1.
                    if (sourceEntity.m_6844_(EquipmentSlot.FEET).m_41720_() == StellarisdlcModItems.NETHERROT_ARMOR_BOOTS.get()
                            && sourceEntity.m_6844_(EquipmentSlot.HEAD).m_41720_() == StellarisdlcModItems.NETHERROT_ARMOR_HELMET.get()
                            && sourceEntity.m_6844_(EquipmentSlot.CHEST).m_41720_() == StellarisdlcModItems.NETHERROT_ARMOR_CHESTPLATE.get()
                            && sourceEntity.m_6844_(EquipmentSlot.LEGS).m_41720_() == StellarisdlcModItems.NETHERROT_ARMOR_LEGGINGS.get())
                    {
                        event.setAmount(event.getAmount() + target.m_21233_() * 0.01F);
                        sourceEntity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 2));
                    } else {
                        event.setAmount(event.getAmount() + target.m_21233_() * 0.008F);
                        sourceEntity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 1));
                    }
                }

                if (sourceEntity.m_21205_().m_41720_() == StellarisdlcModItems.SYMMETRYSPEAR.get()) {
                    // This and the next three weapons add a share of the attacker's m_21230_(): at
                    // 20, SYMMETRYSPEAR adds 3, DRAGONFALCHION 10, FLAYER 4.8 and DRAGONSPEAR 3.2.
                    event.setAmount(event.getAmount() + sourceEntity.m_21230_() * 0.15F);
                }

                if (sourceEntity.m_21205_().m_41720_() == StellarisdlcModItems.DRAGONFALCHION.get()) {
                    event.setAmount(event.getAmount() + sourceEntity.m_21230_() * 0.5F);
                }

                if (sourceEntity.m_21205_().m_41720_() == StellarisdlcModItems.FLAYER.get()) {
                    event.setAmount(event.getAmount() + sourceEntity.m_21230_() * 0.24F);
                }

                if (sourceEntity.m_21205_().m_41720_() == StellarisdlcModItems.DRAGONSPEAR.get()) {
                    event.setAmount(event.getAmount() + sourceEntity.m_21230_() * 0.16F);
                }

                if (sourceEntity.m_21205_().m_41720_() == StellarisdlcModItems.DRAGONSPEAR.get() && sourceEntity.m_21023_(StellarisdlcModMobEffects.DRAGONPOWER.get())){
                    // Adds to the armor bonus above for the same DRAGONSPEAR hit and grows with
                    // the attacker's missing m_21223_(): 40 and 10 give (40 - 10) * 0.3 = 9.
                    event.setAmount(event.getAmount() + (sourceEntity.m_21233_() - sourceEntity.m_21223_()) * 0.3F);
                }

                if (sourceEntity.m_21205_().m_41720_() == StellarisdlcModItems.ARACHNOPHOBIA.get()) {
                    event.setAmount(event.getAmount() + sourceEntity.m_21233_() * 0.01f);
                    target.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 0));
                }

                // Needs DRAGONFLAME at amplifier exactly 4. The m_21023_ check comes first, so
                // m_21124_ is read only while the effect is present.
                if (sourceEntity.m_21205_().m_41720_() == StellarisdlcModItems.DRAGONSPEAR.get() && target.m_21023_(StellarisdlcModMobEffects.DRAGONFLAME.get()) && target.m_21124_(StellarisdlcModMobEffects.DRAGONFLAME.get()).m_19564_() == 4) {
                    event.setAmount(event.getAmount() + target.m_21233_() * 0.03F);
                }

                if (sourceEntity.m_21205_().m_41720_() == StellarisdlcModItems.PHOENIXSPEAR.get()) {
                    event.setAmount(event.getAmount() + sourceEntity.m_21230_() * 0.16F);
                }

                if (sourceEntity.m_21205_().m_41720_() == StellarisdlcModItems.SABER.get()) {
                    event.setAmount(event.getAmount() + target.m_21233_() * 0.004F);
                }

                if (sourceEntity.m_21205_().m_41720_() == StellarisdlcModItems.LOYALHEART.get()) {
                    // Fires only at THUNDERSTEEL amplifier exactly 5. STARPENDANT doubles both
                    // parts: a target m_21233_() of 500 adds 40 instead of 20.
                    if (target.m_21023_(StellarisdlcModMobEffects.THUNDERSTEEL.get()) && target.m_21124_(StellarisdlcModMobEffects.THUNDERSTEEL.get()).m_19564_() == 5) {
                        if ((CuriosApi.getCuriosHelper().findEquippedCurio(StellarisdlcModItems.STARPENDANT.get(), sourceEntity).isPresent())) {
                            event.setAmount(event.getAmount() + target.m_21233_() * 0.04F + 20);
                        } else {
                            event.setAmount(event.getAmount() + target.m_21233_() * 0.02f + 10);
                        }
                    }
                }
                if (sourceEntity.m_21205_().m_41720_() == StellarisdlcModItems.HELLEYES.get()) {
                    // DIEDEYE amplifier 5 or more is needed, as DIEDSWORD and DIEDDAGGER hits build
                    // it up or the eye weapons' skills set it.
                    if (sourceEntity.m_21023_(StellarisdlcModMobEffects.DIEDEYE.get()) && sourceEntity.m_21124_(StellarisdlcModMobEffects.DIEDEYE.get()).m_19564_() >= 5) {
                        // The three eye weapons share this pattern with different rates on the
                        // attacker's missing m_21223_(): with 40 and 15 it adds 2 here, 2.5 for
                        // WITHEREYES and 3 for MONONCHASM.
                        event.setAmount(event.getAmount() + (sourceEntity.m_21233_() - sourceEntity.m_21223_()) * 0.08f);
                    }
                }
                if (sourceEntity.m_21205_().m_41720_() == StellarisdlcModItems.WITHEREYES.get()) {
                    if (sourceEntity.m_21023_(StellarisdlcModMobEffects.DIEDEYE.get()) && sourceEntity.m_21124_(StellarisdlcModMobEffects.DIEDEYE.get()).m_19564_() >= 5) {
                        event.setAmount(event.getAmount() + (sourceEntity.m_21233_() - sourceEntity.m_21223_()) * 0.1f);
                    }
                }
                if (sourceEntity.m_21205_().m_41720_() == StellarisdlcModItems.MONONCHASM.get()) {
                    if (sourceEntity.m_21023_(StellarisdlcModMobEffects.DIEDEYE.get()) && sourceEntity.m_21124_(StellarisdlcModMobEffects.DIEDEYE.get()).m_19564_() >= 5) {
                        event.setAmount(event.getAmount() + (sourceEntity.m_21233_() - sourceEntity.m_21223_()) * 0.12f);
                    }
                }
                if (sourceEntity.m_21205_().m_41720_() == StellarisdlcModItems.WHITEWOLF.get()) {
                    // Fires only at or below 20% of the attacker's m_21233_(): with 40 that means
                    // 8 or less, and it then adds 6.
                    if (sourceEntity.m_21233_() * 0.2F >= sourceEntity.m_21223_()) {
                        event.setAmount(event.getAmount() + sourceEntity.m_21233_() * 0.15F);
                    }
                }
                if (sourceEntity.m_21205_().m_41720_() == StellarisdlcModItems.BALMUNG.get()) {
                    // Mana is checked before it is spent, so the balance never drops below zero
                    // from this branch. TETHER itself is removed by the update handler whenever
                    // BALMUNG leaves the main hand.
                    if (sourceEntity.m_21023_(StellarisdlcModMobEffects.TETHER.get()) && PlayerMagicData.getPlayerMagicData(sourceEntity).getMana() >= 15) {
                        event.setAmount(event.getAmount() + 5);
                        PlayerMagicData.getPlayerMagicData(sourceEntity).addMana(-15);
                        if (sourceEntity.m_21223_() < sourceEntity.m_21233_()) {
                            // Adds 5 to m_21223_() only when it is below m_21233_().
                            sourceEntity.m_21153_(sourceEntity.m_21223_() + 5);
                        }
                    }
                }

            }
            // Builds DIEDEYE up hit by hit. If absent, it starts at amplifier 0. At amplifier 9 or
            // less it rises by 1, or by 2 with a second DIEDSWORD in the off hand and the full
            // DEADKNIGHT set. Above 9 the stack is spent for a burst.
            if (sourceEntity.m_21205_().m_41720_() == StellarisdlcModItems.DIEDSWORD.get()) {
                event.setAmount(event.getAmount() + sourceEntity.m_21233_() * 0.02f);
                if (!sourceEntity.m_21023_(StellarisdlcModMobEffects.DIEDEYE.get())) {
                    sourceEntity.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.DIEDEYE.get(), 140, 0));
                } else if (sourceEntity.m_21124_(StellarisdlcModMobEffects.DIEDEYE.get()).m_19564_() <= 9 ) {
                    if (sourceEntity.m_21206_().m_41720_() == StellarisdlcModItems.DIEDSWORD.get() && sourceEntity.m_6844_(EquipmentSlot.FEET).m_41720_() == StellarisdlcModItems.DEADKNIGHT_BOOTS.get()
                            && sourceEntity.m_6844_(EquipmentSlot.HEAD).m_41720_() == StellarisdlcModItems.DEADKNIGHT_HELMET.get()
                            && sourceEntity.m_6844_(EquipmentSlot.CHEST).m_41720_() == StellarisdlcModItems.DEADKNIGHT_CHESTPLATE.get()
                            && sourceEntity.m_6844_(EquipmentSlot.LEGS).m_41720_() == StellarisdlcModItems.DEADKNIGHT_LEGGINGS.get())
                    {
                        // Re-adding the effect replaces the amplifier and restarts the 140-tick
                        // timer, so the stack lasts as long as hits keep landing within 140 ticks.
                        sourceEntity.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.DIEDEYE.get(), 140, sourceEntity.m_21124_(StellarisdlcModMobEffects.DIEDEYE.get()).m_19564_() + 2));
                    } else {
                        sourceEntity.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.DIEDEYE.get(), 140, sourceEntity.m_21124_(StellarisdlcModMobEffects.DIEDEYE.get()).m_19564_() + 1));
                    }
                } else if (sourceEntity.m_21124_(StellarisdlcModMobEffects.DIEDEYE.get()).m_19564_() >= 9) {
                    event.setAmount(event.getAmount() + sourceEntity.m_21233_() * 0.2F);
                    sourceEntity.m_21195_(StellarisdlcModMobEffects.DIEDEYE.get());
                    sourceEntity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 5, 0));
                }
                // Like GHOSTSWORD, this gives a single tick of f_19601_ when the target carries
                // BLOODKILL.
                if (target.m_21023_(StellarisdlcModMobEffects.BLOODKILL.get())) {
                    sourceEntity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
                }
            }
        }

        // A target wearing AVALONSHEATH takes zero from any source matching one of the four m_
        // checks on the DamageSource.
        if (CuriosApi.getCuriosHelper().findEquippedCurio(StellarisdlcModItems.AVALONSHEATH.get(), target).isPresent()) {
            if (source.m_19372_() || source.m_19387_() || source.m_19360_() || source.m_19384_()) {
                // This zeroing comes before the target modifiers below, so FRAGILE or REDEYE can
                // still add damage back afterwards: 0 with FRAGILE amplifier 1 ends at 6.
                event.setAmount(0.0f);
            }
        }

        if (target.m_21023_(StellarisdlcModMobEffects.FRAGILE.get())) {
            // Adds 3 per level: amplifier 0 adds 3, amplifier 2 adds 9.
            event.setAmount(event.getAmount() + 3 * (target.m_21124_(StellarisdlcModMobEffects.FRAGILE.get()).m_19564_() + 1));
        }
        if (target.m_21023_(StellarisdlcModMobEffects.STEELIZED.get())) {
            // STEELIZED takes off 3 per level and is kept up on AVALONSHEATH wearers by the update
            // handler.
            event.setAmount(event.getAmount() - 3 * (target.m_21124_(StellarisdlcModMobEffects.STEELIZED.get()).m_19564_() + 1));
        }
        if (target.m_21023_(StellarisdlcModMobEffects.REDEYE.get())) {
            // Amplifier 0 adds 9 and amplifier 1 adds 3; any higher amplifier adds nothing.
            if (target.m_21124_(StellarisdlcModMobEffects.REDEYE.get()).m_19564_() == 0) {
                event.setAmount(event.getAmount() + 9);
            } else if (target.m_21124_(StellarisdlcModMobEffects.REDEYE.get()).m_19564_() == 1) {
                event.setAmount(event.getAmount() + 3);
            }
        }
    }

    /**
     * Runs at HIGH priority and steps aside if an earlier listener has already canceled the
     * strike; otherwise an AVALONSHEATH wearer is never struck.
     */
    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void handleEntityStruckByLightningEvent(EntityStruckByLightningEvent event) {
        if (event.isCanceled())
            return;
        Entity entity = event.getEntity();
        if (entity instanceof LivingEntity _entity) {
            if (CuriosApi.getCuriosHelper().findEquippedCurio(StellarisdlcModItems.AVALONSHEATH.get(), _entity).isPresent()) {
                event.setCanceled(true);
            }
        }
    }

    /**
     * Cancels the attack whenever the attacking entity has SMASH, checking first that the event
     * can be canceled.
     */
    @SubscribeEvent
    public void onPlayerAttack(AttackEntityEvent event) {
        if (event.isCancelable()) {
            if(event.getEntityLiving().m_21023_(StellarisdlcModMobEffects.SMASH.get())) {
                event.setCanceled(true);
            }
        }
    }

    /**
     * Holding LIFESAVINGSTRAND in the main hand and sending a message containing the given phrase
     * uses up one strand and gives four GREATSAGE_ORIGINAL armor pieces.
     */
    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onPlayerChat(ServerChatEvent event) {
        ServerPlayer player = event.getPlayer();
        if (event.getMessage().contains("齐天大圣") && player.m_21205_().m_41720_() == StellarisdlcModItems.LIFESAVINGSTRAND.get()) {
            ItemStack itemstack = player.m_21205_();
            // The stack is read before shrinking, and the pieces are added after, so one strand is
            // spent for each matching message.
            itemstack.m_41774_(1);
            player.m_150109_().m_36054_(StellarisdlcModGeckoLibArmors.GeckoLibArmorItems.GREATSAGE_ORIGINAL_HELMET.get().m_7968_());
            player.m_150109_().m_36054_(StellarisdlcModGeckoLibArmors.GeckoLibArmorItems.GREATSAGE_ORIGINAL_CHESTPLATE.get().m_7968_());
            player.m_150109_().m_36054_(StellarisdlcModGeckoLibArmors.GeckoLibArmorItems.GREATSAGE_ORIGINAL_LEGGINGS.get().m_7968_());
            player.m_150109_().m_36054_(StellarisdlcModGeckoLibArmors.GeckoLibArmorItems.GREATSAGE_ORIGINAL_BOOTS.get().m_7968_());
        }
    }

    /**
     * Runs each tick for every living entity, but only the THUNDERSTEEL cleanup applies to
     * non-players; all later steps need a Player.
     */
    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {

        LivingEntity entity = event.getEntityLiving();
        if (entity.m_6084_()) {
            // Drops THUNDERSTEEL once the entity also has EXECUTED, so the LOYALHEART bonus at
            // amplifier 5 stops applying after that.
            if (entity.m_21023_(Effect.EXECUTED.get()) && entity.m_21023_(StellarisdlcModMobEffects.THUNDERSTEEL.get())) {
                entity.m_21195_(StellarisdlcModMobEffects.THUNDERSTEEL.get());
            }

            if (entity instanceof Player) {
                ItemStack itemstack = entity.m_21205_();

                if (entity instanceof Player _player && _player.m_21205_().m_41720_() ==  StellarisdlcModItems.IRONBROKENTOOTH.get()) {
                    // The m_41519_ check and the m_41524_ call with 200 below are paired, so the
                    // two effects are not reapplied on every tick while low.
                    if (!((Player) entity).m_36335_().m_41519_(itemstack.m_41720_())) {
                        // Fires at or below 20% of m_21233_(): with 20, at 4 or less.
                        if (entity.m_21223_() <= entity.m_21233_() * 0.2F) {
                            entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 3));
                            entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 1));
                            ((Player) entity).m_36335_().m_41524_(itemstack.m_41720_(), 200);
                        }
                    }
                }

                // Any value below 15 is set back to 15 on every tick, so it never stays under 15
                // for a player.
                if ((entity instanceof Player _plr2 ? _plr2.m_36324_().m_38702_() : 0) < 15) {
                    if (entity instanceof Player _player)
                        _player.m_36324_().m_38705_(15);
                }

                // f_19607_ is also granted by the AVALONSHEATH block below, so sheath wearers get
                // m_20095_ called whenever m_6060_ is true.
                if (entity.m_21023_(MobEffects.f_19607_)) {
                    if (entity.m_6060_()) {
                        entity.m_20095_();
                    }
                }

                // This makes the BALMUNG bonus in onLivingDamage apply only while BALMUNG is in
                // the main hand.
                if (entity.m_21023_(StellarisdlcModMobEffects.TETHER.get())) {
                    if (entity.m_21205_().m_41720_() != StellarisdlcModItems.BALMUNG.get()) {
                        entity.m_21195_(StellarisdlcModMobEffects.TETHER.get());
                    }
                }

                // Fetched once and shared by the three sheath checks and the incinerator check; it
                // is used without a null check, so each player is expected to have an Epic Fight
                // PlayerPatch.
                PlayerPatch<?> playerpatch = EpicFightCapabilities.getEntityPatch(entity, PlayerPatch.class);
                if (entity.m_21205_().m_41720_() == StellarisdlcModItems.CONCEALEDGE.get()) {
                    // While the sheath flag is true, CONCEALEDGE and f_19596_ are reapplied every
                    // tick, and f_19605_ is added only when absent so its timer is not reset.
                    if (playerpatch.getSkill(SkillSlots.WEAPON_PASSIVE).getDataManager().hasData(BattojutsuPassive.SHEATH) && (boolean) playerpatch.getSkill(SkillSlots.WEAPON_PASSIVE).getDataManager().getDataValue(BattojutsuPassive.SHEATH)) {
                        entity.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.CONCEALEDGE.get(), 9999, 0));
                        entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 80, 0));
                        if (!entity.m_21023_(MobEffects.f_19605_))
                            entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 80, 1));
                    } else if (entity.m_21023_(StellarisdlcModMobEffects.CONCEALEDGE.get())) {
                        // A still-present CONCEALEDGE marks the first tick after unsheathing, so
                        // this swap runs once per draw. It clears both effects and grants a
                        // 20-tick SLASHEDGE that the next hit spends.
                        entity.m_21195_(StellarisdlcModMobEffects.CONCEALEDGE.get());
                        entity.m_21195_(MobEffects.f_19596_);
                        entity.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.SLASHEDGE.get(), 20, 0));
                    }
                } else {
                    if (entity.m_21023_(StellarisdlcModMobEffects.CONCEALEDGE.get()))
                        entity.m_21195_(StellarisdlcModMobEffects.CONCEALEDGE.get());
                }

                if (entity.m_21205_().m_41720_() == StellarisdlcModItems.STEELKATANA.get()) {
                    // STEELKILL is renewed every tick while sheathed. After unsheathing it stays
                    // until a hit spends it or the weapon changes.
                    if (playerpatch.getSkill(SkillSlots.WEAPON_PASSIVE).getDataManager().hasData(BattojutsuPassive.SHEATH) && (boolean) playerpatch.getSkill(SkillSlots.WEAPON_PASSIVE).getDataManager().getDataValue(BattojutsuPassive.SHEATH)) {
                        // The 9999-tick duration is renewed every tick while sheathed, so it never
                        // runs out in that state.
                        entity.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.STEELKILL.get(), 9999, 0));
                    } else if (entity.m_21023_(StellarisdlcModMobEffects.STEELKILL.get())) {
                        // Once the sheath flag reads false, STEELKILL is removed on that tick, so
                        // it reaches onLivingDamage only for hits that land before that tick.
                        entity.m_21195_(StellarisdlcModMobEffects.STEELKILL.get());
                    }
                } else {
                    if (entity.m_21023_(StellarisdlcModMobEffects.STEELKILL.get()))
                        entity.m_21195_(StellarisdlcModMobEffects.STEELKILL.get());
                }

                if (entity.m_21205_().m_41720_() == StellarisdlcModItems.BAILU.get()) {
                    if (playerpatch.getSkill(SkillSlots.WEAPON_PASSIVE).getDataManager().hasData(BattojutsuPassive.SHEATH) && (boolean) playerpatch.getSkill(SkillSlots.WEAPON_PASSIVE).getDataManager().getDataValue(BattojutsuPassive.SHEATH)) {
                        // Same sheath pattern as STEELKATANA, feeding the ICE bonus of 0.5% of the
                        // target's m_21233_() in onLivingDamage.
                        entity.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.ICE.get(), 9999, 0));
                    } else if (entity.m_21023_(StellarisdlcModMobEffects.ICE.get())) {
                        entity.m_21195_(StellarisdlcModMobEffects.ICE.get());
                    }
                } else {
                    if (entity.m_21023_(StellarisdlcModMobEffects.ICE.get()))
                        entity.m_21195_(StellarisdlcModMobEffects.ICE.get());
                }

                if (entity.m_21205_().m_41720_() == ModItems.THE_INCINERATOR.get()) {
                    // IGNIS_SLASH follows the WEAPON_INNATE skill: it is present while its
                    // remaining duration is above zero and removed once it is zero. It is added
                    // only when absent, so its duration is not restarted.
                    if (playerpatch.getSkill(SkillSlots.WEAPON_INNATE).getRemainDuration() > 0) {
                        if (!entity.m_21023_(StellarisdlcModMobEffects.IGNIS_SLASH.get())) {
                            entity.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.IGNIS_SLASH.get(), 9999, 0));
                        }
                    } else
                        entity.m_21195_(StellarisdlcModMobEffects.IGNIS_SLASH.get());
                }

                // Each of the three effects is added only when absent, with 300 ticks, so they are
                // renewed when they run out rather than on every tick.
                if (CuriosApi.getCuriosHelper().findEquippedCurio(StellarisdlcModItems.AVALONSHEATH.get(), entity).isPresent()) {
                    if (!entity.m_21023_(StellarisdlcModMobEffects.STEELIZED.get())) {
                        entity.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.STEELIZED.get(), 300, 0));
                    }
                    if (!entity.m_21023_(CoreMobEffects.COLD_RESISTANCE.get())) {
                        entity.m_7292_(new MobEffectInstance(CoreMobEffects.COLD_RESISTANCE.get(), 300, 1));
                    }
                    if (!entity.m_21023_(MobEffects.f_19607_)) {
                        entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 300, 1));
                    }
                }
                // REDEYE amplifier 0 gives 400 ticks of STUN_IMMUNITY and amplifier 1 gives 600,
                // added only when it is absent. These are the same levels that take extra damage
                // in onLivingDamage.
                if (entity.m_21023_(StellarisdlcModMobEffects.REDEYE.get())) {
                    if (!entity.m_21023_(EpicFightMobEffects.STUN_IMMUNITY.get())) {
                        if (entity.m_21124_(StellarisdlcModMobEffects.REDEYE.get()).m_19564_() == 0) {
                            entity.m_7292_(new MobEffectInstance(EpicFightMobEffects.STUN_IMMUNITY.get(), 400, 0));
                        } else if (entity.m_21124_(StellarisdlcModMobEffects.REDEYE.get()).m_19564_() == 1) {
                            entity.m_7292_(new MobEffectInstance(EpicFightMobEffects.STUN_IMMUNITY.get(), 600, 0));
                        }
                    }
                }
            }
        }
    }
}
