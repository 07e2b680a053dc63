/*
 * Boots the game once for the class, then checks tick by tick the effects that armor sets, mod
 * effects, held weapons and potions leave on players and mobs. Each test makes its own level with
 * Game.level, equips through wearing or Game.hold, and advances with Game.tick. It reads results
 * through assertEffect, health, attributes, and the sounds and particles the level records.
 * assertEffect's third argument is the remaining duration, so a value one below the granted one
 * shows an effect left running rather than granted again.
 */
package com.syreto.stellarisdlc;

import static com.syreto.stellarisdlc.EffectAssert.assertEffect;
import static org.junit.jupiter.api.Assertions.*;

import com.syreto.stellarisdlc.init.PotionInit;
import com.syreto.stellarisdlc.init.StellarisdlcModItems;
import com.syreto.stellarisdlc.init.StellarisdlcModMobEffects;
import com.teamabnormals.neapolitan.core.registry.NeapolitanMobEffects;
import io.redspace.ironsspellbooks.capabilities.magic.PlayerMagicData;
import io.redspace.ironsspellbooks.util.ParticleHelper;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.Launcher;
import yesman.epicfight.world.entity.ai.attribute.EpicFightAttributes;

class ArmorEffectTest {
    @BeforeAll
    static void boot() {
        Launcher.boot(true);
    }

