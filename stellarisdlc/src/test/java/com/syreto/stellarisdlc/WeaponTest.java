/*
 * Checks each weapon's on-hit, on-swing and while-held behaviour by running real attacks, swings
 * and ticks on a fresh level and player. It then reads back effect amplifiers and durations,
 * health, queued commands, sounds, particles and spawned entities. The helpers build test mobs at
 * chosen x positions, put items in hand, apply effects and advance the level tick by tick, so that
 * delayed hits can be pinned to the exact tick. The expected numbers are derived from the
 * attacker's or target's max health, the attack attribute and fixed constants; several tests push
 * an effect to its cap first and then hit once more to show that the cap holds.
 */
package com.syreto.stellarisdlc;

import static org.junit.jupiter.api.Assertions.*;

import com.syreto.stellarisdlc.init.StellarisdlcModItems;
import com.syreto.stellarisdlc.init.StellarisdlcModMobEffects;
import com.teamabnormals.neapolitan.core.registry.NeapolitanMobEffects;
import io.redspace.ironsspellbooks.registries.MobEffectRegistry;
import java.util.List;
import L_Ender.cataclysm.init.ModEffect;
import net.minecraft.commands.Commands;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.Launcher;
import top.theillusivec4.champions.common.registry.ChampionsRegistry;

/**
 * Every field is replaced before each test, so no effect, sound or command carries over from one
 * test to the next.
 */
class WeaponTest {
    ServerLevel level;
    ServerPlayer player;

    @BeforeAll
    static void boot() {
        // Booted once for the class; each test still gets its own level and player through
        // fresh().
        Launcher.boot(true);
    }

    @BeforeEach
    void fresh() {
        // A new level each time also empties its sound, particle, entity and command logs, which
        // the tests compare as whole lists.
        level = Game.level();
        player = Game.player(level);
    }

    /**
     * Builds a bare EntityType.MOB entity whose base f_22276_ is maxHealth and spawns it at (x, 0,
     * 0). Tests give each mob its own x so that distance checks and lightning positions can be
     * predicted.
     */
    LivingEntity mob(double maxHealth, double x) {
        LivingEntity mob = new LivingEntity(EntityType.MOB, level);
        mob.attributes.base.put(Attributes.f_22276_, maxHealth);
        return Game.spawn(level, mob, x, 0, 0);
    }

    /**
     * Returns the exact stack put in hand, so tests can rename it, damage it or read its state
     * after the action.
     */
    ItemStack hold(Item item) {
        ItemStack stack = new ItemStack(item);
        Game.hold(player, stack);
        return stack;
    }

    void give(LivingEntity e, MobEffect effect, int duration, int amp) {
        e.m_7292_(new MobEffectInstance(effect, duration, amp));
    }

    /**
     * Returns -1 when the effect is absent, so "no effect" can be told apart from amplifier 0.
     */
    static int amp(LivingEntity e, MobEffect effect) {
        return e.m_21023_(effect) ? e.m_21124_(effect).m_19564_() : -1;
    }

    /**
     * Also returns -1 when the effect is absent, so that checks on a missing effect do not read a
     * duration.
     */
    static int time(LivingEntity e, MobEffect effect) {
        return e.m_21023_(effect) ? e.m_21124_(effect).duration : -1;
    }

    void ticks(int n) {
        for (int i = 0; i < n; i++) Game.tick(level);
    }

    /**
     * Gives the text of each command the server ran, in order, so a test can assert both how many
     * ran and what they said.
     */
    List<String> commands() {
        return level.server.commands.executed.stream().map(Commands.Run::command).toList();
    }

    float attack() {
        // Reads the player's f_22281_, including the held weapon's modifiers. Tests subtract this
        // from the expected health to isolate the weapon's extra damage.
        return (float) player.m_21133_(Attributes.f_22281_);
    }

