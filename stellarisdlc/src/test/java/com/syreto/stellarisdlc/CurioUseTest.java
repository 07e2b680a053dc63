/*
 * Exercises server-side item behaviour through Game, which builds levels and players, places and
 * breaks blocks, advances ticks and performs item use. boot() runs the launcher once, and each
 * test then works in fresh levels from Game.level(), so entities, blocks and drops counted in a
 * level come only from that test's own setup. Helpers build stacks with a set count, assemble the
 * Strange dirt altar, collect item drops and read tooltip lines as translation keys or literal
 * text.
 */
package com.syreto.stellarisdlc;

import static com.syreto.stellarisdlc.EffectAssert.assertEffect;
import static org.junit.jupiter.api.Assertions.*;

import cofh.core.init.CoreMobEffects;
import com.syreto.stellarisdlc.init.StellarisdlcModBlocks;
import com.syreto.stellarisdlc.init.StellarisdlcModItems;
import com.syreto.stellarisdlc.init.StellarisdlcModMobEffects;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import reascer.wom.gameasset.WOMAnimations;
import standin.Game;
import standin.Launcher;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;
import yesman.epicfight.world.effect.EpicFightMobEffects;

/** Jobs 90-97: curio ticks, the Strange dirt altar, item use, food, tooltips and glint. */
class CurioUseTest {
    @BeforeAll
    static void boot() {
        // Boots once for the whole class, before any registry supplier below is resolved.
        Launcher.boot(true);
    }

    /**
     * Takes a Supplier so callers can pass registry ::get references; the count is written
     * straight to the field, and this helper does no max-stack check.
     */
    private static ItemStack stack(Supplier<Item> item, int count) {
        ItemStack s = new ItemStack(item.get());
        s.count = count;
        return s;
    }