    /**
     * Order matters: wearing puts its nth piece in SLOTS[n], so calls list head, chest, legs,
     * feet, and a fifth piece would run past this array.
     */
    private static final EquipmentSlot[] SLOTS = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};

    /** A fresh player wearing the given pieces, head first (null leaves the slot empty). */
    @SafeVarargs
    private static ServerPlayer wearing(ServerLevel level, RegistryObject<Item>... pieces) {
        ServerPlayer p = Game.player(level);
        for (int i = 0; i < pieces.length; i++) if (pieces[i] != null) Game.wear(p, SLOTS[i], new ItemStack(pieces[i].get()));
        return p;
    }

    /**
     * Only x varies, so tests space mobs out along one axis, as with 2 and 10 in the golden dragon
     * test.
     */
    private static LivingEntity mob(ServerLevel level, double x) {
        return Game.spawn(level, new LivingEntity(EntityType.MOB, level), x, 0, 0);
    }

    /**
     * amp counts from zero, and the tests scale by amp + 1: 9 gives the factor 10 for
     * AZURDRAGONARMOR, and 1 gives the factor 2 for DRAGONPOWER and TETHER.
     */
    private static void give(LivingEntity e, RegistryObject<MobEffect> effect, int duration, int amp) {
        e.m_7292_(new MobEffectInstance(effect.get(), duration, amp));
    }

    @Test
    void job117_armorValueOfTheFourPlainSets() {
        ServerLevel level = Game.level();
        // The four sums come to 16, 20, 13 and 26, read straight after equipping with no
        // Game.tick.
        assertEquals(3 + 6 + 4 + 3, wearing(level, StellarisdlcModItems.DEADKNIGHT_HELMET, StellarisdlcModItems.DEADKNIGHT_CHESTPLATE, StellarisdlcModItems.DEADKNIGHT_LEGGINGS, StellarisdlcModItems.DEADKNIGHT_BOOTS).m_21230_());
        assertEquals(3 + 7 + 6 + 4, wearing(level, StellarisdlcModItems.NETHERROT_ARMOR_HELMET, StellarisdlcModItems.NETHERROT_ARMOR_CHESTPLATE, StellarisdlcModItems.NETHERROT_ARMOR_LEGGINGS, StellarisdlcModItems.NETHERROT_ARMOR_BOOTS).m_21230_());
        assertEquals(2 + 4 + 4 + 3, wearing(level, StellarisdlcModItems.TIESTONE_ARMOR_HELMET, StellarisdlcModItems.TIESTONE_ARMOR_CHESTPLATE, StellarisdlcModItems.TIESTONE_ARMOR_LEGGINGS, StellarisdlcModItems.TIESTONE_ARMOR_BOOTS).m_21230_());
        assertEquals(5 + 9 + 7 + 5, wearing(level, StellarisdlcModItems.W_TKNIGHT_ARMOR_HELMET, StellarisdlcModItems.W_TKNIGHT_ARMOR_CHESTPLATE, StellarisdlcModItems.W_TKNIGHT_ARMOR_LEGGINGS, StellarisdlcModItems.W_TKNIGHT_ARMOR_BOOTS).m_21230_());
    }

    @Test
    void job54_deadKnightSetGivesStrengthUpToArmor20() {
        ServerLevel level = Game.level();
        ServerPlayer full = wearing(level, StellarisdlcModItems.DEADKNIGHT_HELMET, StellarisdlcModItems.DEADKNIGHT_CHESTPLATE, StellarisdlcModItems.DEADKNIGHT_LEGGINGS, StellarisdlcModItems.DEADKNIGHT_BOOTS);
        ServerPlayer noBoots = wearing(level, StellarisdlcModItems.DEADKNIGHT_HELMET, StellarisdlcModItems.DEADKNIGHT_CHESTPLATE, StellarisdlcModItems.DEADKNIGHT_LEGGINGS, null);
        // armored wears the same full set as full, so only the added AZURDRAGONARMOR, taking it
        // from 16 to 21, separates the armor limit from the set check.
        ServerPlayer armored = wearing(level, StellarisdlcModItems.DEADKNIGHT_HELMET, StellarisdlcModItems.DEADKNIGHT_CHESTPLATE, StellarisdlcModItems.DEADKNIGHT_LEGGINGS, StellarisdlcModItems.DEADKNIGHT_BOOTS);
        give(armored, StellarisdlcModMobEffects.AZURDRAGONARMOR, 100, 9); // +0.5 x 10 armor: 16 + 5 = 21
        assertEquals(21, armored.m_21230_());
        // Two ticks pass before the check, so a grant made only once would already read below 100.
        Game.tick(level);
        Game.tick(level);
        assertEffect(full, MobEffects.f_19600_, 100, 1); // renewed each tick
        // noBoots, at 13 with no boots, shows the full set is required; armored, at 21, shows the
        // limit.
        assertFalse(noBoots.m_21023_(MobEffects.f_19600_));
        assertFalse(armored.m_21023_(MobEffects.f_19600_));
    }

    @Test
    void job55_netherrotSetSkipsWhileBothRunAndGivesHasteOnlyInTheNether() {
        // p stands in the Level.f_46429_ level and q in the default one, so the level is the only
        // difference between them.
        ServerLevel level = Game.level(Level.f_46429_);
        ServerLevel other = Game.level();
        ServerPlayer p = wearing(level, StellarisdlcModItems.NETHERROT_ARMOR_HELMET, StellarisdlcModItems.NETHERROT_ARMOR_CHESTPLATE, StellarisdlcModItems.NETHERROT_ARMOR_LEGGINGS, StellarisdlcModItems.NETHERROT_ARMOR_BOOTS);
        ServerPlayer q = wearing(other, StellarisdlcModItems.NETHERROT_ARMOR_HELMET, StellarisdlcModItems.NETHERROT_ARMOR_CHESTPLATE, StellarisdlcModItems.NETHERROT_ARMOR_LEGGINGS, StellarisdlcModItems.NETHERROT_ARMOR_BOOTS);
        // Each level advances only through its own Game.tick.
        Game.tick(level);
        Game.tick(other);
        assertEffect(p, MobEffects.f_19607_, 100, 0);
        assertEffect(p, MobEffects.f_19605_, 100, 1);
        assertEffect(p, MobEffects.f_19598_, 60, 1);
        assertEffect(q, MobEffects.f_19605_, 100, 1);
        assertFalse(q.m_21023_(MobEffects.f_19598_));
        Game.tick(level);
        assertEffect(p, MobEffects.f_19607_, 99, 0); // both on: not renewed
        assertEffect(p, MobEffects.f_19605_, 99, 1);
    }

    @Test
    void job56_tiestoneSetRenewsResistanceAndLapsesWithoutAPiece() {
        ServerLevel level = Game.level();
        ServerPlayer p = wearing(level, StellarisdlcModItems.TIESTONE_ARMOR_HELMET, StellarisdlcModItems.TIESTONE_ARMOR_CHESTPLATE, StellarisdlcModItems.TIESTONE_ARMOR_LEGGINGS, StellarisdlcModItems.TIESTONE_ARMOR_BOOTS);
        Game.tick(level);
        Game.tick(level);
        assertEffect(p, MobEffects.f_19606_, 60, 0);
        // Replacing the chest piece with ItemStack.f_41583_ breaks the set. On the next tick
        // f_19606_ reads 59, one below the renewed 60, so the running effect is left to end by
        // itself rather than being removed.
        Game.wear(p, EquipmentSlot.CHEST, ItemStack.f_41583_);
        Game.tick(level);
        assertEffect(p, MobEffects.f_19606_, 59, 0);
    }

    @Test
    void job57_63_whiteKnightSetAndKnightProtectAtHalfHealth() {
        ServerLevel level = Game.level();
        ServerPlayer p = wearing(level, StellarisdlcModItems.W_TKNIGHT_ARMOR_HELMET, StellarisdlcModItems.W_TKNIGHT_ARMOR_CHESTPLATE, StellarisdlcModItems.W_TKNIGHT_ARMOR_LEGGINGS, StellarisdlcModItems.W_TKNIGHT_ARMOR_BOOTS);
        MobEffect protect = StellarisdlcModMobEffects.KNIGHTPROTECT.get();
        Game.tick(level);
        assertEffect(p, MobEffects.f_19607_, 100, 0);
        assertEffect(p, MobEffects.f_19605_, 100, 2);
        assertFalse(p.m_21023_(protect));
        p.m_21153_(9); // 9 / 20 < 0.5
        // The first tick under half health brings KNIGHTPROTECT for 1200 ticks together with
        // f_19617_, f_19606_ and f_19600_ at once.
        Game.tick(level);
        assertEffect(p, MobEffects.f_19605_, 99, 2); // running: not reset
        assertEffect(p, protect, 1200, 0);
        assertEffect(p, MobEffects.f_19617_, 300, 4);
        assertEffect(p, MobEffects.f_19606_, 80, 2);
        assertEffect(p, MobEffects.f_19600_, 160, 3);
        // Health is still 9, so the trigger still holds; f_19617_ reading 299 shows the whole
        // bundle, not only KNIGHTPROTECT, is left to count down.
        Game.tick(level);
        assertEffect(p, protect, 1199, 0); // not re-added while it runs
        assertEffect(p, MobEffects.f_19617_, 299, 4);
    }

    @Test
    void job58_diasteelSetGivesHasteAndStrength() {
        ServerLevel level = Game.level();
        ServerPlayer p = wearing(level, StellarisdlcModItems.DIASTEEL_HELMET, StellarisdlcModItems.DIASTEEL_CHESTPLATE, StellarisdlcModItems.DIASTEEL_LEGGINGS, StellarisdlcModItems.DIASTEEL_BOOTS);
        // One tick is enough for both effects to appear at a full 100 ticks and amplifier 0.
        Game.tick(level);
        assertEffect(p, MobEffects.f_19598_, 100, 0);
        assertEffect(p, MobEffects.f_19600_, 100, 0);
    }

    @Test
    void job59_62_goldenDragonBurstBelow40PercentOncePerPower() {
        ServerLevel level = Game.level();
        ServerPlayer p = wearing(level, StellarisdlcModItems.GOLDENDRAGON_HELMET, StellarisdlcModItems.GOLDENDRAGON_CHESTPLATE, StellarisdlcModItems.GOLDENDRAGON_LEGGINGS, StellarisdlcModItems.GOLDENDRAGON_BOOTS);
        p.attributes.base.put(Attributes.f_22276_, 200.0);
        p.m_21153_(70); // 0.35 < 0.4
        LivingEntity near = mob(level, 2);
        near.attributes.base.put(Attributes.f_22276_, 100.0);
        near.m_21153_(100);
        LivingEntity far = mob(level, 10);
        Game.tick(level);
        assertEffect(p, StellarisdlcModMobEffects.GOLDENDRAGONPOWER.get(), 600, 0);
        assertEffect(p, MobEffects.f_19607_, 100, 0);
        assertEffect(p, MobEffects.f_19606_, 80, 2); // the power's start outranks the set's amp 0
        assertEffect(p, MobEffects.f_19617_, 300, 4);
        assertEffect(p, MobEffects.f_19601_, 10, 0);
        // After one tick the wearer drops from 70 to between 40 and 50, and the mob at x 2 drops
        // from 100 to between 70 and 80, a loss of 20 to 30 each. The mob at x 10 keeps its
        // default 20.
        assertTrue(p.m_21223_() >= 40 && p.m_21223_() <= 50, "wearer " + p.m_21223_());
        assertTrue(near.m_21223_() >= 70 && near.m_21223_() <= 80, "near " + near.m_21223_());
        assertEquals(20, far.m_21223_());
        // The burst leaves exactly two sounds and two FIRE emissions of 300 particles in the
        // level's records.
        assertEquals(2, level.sounds.size());
        assertEquals(2, level.particles.stream().filter(x -> x.type() == ParticleHelper.FIRE && x.count() == 300).count());
        // Health now stays at or under 50 of 200, still below 40 percent, so the unchanged health
        // and sound count on the next tick come from GOLDENDRAGONPOWER still running.
        float health = p.m_21223_();
        Game.tick(level);
        assertEquals(health, p.m_21223_()); // power active: no second burst
        assertEquals(2, level.sounds.size());
    }

    @Test
    void job60_68_dragonFlameBurnsTwoPerTickIceDoesNothing() {
        ServerLevel level = Game.level();
        LivingEntity burning = mob(level, 0);
        LivingEntity iced = mob(level, 5);
        give(burning, StellarisdlcModMobEffects.DRAGONFLAME, 200, 0);
        give(iced, StellarisdlcModMobEffects.ICE, 200, 0);
        Game.tick(level);
        // At the default 20, one tick of DRAGONFLAME leaves 18, while ICE only counts down from
        // 200 to 199 with health untouched.
        assertEquals(18, burning.m_21223_());
        assertEquals(20, iced.m_21223_());
        assertEffect(iced, StellarisdlcModMobEffects.ICE.get(), 199, 0);
    }

    @Test
    void job61_dragonPowerDrainsAbove60PercentWithTheSpearAndScalesArmorNegation() {
        ServerLevel level = Game.level();
        ServerPlayer p = Game.player(level);
        ServerPlayer bare = Game.player(level);
        for (ServerPlayer x : new ServerPlayer[] {p, bare}) {
            x.attributes.base.put(Attributes.f_22276_, 40.0);
            x.m_21153_(30);
            give(x, StellarisdlcModMobEffects.DRAGONPOWER, 2, 1);
        }
        Game.hold(p, new ItemStack(StellarisdlcModItems.DRAGONSPEAR.get()));
        // 8.0 per level times 2 for amplifier 1 gives 16 on both the ARMOR_NEGATION and
        // OFFHAND_ARMOR_NEGATION values, already present after give and Game.hold with no tick.
        assertEquals(8.0 * 2, p.m_21133_(EpicFightAttributes.ARMOR_NEGATION.get()));
        assertEquals(8.0 * 2, p.m_21133_(EpicFightAttributes.OFFHAND_ARMOR_NEGATION.get()));
        Game.tick(level);
        // Worked example: 60 percent of 40 is 24, and the drain of 30 + 2 - 24 = 8 takes p from 30
        // to 22, two under that line. bare, without DRAGONSPEAR, stays at 30.
        assertEquals(30 - (30 + 2 - 40 * 0.6f), p.m_21223_(), 1e-4);
        assertEquals(30, bare.m_21223_());
        Game.tick(level); // 22 is not above 24; the effect ends
        assertEquals(30 - (30 + 2 - 40 * 0.6f), p.m_21223_(), 1e-4);
        assertFalse(p.m_21023_(StellarisdlcModMobEffects.DRAGONPOWER.get()));
        // The 2-tick effect has ended, and the ARMOR_NEGATION value falls back to 0.0 with it.
        assertEquals(0.0, p.m_21133_(EpicFightAttributes.ARMOR_NEGATION.get()));
    }

    @Test
    void job64_ignisSlashStartBurstsAroundTheBlockCorner() {
        ServerLevel level = Game.level();
        ServerPlayer p = Game.player(level);
        // The corner the particles must stay near is each coordinate rounded down: 1.5 to 1, 2.7
        // to 2 and -0.5 to -1. The last shows the rounding goes down rather than toward zero.
        p.x = 1.5;
        p.y = 2.7;
        p.z = -0.5;
        // Adding the effect is enough; no Game.tick runs before the particle and sound checks.
        give(p, StellarisdlcModMobEffects.IGNIS_SLASH, 9999, 0);
        assertEquals(400, level.particles.stream().filter(x -> x.type() == ParticleHelper.FIRE && x.speed() == 0.8).count());
        assertEquals(800, level.particles.stream().filter(x -> x.type() == ParticleTypes.f_123745_ && x.speed() == 0.2).count());
        // The nested Math.hypot is the straight-line distance from (1,2,-1), so every particle
        // must lie within 5 of that corner and be emitted singly; the next check rules out all of
        // them sitting on it.
        assertTrue(level.particles.stream().allMatch(x -> Math.hypot(Math.hypot(x.x() - 1, x.y() - 2), x.z() + 1) <= 5 + 1e-9 && x.count() == 1));
        assertFalse(level.particles.stream().allMatch(x -> x.x() == 1 && x.y() == 2 && x.z() == -1));
        assertEquals(1, level.sounds.size());
        assertEquals(3f, level.sounds.get(0).volume());
    }

    @Test
    void job65_assassinBEndsWithoutBb() {
        ServerLevel level = Game.level();
        ServerPlayer empty = Game.player(level);
        ServerPlayer bb = Game.player(level);
        Game.hold(bb, new ItemStack(StellarisdlcModItems.BB.get()));
        for (ServerPlayer x : new ServerPlayer[] {empty, bb}) {
            give(x, StellarisdlcModMobEffects.ASSASSINB, 100, 0);
            x.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 0));
        }
        // After one tick, empty has lost both ASSASSINB and the f_19600_ given with it, while bb,
        // holding BB, keeps both.
        Game.tick(level);
        assertFalse(empty.m_21023_(StellarisdlcModMobEffects.ASSASSINB.get()));
        assertFalse(empty.m_21023_(MobEffects.f_19600_));
        assertTrue(bb.m_21023_(StellarisdlcModMobEffects.ASSASSINB.get()));
        assertTrue(bb.m_21023_(MobEffects.f_19600_));
    }

    @Test
    void job66_fightingStripsBuffsWithoutFlayer() {
        ServerLevel level = Game.level();
        ServerPlayer empty = Game.player(level);
        ServerPlayer flayer = Game.player(level);
        Game.hold(flayer, new ItemStack(StellarisdlcModItems.FLAYER.get()));
        MobEffect[] buffs = {MobEffects.f_19600_, MobEffects.f_19605_, NeapolitanMobEffects.BERSERKING.get()};
        for (ServerPlayer x : new ServerPlayer[] {empty, flayer}) {
            give(x, StellarisdlcModMobEffects.FIGHTING, 100, 0);
            for (MobEffect b : buffs) x.m_7292_(new MobEffectInstance(b, 100, 0));
        }
        // Unlike ASSASSINB, FIGHTING itself stays on the empty-handed player; only the three buffs
        // go, and the FLAYER holder keeps all of them.
        Game.tick(level);
        assertTrue(empty.m_21023_(StellarisdlcModMobEffects.FIGHTING.get()));
        for (MobEffect b : buffs) {
            assertFalse(empty.m_21023_(b));
            assertTrue(flayer.m_21023_(b));
        }
    }

    @Test
    void job67_bloodKillBleedsPlayersAboveThree() {
        ServerLevel level = Game.level();
        ServerPlayer p = Game.player(level);
        ServerPlayer low = Game.player(level);
        low.m_21153_(4);
        LivingEntity notPlayer = mob(level, 5);
        for (LivingEntity x : new LivingEntity[] {p, low, notPlayer}) give(x, StellarisdlcModMobEffects.BLOODKILL, 100, 0);
        // Each tick takes 3 from a player above 3. p goes from 20 to 17 and low from 4 to 1, so
        // the check comes before the cut, and the mob is left at 20.
        Game.tick(level);
        assertEquals(20 - 3, p.m_21223_());
        assertEquals(4 - 3, low.m_21223_());
        assertEquals(20, notPlayer.m_21223_());
        Game.tick(level);
        assertEquals(1, low.m_21223_()); // at or below 3: no more
    }

    @Test
    void job69_tetherRefillsManaAndScalesItsModifiersDiedEyeGivesHaste() {
        ServerLevel level = Game.level();
        ServerPlayer p = Game.player(level);
        Game.hold(p, new ItemStack(StellarisdlcModItems.BALMUNG.get()));
        // Baselines are read after Game.hold, so BALMUNG's own modifiers are already in them and
        // the assertions see only what TETHER adds.
        double damage = p.m_21133_(Attributes.f_22281_), speed = p.m_21133_(Attributes.f_22283_);
        PlayerMagicData.getPlayerMagicData(p).setMana(50);
        give(p, StellarisdlcModMobEffects.TETHER, 2, 1);
        // Amplifier 1 doubles each step: +10 damage, max health 20 + 40 = 60 and +0.6 speed, all
        // in place before any tick.
        assertEquals(damage + 5 * 2, p.m_21133_(Attributes.f_22281_), 1e-9);
        assertEquals(20 + 20 * 2, p.m_21133_(Attributes.f_22276_), 1e-9);
        assertEquals(speed + 0.3 * 2, p.m_21133_(Attributes.f_22283_), 1e-9);
        Game.tick(level);
        // From 50 the mana reaches 99 in a single tick, so it is not raised by a small step per
        // tick.
        assertEquals(100 - 1, PlayerMagicData.getPlayerMagicData(p).getMana());
        Game.tick(level);
        // With duration 2 the effect is gone after the second tick, and all three attributes
        // return to their baselines, max health to 20.
        assertFalse(p.m_21023_(StellarisdlcModMobEffects.TETHER.get()));
        assertEquals(damage, p.m_21133_(Attributes.f_22281_), 1e-9);
        assertEquals(20, p.m_21133_(Attributes.f_22276_), 1e-9);
        assertEquals(speed, p.m_21133_(Attributes.f_22283_), 1e-9);

        ServerPlayer eye = Game.player(level);
        LivingEntity notPlayer = mob(level, 5);
        give(eye, StellarisdlcModMobEffects.DIEDEYE, 100, 3);
        give(notPlayer, StellarisdlcModMobEffects.DIEDEYE, 100, 3);
        Game.tick(level);
        // DIEDEYE at amplifier 3 gives the player f_19598_ one amplifier lower, at 2, for only 5
        // ticks; the mob gets none.
        assertEffect(eye, MobEffects.f_19598_, 5, 3 - 1);
        assertFalse(notPlayer.m_21023_(MobEffects.f_19598_));
    }

    @Test
    void job6_redEyePotions() {
        ServerLevel level = Game.level();
        ServerPlayer one = Game.player(level);
        ServerPlayer two = Game.player(level);
        // Drinking takes effect without a tick: both potions give REDEYE for 400 ticks, the second
        // one amplifier higher.
        Game.drink(one, PotionInit.REDEYEPOTION.get());
        Game.drink(two, PotionInit.REDEYEPOTION_2.get());
        assertEffect(one, StellarisdlcModMobEffects.REDEYE.get(), 400, 0);
        assertEffect(two, StellarisdlcModMobEffects.REDEYE.get(), 400, 1);
    }
}