    // Job 35 (a): Strength V turns the hit into 75% of the attacker's max health, and the Strength goes 6 ticks later.
    @Test
    void diedDaggerStrengthFiveHitsForThreeQuartersOfMaxHealth() {
        // m_41714_ returns the renamed stack, so dagger holds the custom name that the death
        // message must reuse.
        ItemStack dagger = hold(StellarisdlcModItems.DIEDDAGGER.get()).m_41714_(new TextComponent("Nightfall"));
        give(player, MobEffects.f_19600_, 1000, 4);
        LivingEntity target = mob(100, 1);
        Game.attack(player, target);
        // The target has 100 health. The dagger's attack() is 15 (see the stats table below), and
        // 75% of the player's 20 max health adds 15, so the target should end at 100 - 15 - 15 =
        // 70.
        assertEquals(100 - attack() - 0.75f * 20, target.m_21223_(), 1e-4);
        // the death message names the attacker and, the dagger being named, the dagger
        TranslatableComponent death = (TranslatableComponent) target.lastDamageSource.m_6157_(target);
        assertEquals("death.attack.outOfWorld.player", death.key);
        assertSame(dagger.customName, death.args[2]);
        // After 5 ticks the Strength must still be running; it must be gone on the 6th tick, which
        // pins its removal to exactly that tick.
        ticks(5);
        assertTrue(player.m_21023_(MobEffects.f_19600_));
        ticks(1);
        assertFalse(player.m_21023_(MobEffects.f_19600_));
        assertFalse(player.m_21023_(StellarisdlcModMobEffects.DIEDEYE.get()), "path (a) excludes path (b)");
    }

    // Job 35 (b): two daggers stack DIEDEYE (cap 7), play the pickup sound and hit for 3% of max health 20 ticks later.
    @Test
    void diedDaggersInBothHandsStackDiedeyeAndHitLater() {
        hold(StellarisdlcModItems.DIEDDAGGER.get());
        Game.holdOffhand(player, new ItemStack(StellarisdlcModItems.DIEDDAGGER.get()));
        LivingEntity target = mob(100, 1);
        Game.attack(player, target);
        // One hit with daggers in both hands gives DIEDEYE amplifier 1 for 160 ticks.
        assertEquals(1, amp(player, StellarisdlcModMobEffects.DIEDEYE.get()));
        assertEquals(160, time(player, StellarisdlcModMobEffects.DIEDEYE.get()));
        // Exactly one sound must have played, at volume 3 from the players source, using
        // entity.experience_orb.pickup.
        assertEquals(1, level.sounds.size());
        assertEquals(List.of(3f, SoundSource.PLAYERS, new ResourceLocation("entity.experience_orb.pickup")), List.of(level.sounds.get(0).volume(), level.sounds.get(0).source(), level.sounds.get(0).sound().location));
        // Health is read after the immediate hit, so the later check isolates only the delayed
        // part.
        float after = target.m_21223_();
        ticks(19);
        assertEquals(after, target.m_21223_());
        ticks(1);
        // The delayed part is 3% of the player's 20 max health, so 0.6, and it lands on tick 20,
        // not on tick 19.
        assertEquals(after - 0.03f * 20, target.m_21223_(), 1e-4);
        // Preset at the cap of 7, so one more hit shows that the amplifier stays at 7 rather than
        // rising to 8.
        give(player, StellarisdlcModMobEffects.DIEDEYE.get(), 160, 7);
        Game.attack(player, target);
        assertEquals(7, amp(player, StellarisdlcModMobEffects.DIEDEYE.get()));
        ticks(20);
    }

    // Job 35 guard: one dagger and no Strength V does nothing.
    @Test
    void oneDiedDaggerWithoutStrengthFiveDoesNothing() {
        hold(StellarisdlcModItems.DIEDDAGGER.get());
        // Amplifier 3 is one short of the amplifier 4 that the first test uses, so path (a) must
        // not trigger.
        give(player, MobEffects.f_19600_, 1000, 3);
        Game.attack(player, mob(100, 1));
        assertFalse(player.m_21023_(StellarisdlcModMobEffects.DIEDEYE.get()));
        assertTrue(level.sounds.isEmpty());
        // Six ticks is when path (a) would have removed Strength; it must still be there.
        ticks(6);
        assertTrue(player.m_21023_(MobEffects.f_19600_));
    }

