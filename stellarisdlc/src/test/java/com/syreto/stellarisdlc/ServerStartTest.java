/*
 * Boots the game with Launcher.boot(false), where the other test classes pass true, and gives one
 * player the BAILU item and 100 mana. It then sends SkilluseMessage(0, 0) through the mod's packet
 * channel. Finally it checks that the player's Epic Fight patch recorded MAGIC_SKILL_1 as its only
 * played animation.
 */
package com.syreto.stellarisdlc;

import static org.junit.jupiter.api.Assertions.*;

import com.syreto.stellarisdlc.animations.Animations;
import com.syreto.stellarisdlc.init.StellarisdlcModItems;
import com.syreto.stellarisdlc.network.SkilluseMessage;
import io.redspace.ironsspellbooks.capabilities.magic.PlayerMagicData;
import java.util.List;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.Launcher;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;

/** A dedicated-server start (its own JVM: surefire forks one per test class): Epic Fight's animations are built there too (jobs 11, 24). */
class ServerStartTest {
    @Test
    void bailuZSkillFromAClientPlaysItsAnimationOnADedicatedServer() {
        Launcher.boot(false);
        ServerPlayer p = Game.player(Game.level());
        Game.hold(p, new ItemStack(StellarisdlcModItems.BAILU.get()));
        // Mana is filled before the message goes out, so the handler runs with this player's magic
        // data already at 100.
        PlayerMagicData.getPlayerMagicData(p).setMana(100);
        // The assertion reads the result right after this call, so the test relies on the message
        // being handled before sendToServer returns.
        StellarisdlcMod.PACKET_HANDLER.sendToServer(new SkilluseMessage(0, 0));
        // A one-element List.of makes the check exact: no animation, a different one, or an extra
        // one all fail it.
        assertEquals(List.of(Animations.MAGIC_SKILL_1), EpicFightCapabilities.getEntityPatch(p, PlayerPatch.class).animationsPlayed);
    }
}