    @Test // job 90
    void avalonCurioGrantsItsBuffsWhileWornAndKeepsPresentOnes() {
        ServerLevel level = Game.level();
        ServerPlayer wearer = Game.player(level);
        ServerPlayer bare = Game.player(level);
        // An effect the wearer already has, at 50 ticks, shows that the curio leaves unrelated
        // effects alone.
        wearer.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 50, 0));
        CuriosApi.equip(wearer, new ItemStack(StellarisdlcModItems.AVALON.get()));
        Game.tick(level);
        // added at 300 by the curio tick, then one tick of the same game tick runs it down
        assertEffect(wearer, CoreMobEffects.COLD_RESISTANCE.get(), 300 - 1, 1);
        assertEffect(wearer, StellarisdlcModMobEffects.STEELIZED.get(), 300 - 1, 0);
        // 49 after one tick means the curio neither replaced nor refreshed the existing effect.
        assertEffect(wearer, MobEffects.f_19607_, 50 - 1, 0);
        // The second player in the same level wears nothing and must get nothing, so the buffs
        // stay on the wearer.
        assertTrue(bare.effects.isEmpty());
    }

    @Test // job 91
    void markerCuriosCanBeWornAndDoNothing() {
        ServerLevel level = Game.level();
        ServerPlayer player = Game.player(level);
        for (Supplier<Item> marker : List.<Supplier<Item>>of(StellarisdlcModItems.DEATHSKULL::get, StellarisdlcModItems.GOLDENDRAGONCLAW::get, StellarisdlcModItems.IGNISHEART::get,
                StellarisdlcModItems.PARAGONCROWN::get, StellarisdlcModItems.STARPENDANT::get, StellarisdlcModItems.WTAMULET::get, StellarisdlcModItems.EVIDENCEADVENTURE_1::get,
                StellarisdlcModItems.EVIDENCEADVENTURE_2::get)) {
            assertInstanceOf(ICurioItem.class, marker.get());
            // Each marker is a curio item and equips successfully.
            assertTrue(CuriosApi.equip(player, new ItemStack(marker.get())));
        }
        assertFalse(CuriosApi.equip(player, new ItemStack(StellarisdlcModItems.LOSTAVALON.get()))); // not tagged curios:curio
        // Eight curios equipped: one per marker, and none from the refused item.
        assertEquals(8, CuriosApi.getCurios(player).size());
        Game.tick(level);
        assertTrue(player.effects.isEmpty());
        // After a tick with all eight worn, the two values compared here are still equal.
        assertEquals(player.m_21233_(), player.m_21223_());
    }

    /**
     * Places the centre at (5, 10, 5) plus the first `neighbours` side blocks (i runs to
     * neighbours inclusive), so 4 places all five blocks and 3 leaves out (5, 10, 6); more than 4
     * overruns the array. It then sets the player's Y and breaks the centre.
     */
    private static ServerPlayer altar(ServerLevel level, double playerY, int neighbours) {
        ServerPlayer player = Game.player(level);
        player.y = playerY;
        BlockPos[] at = {new BlockPos(5, 10, 5), new BlockPos(4, 10, 5), new BlockPos(6, 10, 5), new BlockPos(5, 10, 4), new BlockPos(5, 10, 6)};
        for (int i = 0; i <= neighbours; i++) Game.place(level, at[i], StellarisdlcModBlocks.STRANGEDIRT.get());
        Game.breakBlock(player, at[0]);
        return player;
    }

    private static List<ItemEntity> drops(Level level) {
        // Counts only item entities, so the player standing in the level does not count as a drop.
        return level.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).toList();
    }

    @Test // job 92
    void strangeDirtAltarGivesLostAvalonOnlyAtHeightTenWithAllFourNeighbours() {
        ServerLevel level = Game.level();
        altar(level, 10, 4);
        // With all four neighbours and Y 10, the whole altar is consumed, not only the broken
        // centre.
        assertTrue(level.blocks.isEmpty());
        List<ItemEntity> drops = drops(level);
        assertEquals(1, drops.size());
        ItemEntity drop = drops.get(0);
        assertSame(StellarisdlcModItems.LOSTAVALON.get(), drop.stack.m_41720_());
        // The Lost Avalon drop appears at the centre block's coordinates with a 30-tick pickup
        // delay.
        assertEquals(30, drop.pickupDelay);
        assertArrayEquals(new double[] {5, 10, 5}, new double[] {drop.x, drop.y, drop.z});

        ServerLevel high = Game.level();
        altar(high, 11, 4);
        // At Y 11 only the broken centre disappears: the four neighbours stay, and nothing drops.
        assertEquals(4, high.blocks.size());
        assertTrue(drops(high).isEmpty());
        ServerLevel open = Game.level();
        altar(open, 10, 3);
        // With three neighbours the three placed sides stay and nothing drops, so all four are
        // required.
        assertEquals(3, open.blocks.size());
        assertTrue(drops(open).isEmpty());
    }

    @Test // job 93
    void rebuildCrystalInTheOffHandMendsTheMainHandStack() {
        ServerPlayer player = Game.player(Game.level());
        ItemStack sword = stack(StellarisdlcModItems.BALMUNG::get, 1);
        sword.damage = 37;
        ItemStack crystals = stack(StellarisdlcModItems.REBUILDCRYSTAL::get, 3);
        Game.hold(player, sword);
        Game.holdOffhand(player, crystals);
        Game.use(player, InteractionHand.OFF_HAND);
        // One off-hand use mends the main-hand sword from 37 damage to 0 and spends one crystal, 3
        // to 2.
        assertEquals(0, sword.m_41773_());
        assertEquals(2, crystals.count);
        // The sword is already whole, so this second use must not spend a crystal.
        Game.use(player, InteractionHand.OFF_HAND); // nothing left to mend
        assertEquals(2, crystals.count);
    }

    @Test // job 94
    void fearAbyssRightClickDoesNothing() {
        ServerLevel level = Game.level();
        ServerPlayer player = Game.player(level);
        ItemStack held = stack(StellarisdlcModItems.FEARABYSS::get, 1);
        Game.hold(player, held);
        InteractionResultHolder<ItemStack> result = Game.use(player, InteractionHand.MAIN_HAND);
        // The use returns the same stack instance, and the hand still holds it.
        assertSame(held, result.m_19095_());
        assertSame(held, player.m_21205_());
        assertEquals(1, held.count);
        assertTrue(player.effects.isEmpty());
        // The player is the only entity in the level, so the use spawned nothing.
        assertEquals(1, level.entities.size());
    }

    @Test // job 95
    void wolfShieldRightClickSpendsStaminaAndCoolsDown() {
        ServerLevel level = Game.level();
        ServerPlayer player = Game.player(level);
        PlayerPatch<?> patch = EpicFightCapabilities.getEntityPatch(player, PlayerPatch.class);
        Item shield = StellarisdlcModItems.WOLFSHIELD.get();
        Game.hold(player, stack(StellarisdlcModItems.WHITEWOLF::get, 1));
        Game.holdOffhand(player, new ItemStack(shield));
        float stamina = patch.getStamina();
        assertNotNull(Game.use(player, InteractionHand.OFF_HAND));
        // A use with enough stamina costs exactly 6 and plays GESETZ_AUTO_1 once.
        assertEquals(stamina - 6, patch.getStamina());
        assertEquals(List.of(WOMAnimations.GESETZ_AUTO_1), patch.animationsPlayed);
        assertEffect(player, StellarisdlcModMobEffects.SMASH.get(), 40, 0);
        assertEffect(player, EpicFightMobEffects.STUN_IMMUNITY.get(), 50, 0);
        // After nine ticks the shield is cooling down; the tenth tick must leave 200 ticks
        // remaining.
        for (int i = 0; i < 9; i++) Game.tick(level);
        assertTrue(player.cooldowns.m_41519_(shield));
        Game.tick(level);
        assertEquals(200, player.cooldowns.remaining.get(shield));
        // Using the shield while it is on cooldown returns null.
        assertNull(Game.use(player, InteractionHand.OFF_HAND));

        ServerPlayer tired = Game.player(Game.level());
        PlayerPatch<?> tiredPatch = EpicFightCapabilities.getEntityPatch(tired, PlayerPatch.class);
        // 5 is below the 6 a use costs.
        tiredPatch.setStamina(5);
        Game.hold(tired, stack(StellarisdlcModItems.WHITEWOLF::get, 1));
        Game.holdOffhand(tired, new ItemStack(shield));
        Game.use(tired, InteractionHand.OFF_HAND);
        // With too little stamina, the stamina stays at 5, no animation plays and no stun immunity
        // is given, but SMASH is still applied.
        assertEquals(5, tiredPatch.getStamina());
        assertTrue(tiredPatch.animationsPlayed.isEmpty());
        assertEffect(tired, StellarisdlcModMobEffects.SMASH.get(), 40, 0); // given on every use
        assertFalse(tired.effects.containsKey(EpicFightMobEffects.STUN_IMMUNITY.get()));
    }

    @Test // job 96
    void senbaiBeefIsEatenEvenWhenFull() {
        ServerPlayer player = Game.player(Game.level());
        // Food level is set to the maximum of 20, so the use only succeeds if the beef can be
        // eaten while full.
        player.foodData.foodLevel = 20;
        float saturation = player.foodData.saturation;
        ItemStack beef = stack(StellarisdlcModItems.SENBAIBEEF::get, 2);
        Game.hold(player, beef);
        Game.use(player, InteractionHand.MAIN_HAND);
        assertEquals(1, beef.count);
        assertEquals(20, player.foodData.foodLevel);
        // Saturation rises by 4 * 1 * 2 = 8, capped at 20, e.g. 5 becomes 13 and 15 becomes 20,
        // while food stays at 20.
        assertEquals(Math.min(saturation + 4 * 1f * 2.0f, 20), player.foodData.saturation);
    }

    private static List<String> lines(Supplier<Item> item) {
        List<Component> tooltip = Game.tooltip(new ItemStack(item.get()));
        // Drops the first tooltip line and reads translation keys and literal text as plain
        // strings; any other component type throws ClassCastException.
        return tooltip.subList(1, tooltip.size()).stream().map(c -> c instanceof TranslatableComponent t ? t.key : ((TextComponent) c).text).toList();
    }

    /**
     * Expects exactly `count` keys in order, e.g. ("senbaibeef", 1) gives
     * ["modid.senbaibeef.tooltip.line1"], so missing or extra lines fail.
     */
    private static void assertKeys(Supplier<Item> item, String id, int count) {
        List<String> expected = new java.util.ArrayList<>();
        for (int i = 1; i <= count; i++) expected.add("modid." + id + ".tooltip.line" + i);
        assertEquals(expected, lines(item));
    }

    @Test // job 97
    void itemsAddTheirTooltipLinesAndGlint() {
        assertKeys(StellarisdlcModItems.BALMUNG::get, "balmung", 6);
        assertKeys(StellarisdlcModItems.AVALON::get, "avalon", 10);
        assertKeys(StellarisdlcModItems.REBUILDCRYSTAL::get, "rebuild_crystal", 2);
        assertKeys(StellarisdlcModItems.SENBAIBEEF::get, "senbaibeef", 1);
        assertKeys(StellarisdlcModItems.FEARABYSS::get, "fearabyss", 1);
        // The leggings add literal text lines, formatting codes included, instead of translation
        // keys.
        assertEquals(List.of("§6§n套装效果：石", "§7§o获得抗性提升"), lines(StellarisdlcModItems.TIESTONE_ARMOR_LEGGINGS::get));
        // Avalon and the rebuild crystal must glint, and Balmung, checked below, must not.
        assertTrue(Game.glint(new ItemStack(StellarisdlcModItems.AVALON.get())));
        assertTrue(Game.glint(new ItemStack(StellarisdlcModItems.REBUILDCRYSTAL.get())));
        assertFalse(Game.glint(new ItemStack(StellarisdlcModItems.BALMUNG.get())));
    }
}