    // Job 36: the sickle leaves the target FRAGILE.
    @Test
    void sickleLeavesTargetFragile() {
        hold(StellarisdlcModItems.SICKLE.get());
        LivingEntity target = mob(100, 1);
        Game.attack(player, target);
        assertEquals(List.of(0, 60), List.of(amp(target, StellarisdlcModMobEffects.FRAGILE.get()), time(target, StellarisdlcModMobEffects.FRAGILE.get())));
    }

    // Job 37: every swing mends the hammer fully.
    @Test
    void groundCrackHammerSwingRepairsIt() {
        ItemStack hammer = hold(StellarisdlcModItems.GROUNDCRACKHAMMER.get());
        // The swing must bring the stack's damage value from 120 back to 0 in one go.
        hammer.m_41721_(120);
        Game.swing(player);
        assertEquals(0, hammer.m_41773_());
    }

    // Job 38: regeneration always; below 60% health also Strength II, never replacing a running Strength.
    @Test
    void alloyTachiGivesRegenerationAndStrengthWhenLow() {
        hold(StellarisdlcModItems.ALLOYTACHI.get());
        // 11 of 20 is 0.55, below 0.6, so both Regeneration and Strength are expected.
        player.m_21153_(11);
        Game.attack(player, mob(100, 1));
        assertEquals(List.of(1, 40), List.of(amp(player, MobEffects.f_19605_), time(player, MobEffects.f_19605_)));
        assertEquals(List.of(1, 100), List.of(amp(player, MobEffects.f_19600_), time(player, MobEffects.f_19600_)));

        ServerPlayer buffed = Game.player(level);
        Game.hold(buffed, new ItemStack(StellarisdlcModItems.ALLOYTACHI.get()));
        buffed.m_21153_(11);
        // A running Strength (amplifier 0, 5 ticks) on a second player must come through the hit
        // unchanged, not be replaced by the weapon's stronger one.
        give(buffed, MobEffects.f_19600_, 5, 0);
        Game.attack(buffed, mob(100, 2));
        assertEquals(List.of(0, 5), List.of(amp(buffed, MobEffects.f_19600_), time(buffed, MobEffects.f_19600_)));
        // 12 of 20 is exactly 0.6; the rule is strictly below, so no Strength is given.
        player.m_21153_(12);
        player.m_21195_(MobEffects.f_19600_);
        Game.attack(player, mob(100, 3));
        assertFalse(player.m_21023_(MobEffects.f_19600_), "12/20 is not below 0.6");
    }

    // Job 39: weakness for 60 ticks at once, 0.1% of the attacker's max health 20 ticks later.
    @Test
    void arachnophobiaWeakensThenHitsLater() {
        hold(StellarisdlcModItems.ARACHNOPHOBIA.get());
        // Raising the attacker's max health to 40 makes the delayed hit 40 × 0.001 = 0.04.
        player.attributes.base.put(Attributes.f_22276_, 40.0);
        LivingEntity target = mob(100, 1);
        Game.attack(player, target);
        assertEquals(List.of(0, 60), List.of(amp(target, MobEffects.f_19613_), time(target, MobEffects.f_19613_)));
        Game.hold(player, ItemStack.f_41583_); // so the delayed hurt gets no held-weapon bonus
        float after = target.m_21223_();
        ticks(19);
        assertEquals(after, target.m_21223_());
        ticks(1);
        assertEquals(after - 40 * 0.001f, target.m_21223_(), 1e-4);
    }

