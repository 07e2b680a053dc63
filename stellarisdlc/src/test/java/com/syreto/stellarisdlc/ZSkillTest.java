/*
 * Tests what a Z key press does for each skill item. Each test builds a server player holding the
 * items under test through the player helpers, sends the key through Game.keyPress, then checks
 * effects with assertEffect, the animations recorded on the player's Epic Fight patch, and the
 * cooldown left on the item. pressZ takes no player, so Game decides who receives the press; each
 * test checks the player it has just built. Tests with delayed steps advance the level a set
 * number of ticks and check the state at exact counts. All tests share the one boot run before
 * them.
 */
package com.syreto.stellarisdlc;

import static com.syreto.stellarisdlc.EffectAssert.assertEffect;
import static org.junit.jupiter.api.Assertions.*;

import L_Ender.cataclysm.init.ModEffect;
import L_Ender.cataclysm.init.ModItems;
import com.bobmowzie.mowziesmobs.server.potion.EffectHandler;
import com.github.alexthe666.alexsmobs.effect.AMEffectRegistry;
import com.syreto.stellarisdlc.animations.Animations;
import com.syreto.stellarisdlc.init.StellarisdlcModItems;
import com.syreto.stellarisdlc.init.StellarisdlcModMobEffects;
import io.redspace.ironsspellbooks.capabilities.magic.PlayerMagicData;
import io.redspace.ironsspellbooks.entity.spells.ice_block.IceBlockProjectile;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;
import standin.Game;
import standin.Launcher;
import top.theillusivec4.curios.api.CuriosApi;
import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;
import yesman.epicfight.world.effect.EpicFightMobEffects;
import reascer.wom.gameasset.WOMAnimations;

class ZSkillTest {
    @BeforeAll
    static void boot() {
        Launcher.boot(true);
    }

    /**
     * Fetched through the registry object on each call rather than held in a static field, which
     * class loading would fill before boot runs.
     */
    private static MobEffect stunImmunity() {
        return EpicFightMobEffects.STUN_IMMUNITY.get();
    }

    /** A fresh server player (and its client copy) holding main and off in its hands. */
    private static ServerPlayer player(ServerLevel level, Item main, Item off) {
        ServerPlayer p = Game.player(level);
        Game.hold(p, new ItemStack(main));
        // A null off item leaves the offhand untouched; the one-argument overload and the
        // single-item cases rely on this.
        if (off != null) Game.holdOffhand(p, new ItemStack(off));
        return p;
    }

    /**
     * Shorthand for a player in Game.level() with one main-hand item and nothing passed for the
     * offhand.
     */
    private static ServerPlayer player(Item main) {
        return player(Game.level(), main, null);
    }

    /**
     * Sends only the PRESS action; tests send RELEASE, REPEAT or other keys themselves where they
     * need them.
     */
    private static void pressZ() {
        Game.keyPress(GLFW.GLFW_KEY_Z, GLFW.GLFW_PRESS);
    }

    /**
     * Returns the list kept on the player's Epic Fight patch, so a size read after later presses
     * still counts earlier entries; a blocked press leaves the size unchanged.
     */
    private static List<StaticAnimation> played(ServerPlayer p) {
        return EpicFightCapabilities.getEntityPatch(p, PlayerPatch.class).animationsPlayed;
    }

    /**
     * Reads the item's entry in the remaining map; an item with no entry gives 0, so 0 means no
     * cooldown was set.
     */
    private static int cooldown(ServerPlayer p, Item item) {
        return p.m_36335_().remaining.getOrDefault(item, 0);
    }

    /**
     * Advances the level one tick at a time so delayed server steps fire at exact counts; n of 0
     * or less does nothing.
     */
    private static void ticks(ServerLevel level, int n) {
        for (int i = 0; i < n; i++) Game.tick(level);
    }

