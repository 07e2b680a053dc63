/*
 * Runs the mod's hurt, per-tick, chat and lightning rules inside a booted game and checks exact
 * results. Each test builds players and zombies in Game.level() and gives them effects, held or
 * worn items and curios. It then drives one hurt, attack, tick, chat line or lightning strike and
 * compares the outcome with arithmetic written out in the assertion. The helpers hurt and hit
 * measure a hit as the drop in m_21223_ across one m_6469_ call, so each expected value reads as
 * the base amount plus the bonuses the rules add.
 */
package com.syreto.stellarisdlc;

import static org.junit.jupiter.api.Assertions.*;

import L_Ender.cataclysm.init.ModEffect;
import L_Ender.cataclysm.init.ModItems;
import cofh.core.init.CoreMobEffects;
import com.lanvidex.star.regirster.Effect;
import com.syreto.stellarisdlc.init.PotionInit;
import com.syreto.stellarisdlc.init.StellarisdlcModGeckoLibArmors.GeckoLibArmorItems;
import com.syreto.stellarisdlc.init.StellarisdlcModItems;
import com.syreto.stellarisdlc.init.StellarisdlcModMobEffects;
import io.redspace.ironsspellbooks.capabilities.magic.PlayerMagicData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.Launcher;
import top.theillusivec4.curios.api.CuriosApi;
import yesman.epicfight.skill.BattojutsuPassive;
import yesman.epicfight.skill.SkillContainer;
import yesman.epicfight.skill.SkillSlots;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;
import yesman.epicfight.world.effect.EpicFightMobEffects;

/** Jobs 70-89: StellarisdlcEvents' hurt rules, per-tick rules, chat trade and lightning. */
class DamageRulesTest {
    /**
     * Float sums such as 300 * 0.02f are not exact in binary, so every float comparison allows a
     * gap of 0.001.
     */
    private static final float E = 1e-3f;

    /**
     * Runs once, before the first test, so every test uses the same Launcher.boot setup.
     */
    @BeforeAll
    static void boot() {
        Launcher.boot(true);
    }

    private static ServerPlayer player(ServerLevel level, Item held, double maxHealth) {
        // Stores maxHealth as the base Attributes.f_22276_ and passes the same value to m_21153_.
        // When held is null, the hand is left as Game.player made it.
        ServerPlayer p = Game.player(level);
        p.attributes.base.put(Attributes.f_22276_, maxHealth);
        p.m_21153_((float) maxHealth);
        if (held != null) Game.hold(p, new ItemStack(held));
        return p;
    }

    private static Zombie mob(ServerLevel level, double maxHealth) {
        // Only the base Attributes.f_22276_ is set here, with no m_21153_ call. Every zombie is
        // spawned at 0, 64, 0.
        Zombie z = new Zombie(level);
        z.attributes.base.put(Attributes.f_22276_, maxHealth);
        return Game.spawn(level, z, 0, 64, 0);
    }

    /** The health the target loses to a hurt of the amount from the source. */
    private static float hurt(LivingEntity target, DamageSource source, float amount) {
        // Reading m_21223_ before and after m_6469_ means the result includes every rule the hurt
        // runs. It is 0 when the rules zero the amount, as in job77.
        float before = target.m_21223_();
        target.m_6469_(source, amount);
        return before - target.m_21223_();
    }

    private static float hit(LivingEntity attacker, LivingEntity target, float amount) {
        // The source is an EntityDamageSource named "player" for Player attackers and "mob"
        // otherwise. Job70 shows that the bonus rules react only to this kind of source.
        return hurt(target, new EntityDamageSource(attacker instanceof Player ? "player" : "mob", attacker), amount);
    }

    private static void give(LivingEntity e, MobEffect effect, int amplifier) {
        // Every effect given here lasts 200 ticks. Tests that check a duration they set themselves
        // call m_7292_ directly with their own MobEffectInstance.
        e.m_7292_(new MobEffectInstance(effect, 200, amplifier));
    }

    private static int amp(LivingEntity e, MobEffect effect) {
        MobEffectInstance i = e.m_21124_(effect);
        // Returns -1 when the effect is absent, so that absent and amplifier 0 can be told apart.
        return i == null ? -1 : i.m_19564_();
    }

    private static SkillContainer skill(Player p, SkillSlots slot) {
        // Reads the PlayerPatch's container for the slot. Tests write SHEATH data or a remaining
        // duration into it before a tick.
        return EpicFightCapabilities.getEntityPatch(p, PlayerPatch.class).getSkill(slot);
    }