    // Job 40: ICE +1 per hit; at 5 chilled 0, at 15 (the cap) chilled 2.
    @Test
    void bailuStacksIceAndChills() {
        hold(StellarisdlcModItems.BAILU.get());
        LivingEntity target = mob(1000, 1);
        // Four hits raise ICE to amplifier 4 without any chilled command; the fifth hit crosses
        // the threshold.
        for (int i = 1; i <= 4; i++) Game.attack(player, target);
        assertEquals(4, amp(target, StellarisdlcModMobEffects.ICE.get()));
        assertTrue(commands().isEmpty());
        Game.attack(player, target);
        assertEquals(List.of(5, 140), List.of(amp(target, StellarisdlcModMobEffects.ICE.get()), time(target, StellarisdlcModMobEffects.ICE.get())));
        // The command uses @s, and the next assertion shows it runs with the target as its source
        // entity, so the target is the one chilled.
        assertEquals(List.of("effect give @s cofh_core:chilled 7 0"), commands());
        assertSame(target, level.server.commands.executed.get(0).source().entity);
        // Preset at the cap of 15: the next hit keeps ICE at 15 and issues chilled with amplifier
        // 2.
        give(target, StellarisdlcModMobEffects.ICE.get(), 140, 15);
        Game.attack(player, target);
        assertEquals(15, amp(target, StellarisdlcModMobEffects.ICE.get()));
        assertEquals("effect give @s cofh_core:chilled 7 2", commands().get(1));
    }

    // Job 41: the full set is spent for weakness and slowness on the attacker and a hit 30 ticks later; else only ASSASSINB goes.
    @Test
    void bbAssassinateSpendsTheSetAndHitsLater() {
        hold(StellarisdlcModItems.BB.get());
        // These three effects form the set the weapon needs; the second player below lacks
        // f_19600_ and so takes the other branch.
        give(player, MobEffects.f_19600_, 200, 0);
        give(player, MobEffects.f_19596_, 200, 0);
        give(player, StellarisdlcModMobEffects.ASSASSINB.get(), 200, 0);
        LivingEntity target = mob(100, 1);
        Game.attack(player, target);
        assertFalse(player.m_21023_(MobEffects.f_19600_));
        assertFalse(player.m_21023_(StellarisdlcModMobEffects.ASSASSINB.get()));
        assertEquals(List.of(3, 160), List.of(amp(player, MobEffects.f_19613_), time(player, MobEffects.f_19613_)));
        assertEquals(List.of(2, 100), List.of(amp(player, MobEffects.f_19597_), time(player, MobEffects.f_19597_)));
        ticks(29);
        // Read one tick before the delayed hit, because the damage depends on health at that
        // moment. For example, at 80 health it deals 10 + 1.6, leaving 68.4.
        float before = target.m_21223_();
        ticks(1);
        assertEquals(before - (10 + before * 0.02f), target.m_21223_(), 1e-4);

        ServerPlayer other = Game.player(level);
        Game.hold(other, new ItemStack(StellarisdlcModItems.BB.get()));
        give(other, MobEffects.f_19596_, 200, 0);
        give(other, StellarisdlcModMobEffects.ASSASSINB.get(), 200, 0);
        // Without the full set, only ASSASSINB is removed and no f_19613_ is put on the attacker.
        Game.attack(other, target);
        assertFalse(other.m_21023_(StellarisdlcModMobEffects.ASSASSINB.get()));
        assertFalse(other.m_21023_(MobEffects.f_19613_));
    }

    // Job 42 hit: AZURDRAGONARMOR on the attacker and REND on the target, both +1 per hit, cap 7.
    @Test
    void dragonFalchionHitStacksArmorAndRend() {
        hold(StellarisdlcModItems.DRAGONFALCHION.get());
        LivingEntity target = mob(1000, 1);
        Game.attack(player, target);
        // One hit gives amplifier 1 for 100 ticks, both on the attacker and on the target's REND.
        assertEquals(List.of(1, 100), List.of(amp(player, StellarisdlcModMobEffects.AZURDRAGONARMOR.get()), time(player, StellarisdlcModMobEffects.AZURDRAGONARMOR.get())));
        assertEquals(List.of(1, 100), List.of(amp(target, MobEffectRegistry.REND.get()), time(target, MobEffectRegistry.REND.get())));
        // Both are preset at 7 to show that neither one rises past the cap.
        give(player, StellarisdlcModMobEffects.AZURDRAGONARMOR.get(), 100, 7);
        give(target, MobEffectRegistry.REND.get(), 100, 7);
        Game.attack(player, target);
        assertEquals(7, amp(player, StellarisdlcModMobEffects.AZURDRAGONARMOR.get()));
        assertEquals(7, amp(target, MobEffectRegistry.REND.get()));
    }