    /**
     * Job 17: a Z PRESS with no screen open runs the held item's branch on the client copy and, through the channel, on the
     * server player; job 32: the Ghost sword's three 200-tick effects and its 600-tick cooldown.
     */
    @Test
    void zPressDispatchGhostsword() {
        ServerLevel level = Game.level();
        ServerPlayer p = player(level, StellarisdlcModItems.GHOSTSWORD.get(), null);
        LivingEntity client = Minecraft.m_91087_().f_91074_;
        // The client copy is given the same sword so both sides hold it.
        Game.hold(client, new ItemStack(StellarisdlcModItems.GHOSTSWORD.get()));
        // With a screen open the press must do nothing; the finally clears the screen even if
        // pressZ throws, so later presses are not blocked.
        Minecraft.m_91087_().f_91080_ = new Screen();
        try {
            pressZ();
        } finally {
            Minecraft.m_91087_().f_91080_ = null;
        }
        // RELEASE, REPEAT and a press of another key must all be ignored, as the two empty-effect
        // checks below confirm.
        Game.keyPress(GLFW.GLFW_KEY_Z, GLFW.GLFW_RELEASE);
        Game.keyPress(GLFW.GLFW_KEY_Z, GLFW.GLFW_REPEAT);
        Game.keyPress(GLFW.GLFW_KEY_X, GLFW.GLFW_PRESS);
        assertTrue(p.effects.isEmpty());
        assertTrue(client.effects.isEmpty());
        // the server player's chunk is not loaded: only the client copy acts
        level.unloadedChunks.add(List.of((int) p.x >> 4, (int) p.z >> 4));
        pressZ();
        assertTrue(p.effects.isEmpty());
        // The client copy still gains stun immunity while the server player stays without effects.
        assertTrue(client.m_21023_(stunImmunity()));
        level.unloadedChunks.clear();
        // Once the unloaded list is cleared, the same press reaches the server player.
        pressZ();
        assertEffect(p, stunImmunity(), 200, 0);
        assertEffect(p, MobEffects.f_19617_, 200, 2);
        assertEffect(p, MobEffects.f_19605_, 200, 2);
        // The cooldown is 600 ticks, three times the 200-tick effect length.
        assertEquals(600, cooldown(p, StellarisdlcModItems.GHOSTSWORD.get()));
    }

    /** Jobs 18, 19: the white wolf + wolf shield and lion sword + lion king heart pairs. */
    @Test
    void zLionkingheartPairs() {
        // Each row is main hand, then offhand; both pairs must give the same effects, animation
        // and cooldown.
        Item[][] pairs = {{StellarisdlcModItems.WHITEWOLF.get(), StellarisdlcModItems.WOLFSHIELD.get()}, {StellarisdlcModItems.LIONSWORD.get(), StellarisdlcModItems.LIONKINGHEART.get()}};
        for (Item[] pair : pairs) {
            ServerPlayer p = player(Game.level(), pair[0], pair[1]);
            pressZ();
            assertEffect(p, StellarisdlcModMobEffects.SMASH.get(), 40, 0);
            assertEffect(p, stunImmunity(), 50, 0);
            assertEquals(List.of(WOMAnimations.GESETZ_AUTO_1), played(p));
            assertEquals(200, cooldown(p, pair[0]));
            // A second press inside the 200-tick cooldown must add no animation, so the size stays
            // 1.
            pressZ();
            assertEquals(1, played(p).size(), "on cooldown");
        }
        // Without its offhand partner the white wolf must give neither effects nor an animation.
        ServerPlayer alone = player(StellarisdlcModItems.WHITEWOLF.get());
        pressZ();
        assertTrue(alone.effects.isEmpty() && played(alone).isEmpty());
    }

    /** Job 20: Ruoshui; gated from the press, its 360-tick cooldown is set 40 server ticks after it. */
    @Test
    void zRuoshui() {
        ServerLevel level = Game.level();
        ServerPlayer p = player(level, StellarisdlcModItems.RUOSHUI.get(), null);
        pressZ();
        assertEffect(p, stunImmunity(), 60, 0);
        assertEffect(p, StellarisdlcModMobEffects.STEELIZED.get(), 60, 1);
        assertEffect(p, StellarisdlcModMobEffects.ZSKILL.get(), 60, 1);
        assertEquals(List.of(WOMAnimations.RUINE_PLUNDER), played(p));
        // At 39 ticks the m_41519_ check on the item already holds, which gates the press, while
        // the exact 360 value only appears at tick 40.
        ticks(level, 39);
        assertTrue(p.m_36335_().m_41519_(StellarisdlcModItems.RUOSHUI.get()));
        ticks(level, 1);
        assertEquals(360, cooldown(p, StellarisdlcModItems.RUOSHUI.get()));
        // A press after the cooldown is written still adds no animation.
        pressZ();
        assertEquals(1, played(p).size());
    }