    @Test
    void job70_stunWindows() {
        ServerLevel level = Game.level();
        MobEffect stun = ModEffect.EFFECTSTUN.get();
        ServerPlayer p = player(level, null, 20);
        Zombie t = mob(level, 300);
        give(p, StellarisdlcModMobEffects.FRACTAL_SLASH.get(), 0);
        // FRACTAL_SLASH on a player attacker adds 2% of the target's 300, giving 10 + 6 = 16. It
        // also stuns at amplifier 1 for 40 ticks and adds one particle entry of count 2.
        assertEquals(10 + 300 * 0.02f, hit(p, t, 10), E);
        assertEquals(1, amp(t, stun));
        assertEquals(40, t.m_21124_(stun).duration);
        assertEquals(1, level.particles.size());
        assertEquals(2, level.particles.get(0).count());
        // Not an EntityDamageSource, though it names the player; and a mob under FRACTAL_SLASH.
        Zombie t2 = mob(level, 300);
        // The player is named only through m_7639_, so this source gets no bonus and the full 10
        // is the whole loss.
        assertEquals(10, hurt(t2, new DamageSource("thorns") {
            @Override
            public Entity m_7639_() {
                return p;
            }
        }, 10), E);
        Zombie m = mob(level, 20);
        give(m, StellarisdlcModMobEffects.FRACTAL_SLASH.get(), 0);
        // A zombie under FRACTAL_SLASH also adds nothing and stuns nothing.
        assertEquals(10, hit(m, t2, 10), E);
        assertFalse(t2.m_21023_(stun));

        // SMASH with the wolf shield, through a whole attack: the non-static onPlayerAttack never cancels it.
        ServerPlayer s = player(level, StellarisdlcModItems.WOLFSHIELD.get(), 20);
        give(s, StellarisdlcModMobEffects.SMASH.get(), 0);
        // Game.attack returning true shows the attack went through. SMASH with the wolf shield
        // then stuns at amplifier 1 for 120 ticks.
        assertTrue(Game.attack(s, t2));
        assertEquals(1, amp(t2, stun));
        assertEquals(120, t2.m_21124_(stun).duration);
        Zombie t3 = mob(level, 300);
        Game.hold(s, new ItemStack(StellarisdlcModItems.LIONKINGHEART.get()));
        hit(s, t3, 1);
        assertEquals(120, t3.m_21124_(stun).duration);
        Zombie t4 = mob(level, 300);
        Game.hold(s, new ItemStack(StellarisdlcModItems.SABER.get()));
        hit(s, t4, 1);
        assertFalse(t4.m_21023_(stun));
        // ZSKILL with Ruoshui.
        ServerPlayer r = player(level, StellarisdlcModItems.RUOSHUI.get(), 20);
        give(r, StellarisdlcModMobEffects.ZSKILL.get(), 0);
        // t4 carried no stun before this hit, so the amplifier 0, 40-tick stun and the 100-tick
        // f_19597_ come from ZSKILL with Ruoshui alone.
        hit(r, t4, 1);
        assertEquals(0, amp(t4, stun));
        assertEquals(40, t4.m_21124_(stun).duration);
        assertEquals(100, t4.m_21124_(MobEffects.f_19597_).duration);
    }

    @Test
    void job71_sheathChargesSpent() {
        ServerLevel level = Game.level();
        ServerPlayer p = player(level, null, 40);
        Zombie t = mob(level, 200);
        give(p, StellarisdlcModMobEffects.SLASHEDGE.get(), 0);
        give(p, StellarisdlcModMobEffects.STEELKILL.get(), 0);
        give(p, StellarisdlcModMobEffects.ICE.get(), 0);
        // The three charges add 200 * 0.015 = 3, 40 * 0.05 = 2 (from the player's 40) and 200 *
        // 0.005 = 1, so one hit costs 16.
        assertEquals(10 + 200 * 0.015f + 40 * 0.05f + 200 * 0.005f, hit(p, t, 10), E);
        assertFalse(p.m_21023_(StellarisdlcModMobEffects.SLASHEDGE.get()));
        assertFalse(p.m_21023_(StellarisdlcModMobEffects.STEELKILL.get()));
        assertFalse(p.m_21023_(StellarisdlcModMobEffects.ICE.get()));
        // All three charges were spent by the first hit, so the second hit is a plain 10.
        assertEquals(10, hit(p, t, 10), E);
    }