    // Job 42 swing: living non-players within 2.5 take half the swinger's armor (plus the held-falchion bonus) and get sundered; a drop is left alone.
    @Test
    void dragonFalchionSwingHurtsNonPlayersAround() {
        hold(StellarisdlcModItems.DRAGONFALCHION.get());
        // With armor 20, half is 10, and the held-falchion bonus adds another 10, so the near mob
        // should end at 80.
        player.attributes.base.put(Attributes.f_22284_, 20.0);
        // At x=2 the near mob is within the 2.5 reach of a swinger at x=0; the far mob at x=5 is
        // outside it.
        LivingEntity near = mob(100, 2), far = mob(100, 5);
        ServerPlayer other = Game.player(level);
        // This player at x=1 is in range but must keep its 20 health, because players are
        // excluded.
        other.x = 1;
        ItemEntity drop = Game.spawn(level, new ItemEntity(level, 0, 0, 0, new ItemStack(StellarisdlcModItems.DRAGONSTEELINGOT.get())), 1, 0, 0);
        Game.swing(player);
        assertTrue(drop.m_6084_());
        assertEquals(100 - (0.5f * 20 + 20 * 0.5f), near.m_21223_(), 1e-4); // the swing's half, then onLivingDamage's falchion bonus
        assertEquals(100, far.m_21223_());
        assertEquals(20, other.m_21223_());
        // Exactly one sundered command, run as the near mob, shows that only that one entity was
        // hit.
        assertEquals(List.of("effect give @s cofh_core:sundered 5 2"), commands());
        assertSame(near, level.server.commands.executed.get(0).source().entity);
    }

    // Job 43: DRAGONFLAME +1 per hit up to 5; the sixth hit bursts for 1% of the target's max health and clears it.
    @Test
    void dragonSpearBurstsDragonflameOnTheSixthHit() {
        hold(StellarisdlcModItems.DRAGONSPEAR.get());
        // Max health 200 makes the burst 200 × 0.01 = 2 on top of the normal hit.
        LivingEntity target = mob(200, 1);
        for (int i = 1; i <= 5; i++) {
            Game.attack(player, target);
            // DRAGONFLAME tracks the hit count one for one through the fifth hit.
            assertEquals(i, amp(target, StellarisdlcModMobEffects.DRAGONFLAME.get()));
        }
        float before = target.m_21223_();
        Game.attack(player, target);
        assertFalse(target.m_21023_(StellarisdlcModMobEffects.DRAGONFLAME.get()));
        assertEquals(before - attack() - 200 * 0.01f, target.m_21223_(), 1e-4);
    }

    // Job 44: BERSERKING +1 per hit on the attacker, cap 15.
    @Test
    void flayerStacksBerserking() {
        hold(StellarisdlcModItems.FLAYER.get());
        LivingEntity target = mob(1000, 1);
        for (int i = 0; i < 3; i++) Game.attack(player, target);
        // Three hits give amplifier 3 for 80 ticks; after a preset of 15, a fourth hit shows the
        // cap.
        assertEquals(List.of(3, 80), List.of(amp(player, NeapolitanMobEffects.BERSERKING.get()), time(player, NeapolitanMobEffects.BERSERKING.get())));
        give(player, NeapolitanMobEffects.BERSERKING.get(), 80, 15);
        Game.attack(player, target);
        assertEquals(15, amp(player, NeapolitanMobEffects.BERSERKING.get()));
    }

