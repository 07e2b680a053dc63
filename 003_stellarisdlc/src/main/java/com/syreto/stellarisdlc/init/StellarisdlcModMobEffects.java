/*
 * Declares the mod's status effects as deferred entries in one MOB_EFFECTS register under the
 * mod's namespace. Each field pairs a registry path with a supplier that constructs the matching
 * effect class. No effect object exists until REGISTRY is attached to the mod event bus and the
 * registry event fires. After that, each field's get() returns the one registered instance.
 * Calling get() earlier fails, so code that applies an effect must wait for registration and then
 * use get() rather than constructing its own instance.
 */
package com.syreto.stellarisdlc.init;

import com.syreto.stellarisdlc.StellarisdlcMod;
import com.syreto.stellarisdlc.potion.AssassinbMobEffect;
import com.syreto.stellarisdlc.potion.AzurdragonarmorMobEffect;
import com.syreto.stellarisdlc.potion.BloodkillMobEffect;
import com.syreto.stellarisdlc.potion.ConcealedgeMobEffect;
import com.syreto.stellarisdlc.potion.DiedeyeMobEffect;
import com.syreto.stellarisdlc.potion.DragonflameMobEffect;
import com.syreto.stellarisdlc.potion.DragonpowerMobEffect;
import com.syreto.stellarisdlc.potion.FightingMobEffect;
import com.syreto.stellarisdlc.potion.Fractal_slashMobEffect;
import com.syreto.stellarisdlc.potion.FragileMobEffect;
import com.syreto.stellarisdlc.potion.GoldendragonpowerMobEffect;
import com.syreto.stellarisdlc.potion.IceMobEffect;
import com.syreto.stellarisdlc.potion.Ignis_slashMobEffect;
import com.syreto.stellarisdlc.potion.KnightprotectMobEffect;
import com.syreto.stellarisdlc.potion.Lucky_diceMobEffect;
import com.syreto.stellarisdlc.potion.RedeyeMobEffect;
import com.syreto.stellarisdlc.potion.SlashedgeMobEffect;
import com.syreto.stellarisdlc.potion.SmashMobEffect;
import com.syreto.stellarisdlc.potion.StaminaRegenEnhancedMobEffect;
import com.syreto.stellarisdlc.potion.SteelizedMobEffect;
import com.syreto.stellarisdlc.potion.SteelkillMobEffect;
import com.syreto.stellarisdlc.potion.TetherMobEffect;
import com.syreto.stellarisdlc.potion.ThundersteelMobEffect;
import com.syreto.stellarisdlc.potion.ZskillMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The fields are static final, so loading the class makes every register call in declaration
 * order, top to bottom.
 */
public class StellarisdlcModMobEffects {
	/**
	 * Each path below becomes "<MODID>:<path>", so FIGHTING is keyed as the mod ID followed by
	 * ":fighting". Paths must be unique within this register and must follow ResourceLocation's
	 * lowercase character rules.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			StellarisdlcMod.MODID);
	/**
	 * A supplier builds a new effect object each time it is invoked, and the register invokes it
	 * when the registry event fires; keep construction inside the lambda rather than sharing a
	 * prebuilt instance.
	 */
	public static final RegistryObject<MobEffect> FIGHTING = REGISTRY.register("fighting", () -> new FightingMobEffect());
	public static final RegistryObject<MobEffect> DRAGONFLAME = REGISTRY.register("dragonflame",
			() -> new DragonflameMobEffect());
	public static final RegistryObject<MobEffect> DRAGONPOWER = REGISTRY.register("dragonpower",
			() -> new DragonpowerMobEffect());
	public static final RegistryObject<MobEffect> STEELIZED = REGISTRY.register("steelized",
			() -> new SteelizedMobEffect());
	public static final RegistryObject<MobEffect> FRAGILE = REGISTRY.register("fragile", () -> new FragileMobEffect());
	public static final RegistryObject<MobEffect> STEELKILL = REGISTRY.register("steelkill",
			() -> new SteelkillMobEffect());
	public static final RegistryObject<MobEffect> ICE = REGISTRY.register("ice", () -> new IceMobEffect());
	public static final RegistryObject<MobEffect> DIEDEYE = REGISTRY.register("diedeye", () -> new DiedeyeMobEffect());
	public static final RegistryObject<MobEffect> THUNDERSTEEL = REGISTRY.register("thundersteel",
			() -> new ThundersteelMobEffect());
	public static final RegistryObject<MobEffect> TETHER = REGISTRY.register("tether", () -> new TetherMobEffect());
	public static final RegistryObject<MobEffect> ASSASSINB = REGISTRY.register("assassinb",
			() -> new AssassinbMobEffect());
	public static final RegistryObject<MobEffect> GOLDENDRAGONPOWER = REGISTRY.register("goldendragonpower",
			() -> new GoldendragonpowerMobEffect());
	public static final RegistryObject<MobEffect> KNIGHTPROTECT = REGISTRY.register("knightprotect",
			() -> new KnightprotectMobEffect());
	/**
	 * The path keeps the lowercase "lucky_dice" form even though the class name mixes case; ids in
	 * data files and commands must use the path.
	 */
	public static final RegistryObject<MobEffect> LUCKY_DICE = REGISTRY.register("lucky_dice",
			() -> new Lucky_diceMobEffect());
	public static final RegistryObject<MobEffect> BLOODKILL = REGISTRY.register("bloodkill",
			() -> new BloodkillMobEffect());
	public static final RegistryObject<MobEffect> SMASH = REGISTRY.register("smash", () -> new SmashMobEffect());
	public static final RegistryObject<MobEffect> IGNIS_SLASH = REGISTRY.register("ignis_slash",
			() -> new Ignis_slashMobEffect());
	public static final RegistryObject<MobEffect> ZSKILL = REGISTRY.register("zskill", () -> new ZskillMobEffect());
	public static final RegistryObject<MobEffect> FRACTAL_SLASH = REGISTRY.register("fractal_slash",
			() -> new Fractal_slashMobEffect());
	public static final RegistryObject<MobEffect> REDEYE = REGISTRY.register("redeye", () -> new RedeyeMobEffect());
	public static final RegistryObject<MobEffect> CONCEALEDGE = REGISTRY.register("concealedge",
			() -> new ConcealedgeMobEffect());
	public static final RegistryObject<MobEffect> SLASHEDGE = REGISTRY.register("slashedge",
			() -> new SlashedgeMobEffect());
	public static final RegistryObject<MobEffect> AZURDRAGONARMOR = REGISTRY.register("azurdragonarmor",
			() -> new AzurdragonarmorMobEffect());
	/**
	 * The field name drops the underscores, but the path "stamina_regen_enhanced" keeps them.
	 * Anything keyed by id, such as commands, data or the translation key
	 * "effect.<modid>.stamina_regen_enhanced", must use the path, not the field name.
	 */
	public static final RegistryObject<MobEffect> STAMINAREGENENHANCED = REGISTRY.register("stamina_regen_enhanced",
			() -> new StaminaRegenEnhancedMobEffect());
}