    @Test
    void job72_targetHealthBonuses() {
        ServerLevel level = Game.level();
        ServerPlayer p = player(level, StellarisdlcModItems.EXCALIBUR.get(), 40);
        Zombie t = mob(level, 300);
        // EXCALIBUR adds 0.7% of 300, so the hit costs 12.1.
        assertEquals(10 + 300 * 0.007f, hit(p, t, 10), E);
        CuriosApi.equip(p, new ItemStack(StellarisdlcModItems.AVALONSHEATH.get()));
        // With AVALONSHEATH worn as a curio, the factor rises to 1%, giving 13.
        assertEquals(10 + 300 * 0.01f, hit(p, t, 10), E);
        Game.hold(p, new ItemStack(StellarisdlcModItems.SABER.get()));
        // A fresh 500 mob is used, so SABER's 0.4% comes to 2 and the hit costs 12.
        assertEquals(10 + 500 * 0.004f, hit(p, mob(level, 500), 10), E);
        Game.hold(p, new ItemStack(StellarisdlcModItems.ROTGREATSWORD.get()));
        // t has already lost health to the earlier hits, yet the bonus is still taken from 300.
        // The rule therefore scales off the target's f_22276_ value, not what is left.
        assertEquals(10 + 300 * 0.008f, hit(p, t, 10), E);
        assertEquals(1, amp(p, MobEffects.f_19605_));
        Game.wear(p, EquipmentSlot.HEAD, new ItemStack(StellarisdlcModItems.NETHERROT_ARMOR_HELMET.get()));
        Game.wear(p, EquipmentSlot.CHEST, new ItemStack(StellarisdlcModItems.NETHERROT_ARMOR_CHESTPLATE.get()));
        Game.wear(p, EquipmentSlot.LEGS, new ItemStack(StellarisdlcModItems.NETHERROT_ARMOR_LEGGINGS.get()));
        Game.wear(p, EquipmentSlot.FEET, new ItemStack(StellarisdlcModItems.NETHERROT_ARMOR_BOOTS.get()));
        // The full NETHERROT set raises ROTGREATSWORD's factor from 0.8% to 1% and its f_19605_
        // from amplifier 1 to 2.
        assertEquals(10 + 300 * 0.01f, hit(p, t, 10), E);
        assertEquals(2, amp(p, MobEffects.f_19605_));
        Game.hold(p, new ItemStack(StellarisdlcModItems.ARACHNOPHOBIA.get()));
        // ARACHNOPHOBIA scales off the attacker's 40: 1% adds 0.4. It also puts f_19613_ on the
        // target for 40 ticks.
        assertEquals(10 + 40 * 0.01f, hit(p, t, 10), E);
        assertEquals(40, t.m_21124_(MobEffects.f_19613_).duration);
        Game.hold(p, ItemStack.f_41583_);
        // An empty main hand adds nothing.
        assertEquals(10, hit(p, t, 10), E);
    }

    @Test
    void job73_armorScaling() {
        ServerLevel level = Game.level();
        ServerPlayer p = player(level, null, 40);
        // Each weapon adds its factor times this base f_22284_ of 20; DRAGONFALCHION, for example,
        // adds 0.5 * 20 = 10.
        p.attributes.base.put(Attributes.f_22284_, 20.0);
        Zombie t = mob(level, 300);
        Item[] weapons = {StellarisdlcModItems.SYMMETRYSPEAR.get(), StellarisdlcModItems.DRAGONFALCHION.get(), StellarisdlcModItems.FLAYER.get(),
                StellarisdlcModItems.DRAGONSPEAR.get(), StellarisdlcModItems.PHOENIXSPEAR.get()};
        float[] factor = {0.15f, 0.5f, 0.24f, 0.16f, 0.16f};
        for (int i = 0; i < weapons.length; i++) {
            Game.hold(p, new ItemStack(weapons[i]));
            // The weapon's name is the failure message, so a failing row points to its item.
            assertEquals(10 + 20 * factor[i], hit(p, t, 10), E, String.valueOf(weapons[i]));
        }
        Game.hold(p, new ItemStack(StellarisdlcModItems.DRAGONSPEAR.get()));
        give(p, StellarisdlcModMobEffects.DRAGONPOWER.get(), 0);
        // The player is now 30 below its 40. DRAGONPOWER adds 0.3 * 30 = 9 on top of the spear's
        // 3.2.
        p.m_21153_(10);
        give(t, StellarisdlcModMobEffects.DRAGONFLAME.get(), 3);
        // DRAGONFLAME at amplifier 3 adds no extra term.
        assertEquals(10 + 20 * 0.16f + 30 * 0.3f, hit(p, t, 10), E);
        give(t, StellarisdlcModMobEffects.DRAGONFLAME.get(), 4);
        // At amplifier 4, a further 3% of the target's m_21233_ is added.
        assertEquals(10 + 20 * 0.16f + 30 * 0.3f + t.m_21233_() * 0.03f, hit(p, t, 10), E);
    }