    // Job 45: THUNDERSTEEL 1..5, then the sixth hit discharges: slowness, stun, thunder and a harmless bolt.
    @Test
    void loyalHeartDischargesThundersteelOnTheSixthHit() {
        hold(StellarisdlcModItems.LOYALHEART.get());
        LivingEntity target = mob(500, 1);
        for (int i = 1; i <= 5; i++) Game.attack(player, target);
        assertEquals(List.of(5, 100), List.of(amp(target, StellarisdlcModMobEffects.THUNDERSTEEL.get()), time(target, StellarisdlcModMobEffects.THUNDERSTEEL.get())));
        float before = target.m_21223_();
        Game.attack(player, target);
        // The discharge adds 2% of 500 plus 10, which is 20, on top of attack().
        assertEquals(before - attack() - (500 * 0.02f + 10), target.m_21223_(), 1e-4);
        assertFalse(target.m_21023_(StellarisdlcModMobEffects.THUNDERSTEEL.get()));
        assertEquals(List.of(0, 80), List.of(amp(target, MobEffects.f_19597_), time(target, MobEffects.f_19597_)));
        assertEquals(10, time(target, ModEffect.EFFECTSTUN.get()));
        assertEquals(List.of(3f, SoundSource.WEATHER), List.of(level.sounds.get(0).volume(), level.sounds.get(0).source()));
        LightningBolt bolt = (LightningBolt) level.entities.stream().filter(e -> e instanceof LightningBolt).findFirst().orElseThrow();
        assertTrue(bolt.visualOnly);
        // The target stands at x=1, so the bolt lands 0.5 beyond it on x and 0.5 out on z.
        assertEquals(List.of(1.5, 0.0, 0.5), List.of(bolt.x, bolt.y, bolt.z));
    }

    // Job 46: STEELKILL +1 per hit; the seventh clears it for WOUND, sundered 8 3 and the pickup sound.
    @Test
    void steelKatanaBurstsOnTheSeventhHit() {
        hold(StellarisdlcModItems.STEELKATANA.get());
        LivingEntity target = mob(1000, 1);
        for (int i = 1; i <= 6; i++) Game.attack(player, target);
        assertEquals(List.of(6, 140), List.of(amp(target, StellarisdlcModMobEffects.STEELKILL.get()), time(target, StellarisdlcModMobEffects.STEELKILL.get())));
        // Nothing fires during the first six hits: no command runs and no sound plays.
        assertTrue(commands().isEmpty() && level.sounds.isEmpty());
        Game.attack(player, target);
        assertFalse(target.m_21023_(StellarisdlcModMobEffects.STEELKILL.get()));
        assertEquals(List.of(0, 80), List.of(amp(target, ChampionsRegistry.WOUND), time(target, ChampionsRegistry.WOUND)));
        assertEquals(List.of("effect give @s cofh_core:sundered 8 3"), commands());
        assertSame(target, level.server.commands.executed.get(0).source().entity);
        // The first recorded sound must have volume 3.
        assertEquals(3f, level.sounds.get(0).volume());
    }

    // Job 47: a held SABER gives three effects; a SABER anywhere in the inventory mends a point a tick.
    @Test
    void saberInHandBuffsAndInInventoryMends() {
        hold(StellarisdlcModItems.SABER.get());
        ItemStack spare = new ItemStack(StellarisdlcModItems.SABER.get());
        spare.m_41721_(10);
        // A damaged spare in inventory slot 5, away from the hand, checks that the mending works
        // from anywhere in the inventory.
        player.inventory.items.set(5, spare);
        Game.tick(level);
        for (MobEffect e : List.of(MobEffects.f_19596_, MobEffects.f_19598_, MobEffects.f_19600_))
            assertEquals(List.of(0, 60), List.of(amp(player, e), time(player, e)));
        // One tick mends exactly one point, taking the damage value from 10 down to 9.
        assertEquals(9, spare.m_41773_());
    }

