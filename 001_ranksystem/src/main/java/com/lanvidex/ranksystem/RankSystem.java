/*
 * Declares the Forge mod entry point under the rank_system id and registers the constructed
 * instance on the mod event bus.
 */
package com.lanvidex.ranksystem;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(RankSystem.MODID)
public class RankSystem {
  public static final String MODID = "rank_system";

  public RankSystem() {
    IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
    modEventBus.register(this);
  }
}