    @Test
    void job74_stackPayoffs() {
        ServerLevel level = Game.level();
        ServerPlayer p = player(level, StellarisdlcModItems.LOYALHEART.get(), 40);
        Zombie t = mob(level, 500);
        give(t, StellarisdlcModMobEffects.THUNDERSTEEL.get(), 4);
        // THUNDERSTEEL at amplifier 4 pays nothing.
        assertEquals(10, hit(p, t, 10), E);
        give(t, StellarisdlcModMobEffects.THUNDERSTEEL.get(), 5);
        // At amplifier 5 it pays 2% of 500 plus a flat 10, for 10 + 10 + 10 = 30.
        assertEquals(10 + 500 * 0.02f + 10, hit(p, t, 10), E);
        CuriosApi.equip(p, new ItemStack(StellarisdlcModItems.STARPENDANT.get()));
        // STARPENDANT doubles both terms: 4% of 500 = 20 plus a flat 20, so the hit costs 50.
        assertEquals(10 + 500 * 0.04f + 20, hit(p, t, 10), E);

        // This leaves the player 30 below its 40. The DIEDEYE payoffs below are fractions of that
        // 30.
        p.m_21153_(10);
        give(p, StellarisdlcModMobEffects.DIEDEYE.get(), 4);
        Game.hold(p, new ItemStack(StellarisdlcModItems.HELLEYES.get()));
        assertEquals(10, hit(p, t, 10), E);
        give(p, StellarisdlcModMobEffects.DIEDEYE.get(), 5);
        // At amplifier 5, HELLEYES adds 8% of 30 = 2.4. WITHEREYES adds 3 and MONONCHASM adds 3.6.
        assertEquals(10 + 30 * 0.08f, hit(p, t, 10), E);
        Game.hold(p, new ItemStack(StellarisdlcModItems.WITHEREYES.get()));
        assertEquals(10 + 30 * 0.1f, hit(p, t, 10), E);
        Game.hold(p, new ItemStack(StellarisdlcModItems.MONONCHASM.get()));
        assertEquals(10 + 30 * 0.12f, hit(p, t, 10), E);
    }

    @Test
    void job75_lastStandAndManaWeapons() {
        ServerLevel level = Game.level();
        Zombie t = mob(level, 500);
        ServerPlayer w = player(level, StellarisdlcModItems.WHITEWOLF.get(), 100);
        w.m_21153_(21);
        // At 21 of 100 there is no bonus; at 20 the hit gains 15% of 100. The switch lies between
        // those two values.
        assertEquals(10, hit(w, t, 10), E);
        w.m_21153_(20);
        assertEquals(10 + 100 * 0.15f, hit(w, t, 10), E);

        ServerPlayer b = player(level, StellarisdlcModItems.BALMUNG.get(), 20);
        PlayerMagicData mana = PlayerMagicData.getPlayerMagicData(b);
        mana.setMana(40);
        // Without TETHER, BALMUNG neither spends mana nor adds damage.
        assertEquals(10, hit(b, t, 10), E);
        assertEquals(40, mana.getMana());
        give(b, StellarisdlcModMobEffects.TETHER.get(), 0);
        b.m_21153_(10);
        // With TETHER, the hit gains 5 and costs 15 mana (40 to 25), and the holder goes from 10
        // to 15.
        assertEquals(15, hit(b, t, 10), E);
        assertEquals(25, mana.getMana());
        assertEquals(15, b.m_21223_(), E);
        mana.setMana(14);
        // With 14 mana, below the 15 cost, there is no bonus and no mana is spent.
        assertEquals(10, hit(b, t, 10), E);
        assertEquals(14, mana.getMana());

        ServerPlayer g = player(level, StellarisdlcModItems.GHOSTSWORD.get(), 20);
        hit(g, t, 10);
        // GHOSTSWORD gives its holder f_19601_ for exactly 1 tick per hit.
        assertEquals(1, g.m_21124_(MobEffects.f_19601_).duration);
    }

