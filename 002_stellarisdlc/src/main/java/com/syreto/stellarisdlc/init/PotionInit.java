/*
 * Registers two REDEYE potions in Forge's deferred potion registry. They exist only after register
 * is called with the mod event bus.
 */
package com.syreto.stellarisdlc.init;

import com.syreto.stellarisdlc.StellarisdlcMod;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PotionInit {
    public static final DeferredRegister<Potion> POTIONS = DeferredRegister.create(ForgeRegistries.POTIONS,StellarisdlcMod.MODID);

    /**
     * 400 ticks is 20 seconds at 20 ticks per second; amplifier 0 gives effect level I.
     */
    public static final RegistryObject<Potion> REDEYEPOTION = POTIONS.register("redeye",
            () -> new Potion(new MobEffectInstance(StellarisdlcModMobEffects.REDEYE.get(), 400,0)));

    /**
     * Same 20-second duration, but amplifier 1 gives level II.
     */
    public static final RegistryObject<Potion> REDEYEPOTION_2 = POTIONS.register("redeye2",
            () -> new Potion(new MobEffectInstance(StellarisdlcModMobEffects.REDEYE.get(), 400,1)));

    /**
     * Hooks POTIONS onto the given bus so the suppliers above run when the registry fires.
     */
    public static void register(IEventBus eventBus) {
        POTIONS.register(eventBus);
    }
}