    /** Job 21: Old world spends 100 mana; with less nothing happens. */
    @Test
    void zOldworld() {
        ServerLevel level = Game.level();
        ServerPlayer p = player(level, StellarisdlcModItems.OLDWORLD.get(), null);
        // With exactly 100 mana the full cost is taken, leaving 0, so a player with just enough
        // mana may cast.
        PlayerMagicData.getPlayerMagicData(p).setMana(100);
        pressZ();
        assertEquals(0, PlayerMagicData.getPlayerMagicData(p).getMana());
        assertEffect(p, MobEffects.f_19600_, 600, 2);
        assertEffect(p, MobEffects.f_19606_, 600, 1);
        assertEffect(p, AMEffectRegistry.EXSANGUINATION, 999999, 1);
        assertEquals(1200, cooldown(p, StellarisdlcModItems.OLDWORLD.get()));
        // The first particle entry in the level must carry a count of 500.
        assertEquals(500, level.particles.get(0).count());
        ServerPlayer poor = player(StellarisdlcModItems.OLDWORLD.get());
        // One below the cost: mana stays at 99 and no effect is given.
        PlayerMagicData.getPlayerMagicData(poor).setMana(99);
        pressZ();
        assertEquals(99, PlayerMagicData.getPlayerMagicData(poor).getMana());
        assertTrue(poor.effects.isEmpty());
    }

    /** Job 22: Dragon spear: DRAGONPOWER by armor bracket; an active one blocks a new grant. */
    @Test
    void zDragonspear() {
        ServerPlayer p = player(StellarisdlcModItems.DRAGONSPEAR.get());
        // A base value of 25 for attribute f_22284_ falls in the bracket that gives DRAGONPOWER at
        // amplifier 1 for 200 ticks.
        p.attributes.base.put(Attributes.f_22284_, 25.0);
        pressZ();
        assertEffect(p, StellarisdlcModMobEffects.DRAGONPOWER.get(), 200, 1);
        // Raising it to 30 while that DRAGONPOWER is still active changes nothing: the same
        // 200-tick, amplifier-1 effect remains.
        p.attributes.base.put(Attributes.f_22284_, 30.0);
        pressZ();
        assertEffect(p, StellarisdlcModMobEffects.DRAGONPOWER.get(), 200, 1);
    }

    /** Jobs 23, 26, 27-31: the items that grant effects and a 400-tick cooldown at once (BB's branch runs twice). */
    @Test
    void zGrantsWithCooldown() {
        // Each row holds item, effect, expected duration and expected amplifier; every row also
        // expects the 400-tick cooldown checked below.
        Object[][] rows = {
                {StellarisdlcModItems.FLAYER.get(), StellarisdlcModMobEffects.FIGHTING.get(), 200, 0},
                {StellarisdlcModItems.BB.get(), StellarisdlcModMobEffects.ASSASSINB.get(), 200, 0},
                {StellarisdlcModItems.DIEDDAGGER.get(), MobEffects.f_19600_, 100, 4},
                {StellarisdlcModItems.DIEDSWORD.get(), StellarisdlcModMobEffects.DIEDEYE.get(), 140, 9},
                {StellarisdlcModItems.HELLEYES.get(), StellarisdlcModMobEffects.DIEDEYE.get(), 80, 6},
                {StellarisdlcModItems.WITHEREYES.get(), StellarisdlcModMobEffects.DIEDEYE.get(), 80, 6},
                {StellarisdlcModItems.MONONCHASM.get(), StellarisdlcModMobEffects.DIEDEYE.get(), 80, 6}};
        for (Object[] row : rows) {
            Item item = (Item) row[0];
            ServerPlayer p = player(item);
            pressZ();
            assertEffect(p, (MobEffect) row[1], (int) row[2], (int) row[3]);
            // The item's toString is the failure message, so a failing row names its item.
            assertEquals(400, cooldown(p, item), item.toString());
            if (item == StellarisdlcModItems.FLAYER.get()) {
                assertEffect(p, MobEffects.f_19600_, 200, 1);
                assertEffect(p, MobEffects.f_19605_, 200, 1);
            }
            if (item == StellarisdlcModItems.BB.get()) {
                assertEffect(p, MobEffects.f_19600_, 200, 0);
                assertEffect(p, MobEffects.f_19596_, 200, 0);
            }
        }
        ServerPlayer cooling = player(StellarisdlcModItems.DIEDSWORD.get());
        // A 5-tick cooldown set beforehand must block the press, so no effect is granted.
        cooling.m_36335_().m_41524_(StellarisdlcModItems.DIEDSWORD.get(), 5);
        pressZ();
        assertTrue(cooling.effects.isEmpty());
    }