    private static ServerPlayer deadKnight(ServerPlayer p) {
        // Wears all four DEADKNIGHT pieces and returns the same player, so the call can wrap
        // player(...).
        Game.wear(p, EquipmentSlot.HEAD, new ItemStack(StellarisdlcModItems.DEADKNIGHT_HELMET.get()));
        Game.wear(p, EquipmentSlot.CHEST, new ItemStack(StellarisdlcModItems.DEADKNIGHT_CHESTPLATE.get()));
        Game.wear(p, EquipmentSlot.LEGS, new ItemStack(StellarisdlcModItems.DEADKNIGHT_LEGGINGS.get()));
        Game.wear(p, EquipmentSlot.FEET, new ItemStack(StellarisdlcModItems.DEADKNIGHT_BOOTS.get()));
        return p;
    }

    @Test
    void job76_diedSwordEyeStacks() {
        ServerLevel level = Game.level();
        MobEffect eye = StellarisdlcModMobEffects.DIEDEYE.get();
        Zombie t = mob(level, 1000);
        // The full DEADKNIGHT set alone (no second DIEDSWORD) still steps by one.
        ServerPlayer p = deadKnight(player(level, StellarisdlcModItems.DIEDSWORD.get(), 40));
        for (int i = 1; i <= 11; i++) {
            // Every hit before the payoff adds 2% of the holder's 40, which is 0.8. DIEDEYE climbs
            // one amplifier per hit, from 0 up to 10 after eleven hits.
            assertEquals(10 + 40 * 0.02f, hit(p, t, 10), E);
            assertEquals(i - 1, amp(p, eye));
        }
        // The twelfth hit adds 20% of 40 = 8 more, for 18.8. It clears DIEDEYE and gives f_19601_
        // for 5 ticks.
        assertEquals(10 + 40 * 0.02f + 40 * 0.2f, hit(p, t, 10), E);
        assertFalse(p.m_21023_(eye));
        assertEquals(5, p.m_21124_(MobEffects.f_19601_).duration);

        ServerPlayer d = deadKnight(player(level, StellarisdlcModItems.DIEDSWORD.get(), 40));
        Game.holdOffhand(d, new ItemStack(StellarisdlcModItems.DIEDSWORD.get()));
        for (int i = 1; i <= 6; i++) {
            hit(d, t, 10);
            // A second DIEDSWORD in the off hand makes each hit step by two: 0, 2, up to 10 after
            // six hits. The seventh hit pays out.
            assertEquals(2 * (i - 1), amp(d, eye));
        }
        assertEquals(10 + 40 * 0.02f + 40 * 0.2f, hit(d, t, 10), E);

        // Any living attacker; a BLOODKILL target gives the holder f_19601_ 1t.
        Zombie m = mob(level, 20);
        Game.hold(m, new ItemStack(StellarisdlcModItems.DIEDSWORD.get()));
        Zombie bt = mob(level, 100);
        give(bt, StellarisdlcModMobEffects.BLOODKILL.get(), 0);
        // A zombie holder gets the 2% of its own 20, which is 0.4, and its first DIEDEYE.
        assertEquals(10 + 20 * 0.02f, hit(m, bt, 10), E);
        assertEquals(0, amp(m, eye));
        assertEquals(1, m.m_21124_(MobEffects.f_19601_).duration);
    }

    @Test
    void job77_avalonSheathImmunity() {
        ServerLevel level = Game.level();
        Zombie t = mob(level, 100);
        DamageSource arrow = new DamageSource("arrow");
        arrow.projectile = true;
        // An arrow source with projectile set costs the full 12 before the sheath is worn.
        assertEquals(12, hurt(t, arrow, 12), E);
        CuriosApi.equip(t, new ItemStack(StellarisdlcModItems.AVALONSHEATH.get()));
        // With AVALONSHEATH worn, projectile sources and DamageSource.f_19308_ cost nothing, while
        // a plain "generic" source still costs 12.
        assertEquals(0, hurt(t, arrow, 12), E);
        assertEquals(0, hurt(t, DamageSource.f_19308_, 12), E);
        assertEquals(12, hurt(t, new DamageSource("generic"), 12), E);
        // The target rules still run after the amount is zeroed.
        give(t, StellarisdlcModMobEffects.FRAGILE.get(), 0);
        // Amplifier 0 FRAGILE alone turns the zeroed arrow into a loss of 3.
        assertEquals(3, hurt(t, arrow, 12), E);
    }

