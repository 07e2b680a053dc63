// Stand-in for the game itself (Minecraft 1.18.2's own loop and player actions), used by tests and runs, never by project code.
package standin;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;
import yesman.epicfight.world.entity.eventlistener.DodgeSuccessEvent;
import yesman.epicfight.world.entity.eventlistener.HurtEvent;
import yesman.epicfight.world.entity.eventlistener.PlayerEventListener;

public final class Game {
    private Game() {
    }

    public static ServerPlayer player(ServerLevel level) {
        ServerPlayer player = new ServerPlayer(level);
        level.m_7967_(player);
        return player;
    }

    /** One player tick: the START then END phase, on the side of the player's level. */
    public static void tickPlayer(Player player) {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
    }

    /** A player's melee hit on the target for the given amount. */
    public static boolean hit(Player attacker, LivingEntity target, float amount) {
        return target.m_6469_(new EntityDamageSource("player", attacker), amount);
    }

    /** The player parries a hit of the given amount: Epic Fight's hurt listeners see it parried. */
    public static void parry(Player player, float amount) {
        PlayerPatch<?> patch = EpicFightCapabilities.getEntityPatch(player, PlayerPatch.class);
        HurtEvent.Pre event = new HurtEvent.Pre(patch, null, amount);
        event.setParried(true);
        patch.getEventListener().triggerEvents(PlayerEventListener.EventType.HURT_EVENT_PRE, event);
    }

    public static void dodge(Player player) {
        PlayerPatch<?> patch = EpicFightCapabilities.getEntityPatch(player, PlayerPatch.class);
        patch.getEventListener().triggerEvents(PlayerEventListener.EventType.DODGE_SUCCESS_EVENT, new DodgeSuccessEvent(patch));
    }
}