    /** Job 24: Bailu: 60 mana; each living non-player within 10 blocks is stunned and gets a 50-damage ice block. */
    @Test
    void zBailu() {
        ServerLevel level = Game.level();
        ServerPlayer p = player(level, StellarisdlcModItems.BAILU.get(), null);
        // By the checks below, the zombies spawned at (3, 0, 0) and (0, 0, 8) are hit and the one
        // at (15, 0, 0) is not.
        Zombie near = Game.spawn(level, new Zombie(level), 3, 0, 0);
        Zombie iced = Game.spawn(level, new Zombie(level), 0, 0, 8);
        // Only the zombie that already has ICE is expected to gain FROZEN; near, which has no ICE,
        // must not.
        iced.m_7292_(new MobEffectInstance(StellarisdlcModMobEffects.ICE.get(), 100, 0));
        Zombie far = Game.spawn(level, new Zombie(level), 15, 0, 0);
        // Another player within range must be skipped, and the caster must not stun itself.
        ServerPlayer other = Game.spawn(level, new ServerPlayer(level), 2, 0, 0);
        PlayerMagicData.getPlayerMagicData(p).setMana(100);
        pressZ();
        // 100 mana minus the 60 cost leaves 40.
        assertEquals(40, PlayerMagicData.getPlayerMagicData(p).getMana());
        assertEffect(p, MobEffects.f_19605_, 20, 3);
        assertEquals(List.of(Animations.MAGIC_SKILL_1), played(p));
        assertEffect(near, ModEffect.EFFECTSTUN.get(), 80, 0);
        assertEffect(iced, EffectHandler.FROZEN, 100, 0);
        assertFalse(near.m_21023_(EffectHandler.FROZEN));
        assertTrue(far.effects.isEmpty() && other.effects.isEmpty() && !p.m_21023_(ModEffect.EFFECTSTUN.get()));
        List<IceBlockProjectile> ice = level.entities.stream().filter(e -> e instanceof IceBlockProjectile).map(e -> (IceBlockProjectile) e).toList();
        // Ice blocks are expected in the same order as their targets were spawned: near, then
        // iced.
        assertEquals(List.of(near, iced), ice.stream().map(b -> b.target).toList());
        // Only the first block's height, damage and airTime are checked.
        assertEquals(4.0, ice.get(0).y);
        assertEquals(50f, ice.get(0).damage);
        assertEquals(20, ice.get(0).airTime);
        assertEquals(400, cooldown(p, StellarisdlcModItems.BAILU.get()));
        // Mana is refilled to 100, so a second press blocked by the cooldown shows as mana staying
        // at 100 rather than as a lack of mana.
        PlayerMagicData.getPlayerMagicData(p).setMana(100);
        pressZ();
        assertEquals(100, PlayerMagicData.getPlayerMagicData(p).getMana());
    }
    /** Job 25: Balmung toggles TETHER: granted with f_19601_, then removed only by a sneaking press. */
    @Test
    void zBalmungTether() {
        ServerPlayer p = player(StellarisdlcModItems.BALMUNG.get());
        pressZ();
        assertEffect(p, StellarisdlcModMobEffects.TETHER.get(), 400, 0);
        assertEffect(p, MobEffects.f_19601_, 20, 1);
        // A second press while not sneaking keeps TETHER instead of removing it.
        pressZ();
        assertTrue(p.m_21023_(StellarisdlcModMobEffects.TETHER.get()));
        // Only with sneaking set does the press remove TETHER.
        p.sneaking = true;
        pressZ();
        assertFalse(p.m_21023_(StellarisdlcModMobEffects.TETHER.get()));
    }

