/*
 * Drives hits, parries, dodges and ticks through Game against a fresh level, player and mob target
 * per test, then checks the DamagePackage packets queued on the player and the per-id tally in
 * ServerEventExtra. The mod is booted once for the class, and setup ticks the player once so the
 * listeners are attached before any test acts.
 */
package com.lanvidex.ranksystem;

import static org.junit.jupiter.api.Assertions.*;

import cc.xypp.damage_number.network.DamagePackage;
import java.util.List;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.Launcher;

class RankSystemTest {
    ServerLevel level;
    ServerPlayer player;
    LivingEntity target;

    @BeforeAll
    static void boot() {
        // Fails the whole class unless the first booted mod reports rank_system.
        assertEquals("rank_system", Launcher.boot(false).get(0).modid());
    }

    @BeforeEach
    void spawn() {
        level = new ServerLevel();
        player = Game.player(level);
        target = new LivingEntity(EntityType.MOB, level);
        level.m_7967_(target);
        Game.tickPlayer(player);
    }

    DamagePackage last() {
        // Throws if no packet has been sent yet or if the newest one is not a DamagePackage, so
        // callers must have triggered a send first.
        return (DamagePackage) player.packets.get(player.packets.size() - 1);
    }

    @Test
    void hitsAreTallied() {
        Game.hit(player, target, 4);
        Game.hit(player, target, 6);
        DamagePackage p = last();
        // Running total 4 + 6 = 10 over 2 hits, while amount holds only the latest hit of 6.
        assertEquals(List.of("emit", 10f, 2, 6f), List.of(p.type, p.damage, p.count, p.amount));
        assertEquals(10, 20 - target.m_21223_());
    }

    @Test
    void parryCreditsHalfAgainWithoutCountingAndDodgeCreditsTen() {
        Game.parry(player, 8);
        // A parry of 8 is credited as 8 + 4 = 12 and leaves the hit count at 0.
        assertEquals(List.of("emit", 12f, 0, 12f), List.of(last().type, last().damage, last().count, last().amount));
        Game.tickPlayer(player);
        Game.dodge(player);
        // The dodge adds a flat 10, so the running total becomes 12 + 10 = 22.
        assertEquals(List.of(22f, 0, 10f), List.of(last().damage, last().count, last().amount));
        assertEquals(2, player.packets.size(), "a second tick must not add the listeners twice");
    }

    @Test
    void totalIsSentOnceTheDeadlinePassesAndTheTallyClears() {
        Game.hit(player, target, 5);
        String uuid = player.m_142081_().toString();
        // A deadline of -1 is already past, so the next tick must flush the tally.
        ServerEventExtra.updateKeepUntil(uuid, -1);
        Game.tickPlayer(player);
        assertEquals(List.of("total", 5f, 1, 0f), List.of(last().type, last().damage, last().count, last().amount));
        assertEquals(0, ServerEventExtra.getUserDamage(uuid));
        Game.tickPlayer(player);
        // Still two packets, the emit and the total: a cleared tally sends nothing on the next
        // tick.
        assertEquals(2, player.packets.size());
    }

    @Test
    void damageFromNoPlayerIsNotCredited() {
        LivingEntity mob = new LivingEntity(EntityType.MOB, level);
        target.m_6469_(new EntityDamageSource("mob", mob), 3);
        target.m_6469_(new DamageSource("fall"), 3);
        assertEquals(14, target.m_21223_());
        assertEquals(0, ServerEventExtra.getUserDamage(mob.m_142081_().toString()));
        assertTrue(player.packets.isEmpty());
    }

    @Test
    void clientSideTickDoesNothing() {
        Player client = new Player(new Level(true) {
        });
        Game.tickPlayer(client);
        Game.parry(client, 8);
        Game.dodge(client);
        assertEquals(0, ServerEventExtra.getUserDamage(client.m_142081_().toString()));
    }
}