    // Job 47 guard (for the held-item group): SABER in the off hand, main hand empty, gives nothing.
    @Test
    void saberInOffHandGivesNothing() {
        Game.holdOffhand(player, new ItemStack(StellarisdlcModItems.SABER.get()));
        Game.tick(level);
        // With only the off hand holding a SABER, neither effect appears after a tick.
        assertFalse(player.m_21023_(MobEffects.f_19596_));
        assertFalse(player.m_21023_(MobEffects.f_19600_));
    }

    // Job 48: EXCALIBUR in hand gives speed, haste and Strength II.
    @Test
    void excaliburInHandBuffs() {
        hold(StellarisdlcModItems.EXCALIBUR.get());
        Game.tick(level);
        // One tick in hand gives amplifiers 0, 0 and 1, and the last of the three effects lasts 60
        // ticks.
        assertEquals(List.of(0, 0, 1), List.of(amp(player, MobEffects.f_19596_), amp(player, MobEffects.f_19598_), amp(player, MobEffects.f_19600_)));
        assertEquals(60, time(player, MobEffects.f_19600_));
    }

    // Job 49: one particle at the holder and speed for a player.
    @Test
    void ghostSwordInHandGivesParticleAndSpeed() {
        hold(StellarisdlcModItems.GHOSTSWORD.get());
        // Moving the holder to x=4 shows that the particle is spawned at the holder's position.
        player.x = 4;
        Game.tick(level);
        assertEquals(List.of(new ServerLevel.Particles(ParticleTypes.f_123746_, 4, 0, 0, 1, 3, 3, 3, 0.1)), level.particles);
        assertEquals(60, time(player, MobEffects.f_19596_));
    }

    // Job 50: at DIEDEYE 6 the eye blades drain health down to just under T of max; below T they hold DIEDEYE 6.
    @Test
    void eyeBladesDrainAtDiedeyeSix() {
        // Expected results after one tick at DIEDEYE 6: HELLEYES from 15 to 6, WITHEREYES from 15
        // to 7, MONONCHASM from 16 to 8.
        assertEquals(15 - 9, drained(StellarisdlcModItems.HELLEYES.get(), 15), 1e-4);
        assertEquals(15 - 8, drained(StellarisdlcModItems.WITHEREYES.get(), 15), 1e-4);
        assertEquals(16 - 8, drained(StellarisdlcModItems.MONONCHASM.get(), 16), 1e-4);

        // Resets the level and player inside the test, so this case does not see the player left
        // by the drained() calls.
        fresh();
        hold(StellarisdlcModItems.HELLEYES.get());
        // At 5 health the blade does not drain; instead it holds DIEDEYE at 6, refreshes it to 80
        // ticks and adds f_19606_ at 1.
        player.m_21153_(5);
        give(player, StellarisdlcModMobEffects.DIEDEYE.get(), 10, 6);
        Game.tick(level);
        assertEquals(5, player.m_21223_());
        assertEquals(List.of(6, 80), List.of(amp(player, StellarisdlcModMobEffects.DIEDEYE.get()), time(player, StellarisdlcModMobEffects.DIEDEYE.get())));
        assertEquals(List.of(1, 80), List.of(amp(player, MobEffects.f_19606_), time(player, MobEffects.f_19606_)));
    }

    /**
     * Each call starts from fresh(), so the three blades are measured on separate players with the
     * same setup.
     */
    float drained(Item blade, float health) {
        fresh();
        hold(blade);
        player.m_21153_(health);
        give(player, StellarisdlcModMobEffects.DIEDEYE.get(), 100, 6);
        Game.tick(level);
        return player.m_21223_();
    }

    // Job 50: Wither eye strips wither every tick; DIEDEYE other than 6 drains nothing.
    @Test
    void witherEyeStripsWitherAndIgnoresOtherDiedeye() {
        hold(StellarisdlcModItems.WITHEREYES.get());
        // DIEDEYE 5 is not 6, so health stays at the full 20 even though the blade is held.
        give(player, StellarisdlcModMobEffects.DIEDEYE.get(), 100, 5);
        give(player, MobEffects.f_19615_, 100, 0);
        Game.tick(level);
        assertEquals(20, player.m_21223_());
        assertFalse(player.m_21023_(MobEffects.f_19615_));
    }