    @Test
    void job78_targetModifiers() {
        ServerLevel level = Game.level();
        Zombie t = mob(level, 100);
        give(t, StellarisdlcModMobEffects.STEELIZED.get(), 1);
        give(t, StellarisdlcModMobEffects.REDEYE.get(), 0);
        // STEELIZED at amplifier 1 takes 6 and REDEYE at amplifier 0 adds 9, so 10 becomes 13.
        assertEquals(10 - 6 + 9, hurt(t, new DamageSource("generic"), 10), E);
        Zombie f = mob(level, 100);
        give(f, StellarisdlcModMobEffects.FRAGILE.get(), 2);
        give(f, StellarisdlcModMobEffects.REDEYE.get(), 1);
        assertEquals(10 + 9 + 3, hurt(f, new DamageSource("generic"), 10), E);
        Zombie r = mob(level, 100);
        give(r, StellarisdlcModMobEffects.REDEYE.get(), 2);
        give(r, StellarisdlcModMobEffects.STEELIZED.get(), 3);
        // REDEYE at amplifier 2 with STEELIZED at amplifier 3 leaves no loss at all.
        assertEquals(0, hurt(r, new DamageSource("generic"), 10), E);
    }

    @Test
    void job79_sheathedKatanaCharges() {
        ServerLevel level = Game.level();
        ServerPlayer p = player(level, StellarisdlcModItems.CONCEALEDGE.get(), 20);
        SkillContainer passive = skill(p, SkillSlots.WEAPON_PASSIVE);
        // The katana is held but not sheathed, so the tick grants nothing.
        Game.tick(level);
        assertFalse(p.m_21023_(StellarisdlcModMobEffects.CONCEALEDGE.get()));
        passive.getDataManager().setData(BattojutsuPassive.SHEATH, true);
        Game.tick(level);
        // While SHEATH is true, each tick gives CONCEALEDGE, f_19596_ and f_19605_ at amplifier 1.
        assertTrue(p.m_21023_(StellarisdlcModMobEffects.CONCEALEDGE.get()));
        assertTrue(p.m_21023_(MobEffects.f_19596_));
        assertEquals(1, amp(p, MobEffects.f_19605_));
        passive.getDataManager().setData(BattojutsuPassive.SHEATH, false);
        Game.tick(level);
        assertFalse(p.m_21023_(StellarisdlcModMobEffects.CONCEALEDGE.get()));
        assertFalse(p.m_21023_(MobEffects.f_19596_));
        // Unsheathing removes those effects and leaves SLASHEDGE, the charge that job71 spends on
        // the next hit.
        assertTrue(p.m_21023_(StellarisdlcModMobEffects.SLASHEDGE.get()));

        Game.hold(p, new ItemStack(StellarisdlcModItems.STEELKATANA.get()));
        passive.getDataManager().setData(BattojutsuPassive.SHEATH, true);
        Game.tick(level);
        assertTrue(p.m_21023_(StellarisdlcModMobEffects.STEELKILL.get()));
        passive.getDataManager().setData(BattojutsuPassive.SHEATH, false);
        Game.tick(level);
        // STEELKILL is present only while sheathed and is gone after the unsheath tick.
        assertFalse(p.m_21023_(StellarisdlcModMobEffects.STEELKILL.get()));

        Game.hold(p, new ItemStack(StellarisdlcModItems.BAILU.get()));
        passive.getDataManager().setData(BattojutsuPassive.SHEATH, true);
        Game.tick(level);
        assertTrue(p.m_21023_(StellarisdlcModMobEffects.ICE.get()));
        Game.hold(p, new ItemStack(StellarisdlcModItems.SABER.get()));
        Game.tick(level);
        // SHEATH is still true, but holding SABER removes ICE, so the ICE rule depends on BAILU
        // being held.
        assertFalse(p.m_21023_(StellarisdlcModMobEffects.ICE.get()));
    }

    @Test
    void job80_ignisSlashWhileIncineratorSkillRuns() {
        ServerLevel level = Game.level();
        MobEffect ignis = StellarisdlcModMobEffects.IGNIS_SLASH.get();
        ServerPlayer p = player(level, ModItems.THE_INCINERATOR.get(), 20);
        // A remaining duration of 40 on the innate skill, with THE_INCINERATOR held, grants
        // IGNIS_SLASH.
        skill(p, SkillSlots.WEAPON_INNATE).setRemainDuration(40);
        Game.tick(level);
        assertTrue(p.m_21023_(ignis));
        Game.hold(p, new ItemStack(StellarisdlcModItems.SABER.get()));
        skill(p, SkillSlots.WEAPON_INNATE).setRemainDuration(0);
        Game.tick(level);
        // Swapping to SABER with the skill at 0 leaves IGNIS_SLASH in place.
        assertTrue(p.m_21023_(ignis));
        Game.hold(p, new ItemStack(ModItems.THE_INCINERATOR.get()));
        Game.tick(level);
        // IGNIS_SLASH is removed only once THE_INCINERATOR is held again while its skill has no
        // time left.
        assertFalse(p.m_21023_(ignis));
    }

