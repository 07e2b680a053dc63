/*
 * Tracks a running damage total, a hit count and an expiry time for each player in three
 * concurrent maps keyed by a string id, and sends DamagePackage messages to that player's client.
 * Damage dealt by entities of type f_20532_, parried hits and successful dodges each add to the
 * total, push the expiry five seconds past the current time, and send an "emit" package. At the
 * start of each server-side player tick, once the expiry has passed, a "total" package carries the
 * final sums and all three entries are cleared. The next hit then starts a new streak from zero.
 */
package com.lanvidex.ranksystem;

import cc.xypp.damage_number.network.DamagePackage;
import cc.xypp.damage_number.network.Network;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;

import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.player.PlayerPatch;
import yesman.epicfight.world.entity.eventlistener.PlayerEventListener;

public class ServerEventExtra {
  /**
   * Running damage sum per key; a missing key reads as 0, which addUserDamage relies on for the
   * first hit.
   */
  private static Map<String, Float> userDamage = new ConcurrentHashMap<>();
  /**
   * Absolute wall-clock expiry in milliseconds; a key being present marks an active streak that
   * onPlayerTick checks.
   */
  private static Map<String, Long> keepUntil = new ConcurrentHashMap<>();
  /**
   * Incremented only in onDamagePost, so parries and dodges add damage without raising the count.
   */
  private static Map<String, Integer> damageCount = new ConcurrentHashMap<>();

  public static float getUserDamage(String uuid) {
    return userDamage.getOrDefault(uuid, 0F);
  }

  public static void setUserDamage(String uuid, float value) {
    userDamage.put(uuid, value);
  }

  public static void addUserDamage(String uuid, float amount) {
    userDamage.put(uuid, getUserDamage(uuid) + amount);
  }

  public static long getKeepUntil(String uuid) {
    return keepUntil.getOrDefault(uuid, 0L);
  }

  public static void updateKeepUntil(String uuid, long durationMillis) {
    // Replaces any earlier expiry instead of extending it, e.g. a duration of 5000 at time T
    // stores T+5000.
    keepUntil.put(uuid, System.currentTimeMillis() + durationMillis);
  }

  public static synchronized void incrementDamageCount(String uuid) {
    damageCount.put(uuid, getDamageCount(uuid) + 1);
  }

  public static int getDamageCount(String uuid) {
    return damageCount.getOrDefault(uuid, 0);
  }


  private static final UUID EVENT_UUID = UUID.fromString("31a396ea-0361-11ee-be56-0242ac114510");

  @Mod.EventBusSubscriber(modid = RankSystem.MODID, bus =
      Mod.EventBusSubscriber.Bus.FORGE)
  public static class FORGE {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
      if (event.side != LogicalSide.SERVER) {
        return;
      }
      if (event.phase == TickEvent.Phase.START) {
        String uuid = event.player.m_142081_().toString();
        PlayerPatch<?> playerPatch = EpicFightCapabilities.getEntityPatch(event.player, PlayerPatch.class);
        if (playerPatch != null) {
          // Parry and dodge listeners are attached through the Epic Fight player patch under the
          // single EVENT_UUID.
          playerPatch.getEventListener().addEventListener(PlayerEventListener.EventType.HURT_EVENT_PRE, EVENT_UUID, e -> {
            if (e.isParried()) {
              // A parried hit counts 1.5 times its amount, e.g. 8 becomes 12, and that value is
              // sent as the latest hit.
              addUserDamage(uuid, e.getAmount() * 1.5F);
              updateKeepUntil(uuid, 5000);
              Network.INSTANCE.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.player), new DamagePackage("emit",
                getUserDamage(uuid), getDamageCount(uuid), e.getAmount() * 1.5F));
            }
          });
          playerPatch.getEventListener().addEventListener(PlayerEventListener.EventType.DODGE_SUCCESS_EVENT, EVENT_UUID, e -> {
            // A successful dodge adds a flat 10 regardless of any damage amount.
            addUserDamage(uuid, 10);
            updateKeepUntil(uuid, 5000);
            Network.INSTANCE.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.player), new DamagePackage("emit",
              getUserDamage(uuid), getDamageCount(uuid), 10));
          });
        }
        // Only keys with a recorded expiry are checked, so a player with no streak sends nothing;
        // removing all three entries resets the totals.
        if (keepUntil.containsKey(uuid) && keepUntil.get(uuid) < System.currentTimeMillis()) {
          Network.INSTANCE.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.player), new DamagePackage("total",
            getUserDamage(uuid), getDamageCount(uuid), 0));
          keepUntil.remove(uuid);
          damageCount.remove(uuid);
          userDamage.remove(uuid);
        }
      }
    }

    /**
     * LOWEST priority runs after other listeners, so the amount recorded includes their changes.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onDamagePost(LivingDamageEvent event) {
      Entity entity = event.getSource().m_7639_();
      // Only attackers of type f_20532_ are counted, and the send below casts that attacker to
      // ServerPlayer.
      if (entity != null && entity.m_6095_() == EntityType.f_20532_) {
        String uid = entity.m_142081_().toString();
        addUserDamage(uid, event.getAmount());
        incrementDamageCount(uid);
        updateKeepUntil(uid, 5000);
        Network.INSTANCE.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) entity), new DamagePackage("emit",
          getUserDamage(uid), getDamageCount(uid), event.getAmount()));
      }
    }

  }
}