    /** Job 33: Final Fractal with the white-knight set and amulet: effects, SOLAR_AUTO_2, then SOLAR_AUTO_4 + cooldown at 40 ticks, TORMENT_AUTO_4 at 65. */
    @Test
    void zFinalFractal() {
        ServerLevel level = Game.level();
        ServerPlayer bare = player(level, ModItems.FINAL_FRACTAL.get(), null);
        // Holding the sword without the armor set and amulet gives no effects and no animation.
        pressZ();
        assertTrue(bare.effects.isEmpty() && played(bare).isEmpty());
        ServerPlayer p = player(level, ModItems.FINAL_FRACTAL.get(), null);
        Game.wear(p, EquipmentSlot.HEAD, new ItemStack(StellarisdlcModItems.W_TKNIGHT_ARMOR_HELMET.get()));
        Game.wear(p, EquipmentSlot.CHEST, new ItemStack(StellarisdlcModItems.W_TKNIGHT_ARMOR_CHESTPLATE.get()));
        Game.wear(p, EquipmentSlot.LEGS, new ItemStack(StellarisdlcModItems.W_TKNIGHT_ARMOR_LEGGINGS.get()));
        Game.wear(p, EquipmentSlot.FEET, new ItemStack(StellarisdlcModItems.W_TKNIGHT_ARMOR_BOOTS.get()));
        // The amulet goes into a Curios slot rather than an armor slot.
        CuriosApi.equip(p, new ItemStack(StellarisdlcModItems.WTAMULET.get()));
        pressZ();
        assertEffect(p, stunImmunity(), 120, 0);
        assertEffect(p, StellarisdlcModMobEffects.FRACTAL_SLASH.get(), 140, 0);
        assertEffect(p, StellarisdlcModMobEffects.STEELIZED.get(), 120, 1);
        assertEquals(List.of(WOMAnimations.SOLAR_AUTO_2), played(p));
        // At tick 40 the second animation plays and the 200-tick cooldown is written; the third
        // animation follows 25 ticks later, at tick 65.
        ticks(level, 40);
        assertEquals(List.of(WOMAnimations.SOLAR_AUTO_2, WOMAnimations.SOLAR_AUTO_4), played(p));
        assertEquals(200, cooldown(p, ModItems.FINAL_FRACTAL.get()));
        ticks(level, 25);
        assertEquals(WOMAnimations.TORMENT_AUTO_4, played(p).get(2));
        // Now on cooldown, the press leaves the list at three entries.
        pressZ();
        assertEquals(3, played(p).size());
    }

    /** Job 34: a Gauntlet of Guard in each hand: effects and animation; gated at once, and for 200 ticks from 40 ticks later. */
    @Test
    void zGauntletsOfGuard() {
        ServerLevel level = Game.level();
        ServerPlayer one = player(level, ModItems.GAUNTLET_OF_GUARD.get(), null);
        // A single gauntlet in the main hand gives no effects.
        pressZ();
        assertTrue(one.effects.isEmpty());
        ServerPlayer p = player(level, ModItems.GAUNTLET_OF_GUARD.get(), ModItems.GAUNTLET_OF_GUARD.get());
        pressZ();
        assertEffect(p, stunImmunity(), 80, 0);
        assertEffect(p, StellarisdlcModMobEffects.STEELIZED.get(), 80, 1);
        assertEquals(List.of(WOMAnimations.ANTITHEUS_ASCENDED_AUTO_3), played(p));
        // An immediate second press is blocked even though no cooldown entry has been written yet.
        pressZ();
        assertEquals(1, played(p).size());
        // Forty ticks later the 200-tick cooldown is in place, and a press still adds no
        // animation.
        ticks(level, 40);
        assertEquals(200, cooldown(p, ModItems.GAUNTLET_OF_GUARD.get()));
        pressZ();
        assertEquals(1, played(p).size());
    }
}