    @Test
    void job81_fireResistantPlayersPutOut() {
        ServerLevel level = Game.level();
        ServerPlayer p = player(level, null, 20);
        ServerPlayer q = player(level, null, 20);
        give(p, MobEffects.f_19607_, 0);
        p.remainingFireTicks = q.remainingFireTicks = 101;
        Game.tick(level);
        // The f_19607_ holder drops from 101 fire ticks to 0 in one tick, while q only counts down
        // from 101 to 100.
        assertEquals(0, p.m_20094_());
        assertEquals(100, q.m_20094_());
    }

    @Test
    void job82_avalonSheathWornEffects() {
        ServerLevel level = Game.level();
        ServerPlayer p = player(level, null, 20);
        CuriosApi.equip(p, new ItemStack(StellarisdlcModItems.AVALONSHEATH.get()));
        p.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.STEELIZED.get(), 30, 0));
        Game.tick(level);
        // An existing STEELIZED is not replaced; it just counts down from 30 to 29.
        assertEquals(29, p.m_21124_(StellarisdlcModMobEffects.STEELIZED.get()).duration);
        assertEquals(1, amp(p, CoreMobEffects.COLD_RESISTANCE.get()));
        // The sheath also keeps COLD_RESISTANCE at amplifier 1 and f_19607_ at amplifier 1.
        // COLD_RESISTANCE reads 299 after this tick.
        assertEquals(299, p.m_21124_(CoreMobEffects.COLD_RESISTANCE.get()).duration);
        assertEquals(1, amp(p, MobEffects.f_19607_));
        p.m_21195_(StellarisdlcModMobEffects.STEELIZED.get());
        Game.tick(level);
        // Once STEELIZED is removed, the next tick gives it again at amplifier 0, and it reads 299
        // after that tick.
        assertEquals(299, p.m_21124_(StellarisdlcModMobEffects.STEELIZED.get()).duration);
        assertEquals(0, amp(p, StellarisdlcModMobEffects.STEELIZED.get()));
    }

    @Test
    void job83_redEyeStunImmunity() {
        ServerLevel level = Game.level();
        MobEffect immune = EpicFightMobEffects.STUN_IMMUNITY.get();
        ServerPlayer a = player(level, null, 20), b = player(level, null, 20), c = player(level, null, 20), d = player(level, null, 20);
        Game.drink(a, PotionInit.REDEYEPOTION.get());
        Game.drink(b, PotionInit.REDEYEPOTION_2.get());
        Game.drink(c, PotionInit.REDEYEPOTION_2.get());
        c.m_7292_(new MobEffectInstance(immune, 50, 0));
        d.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.REDEYE.get(), 400, 2));
        Game.tick(level);
        // REDEYEPOTION gives STUN_IMMUNITY reading 399 after the tick, and REDEYEPOTION_2 gives
        // 599.
        assertEquals(399, a.m_21124_(immune).duration);
        assertEquals(599, b.m_21124_(immune).duration);
        // c's own 50-tick immunity is not overwritten by the potion's and reads 49.
        assertEquals(49, c.m_21124_(immune).duration);
        // REDEYE at amplifier 2 given directly, without a potion, grants no immunity.
        assertFalse(d.m_21023_(immune));
    }

    @Test
    void job84_ironBrokenToothLastStand() {
        ServerLevel level = Game.level();
        ServerPlayer p = player(level, StellarisdlcModItems.IRONBROKENTOOTH.get(), 20);
        ServerPlayer q = player(level, StellarisdlcModItems.IRONBROKENTOOTH.get(), 20);
        p.m_21153_(4);
        q.m_21153_(5);
        Game.tick(level);
        // The holder at 4 gets f_19617_ at amplifier 3 and f_19596_ at amplifier 1; q at 5 gets
        // nothing.
        assertEquals(3, amp(p, MobEffects.f_19617_));
        assertEquals(1, amp(p, MobEffects.f_19596_));
        assertFalse(q.m_21023_(MobEffects.f_19617_));
        p.m_21195_(MobEffects.f_19617_);
        Game.tick(level);
        // Once removed, f_19617_ is not granted again on the next tick, even though the value is
        // still 4.
        assertFalse(p.m_21023_(MobEffects.f_19617_));
    }

    @Test
    void job85to87_foodFloorExecutedAndTether() {
        ServerLevel level = Game.level();
        ServerPlayer p = player(level, StellarisdlcModItems.SABER.get(), 20);
        ServerPlayer b = player(level, StellarisdlcModItems.BALMUNG.get(), 20);
        p.m_36324_().m_38705_(6);
        b.m_36324_().m_38705_(16);
        give(p, StellarisdlcModMobEffects.TETHER.get(), 0);
        give(b, StellarisdlcModMobEffects.TETHER.get(), 0);
        Zombie x = mob(level, 20), y = mob(level, 20);
        give(x, StellarisdlcModMobEffects.THUNDERSTEEL.get(), 4);
        give(x, Effect.EXECUTED.get(), 0);
        give(y, StellarisdlcModMobEffects.THUNDERSTEEL.get(), 4);
        Game.tick(level);
        // p, holding SABER with TETHER, is raised from food 6 to 15, while b's 16 stays unchanged.
        assertEquals(15, p.m_36324_().m_38702_());
        assertEquals(16, b.m_36324_().m_38702_());
        // THUNDERSTEEL is cleared only on x, which also has EXECUTED.
        assertFalse(x.m_21023_(StellarisdlcModMobEffects.THUNDERSTEEL.get()));
        assertTrue(y.m_21023_(StellarisdlcModMobEffects.THUNDERSTEEL.get()));
        // TETHER is removed from the SABER holder and kept by the BALMUNG holder.
        assertFalse(p.m_21023_(StellarisdlcModMobEffects.TETHER.get()));
        assertTrue(b.m_21023_(StellarisdlcModMobEffects.TETHER.get()));
    }

    @Test
    void job88_chatTrade() {
        ServerLevel level = Game.level();
        ServerPlayer p = player(level, StellarisdlcModItems.LIFESAVINGSTRAND.get(), 20);
        p.m_21205_().count = 2;
        Game.chat(p, "hello");
        // A chat line other than the trade line leaves both held strands alone.
        assertEquals(2, p.m_21205_().count);
        Game.chat(p, "我是齐天大圣");
        // The trade line uses one held strand, puts the four GREATSAGE_ORIGINAL pieces into the
        // inventory and sends two messages.
        assertEquals(1, p.m_21205_().count);
        for (Item piece : new Item[]{GeckoLibArmorItems.GREATSAGE_ORIGINAL_HELMET.get(), GeckoLibArmorItems.GREATSAGE_ORIGINAL_CHESTPLATE.get(),
                GeckoLibArmorItems.GREATSAGE_ORIGINAL_LEGGINGS.get(), GeckoLibArmorItems.GREATSAGE_ORIGINAL_BOOTS.get()}) {
            assertTrue(p.inventory.items.stream().anyMatch(s -> s.m_41720_() == piece), String.valueOf(piece));
        }
        assertEquals(2, p.messages.size());
        ServerPlayer q = player(level, StellarisdlcModItems.SABER.get(), 20);
        q.inventory.items.set(1, new ItemStack(StellarisdlcModItems.LIFESAVINGSTRAND.get()));
        // q says a different line and keeps the strand in slot 1 rather than in hand. Neither is
        // the strand used nor any armor added, so only the two stacks remain.
        Game.chat(q, "齐天大圣");
        assertEquals(1, q.inventory.items.get(1).count);
        assertEquals(2, q.inventory.items.stream().filter(s -> !s.m_41619_()).count());
    }

    @Test
    void job89_avalonSheathLightning() {
        ServerLevel level = Game.level();
        Zombie w = mob(level, 20), o = mob(level, 20);
        CuriosApi.equip(w, new ItemStack(StellarisdlcModItems.AVALONSHEATH.get()));
        Game.lightning(w);
        Game.lightning(o);
        // The sheath wearer takes no health loss and no fire from the strike. The other zombie
        // loses 5 and is left with 160 fire ticks.
        assertEquals(20, w.m_21223_(), E);
        assertEquals(0, w.m_20094_());
        assertEquals(15, o.m_21223_(), E);
        assertEquals(160, o.m_20094_());
    }
}