    // Job 51: undead within 8 that are not yet slowed get slowness; others are left alone.
    @Test
    void loyalHeartInHandSlowsUndeadAround() {
        hold(StellarisdlcModItems.LOYALHEART.get());
        Zombie zombie = Game.spawn(level, new Zombie(level), 5, 0, 0);
        // This zombie is 5 away on z, within 8, but it is already slowed at amplifier 2, so it is
        // left alone.
        Zombie slowed = Game.spawn(level, new Zombie(level), 0, 0, 5);
        give(slowed, MobEffects.f_19597_, 10, 2);
        LivingEntity cow = mob(10, 3);
        // At x=20 this zombie is beyond the range of 8 and gets nothing.
        Zombie distant = Game.spawn(level, new Zombie(level), 20, 0, 0);
        Game.tick(level);
        assertEquals(List.of(0, 59), List.of(amp(zombie, MobEffects.f_19597_), time(zombie, MobEffects.f_19597_))); // 60, then the zombie's own tick
        // The existing slowness is not replaced; it has only ticked down from 10 to 9.
        assertEquals(List.of(2, 9), List.of(amp(slowed, MobEffects.f_19597_), time(slowed, MobEffects.f_19597_)));
        assertFalse(cow.m_21023_(MobEffects.f_19597_));
        assertFalse(distant.m_21023_(MobEffects.f_19597_));
    }

    // Job 52: LIONKINGHEART in the off hand: Strength II with LIONSWORD, weakness III with anything else.
    @Test
    void lionKingHeartInOffHand() {
        player.inventory.selected = 3; // else the off hand (index 0) ticks as selected too
        Game.holdOffhand(player, new ItemStack(StellarisdlcModItems.LIONKINGHEART.get()));
        hold(StellarisdlcModItems.LIONSWORD.get());
        Game.tick(level);
        assertEquals(List.of(1, 60), List.of(amp(player, MobEffects.f_19600_), time(player, MobEffects.f_19600_)));
        assertFalse(player.m_21023_(MobEffects.f_19613_));
        hold(StellarisdlcModItems.SABER.get());
        // Strength from the previous tick is removed so that only the weakness branch can act with
        // the SABER.
        player.m_21195_(MobEffects.f_19600_);
        Game.tick(level);
        assertEquals(List.of(2, 60), List.of(amp(player, MobEffects.f_19613_), time(player, MobEffects.f_19613_)));
    }

    // Job 118: attack damage 1 + int + tier m_6631_, attack speed 4 + float.
    @Test
    void weaponStatsComeFromTheirTier() {
        // Each row holds a registry object, the expected attack and the expected attack speed.
        Object[][] table = {{StellarisdlcModItems.BALMUNG, 17, 1.1}, {StellarisdlcModItems.DIEDDAGGER, 15, 1.25}, {StellarisdlcModItems.DIEDSWORD, 14, 1.0},
                {StellarisdlcModItems.FEARABYSS, 16, 0.9}, {StellarisdlcModItems.LIONSWORD, 17, 1.0}, {StellarisdlcModItems.SABER, 14, 1.1},
                {StellarisdlcModItems.SICKLE, 12, 0.9}, {StellarisdlcModItems.GROUNDCRACKHAMMER, 15, 0.8}};
        for (Object[] row : table) {
            // The stack's toString serves as the failure message, naming the row that failed.
            String id = hold(((net.minecraftforge.registries.RegistryObject<Item>) row[0]).get()).toString();
            // attack() is a float, and the delta absorbs any float rounding in the comparison with
            // the whole number.
            assertEquals((int) row[1], attack(), 1e-6, id);
            assertEquals((double) row[2], player.m_21133_(Attributes.f_22283_), 1e-6, id);
        }
    }
}
