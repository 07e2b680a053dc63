package com.syreto.stellarisdlc.init;

import com.syreto.stellarisdlc.potion.AssassinbMobEffect;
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
 * Registry holders for all of this mod's mob effects. A new effect needs a unique lowercase id
 * here plus its own effect class.
 */
public class StellarisdlcModMobEffects {
	/**
	 * Every string becomes a stellarisdlc-namespaced id, for example stellarisdlc:fighting, and
	 * the lang key effect.stellarisdlc.fighting. Renaming a string changes the id that commands,
	 * data files and translations must use. These holders resolve only after REGISTRY has been
	 * registered on the mod event bus, so calling get() before registration completes fails.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "stellarisdlc");
	/**
	 * Constructor references are suppliers, so each effect object is created during registration,
	 * not when this class loads.
	 */
	public static final RegistryObject<MobEffect> FIGHTING = REGISTRY.register("fighting", FightingMobEffect::new);
	public static final RegistryObject<MobEffect> DRAGONFLAME = REGISTRY.register("dragonflame", DragonflameMobEffect::new);
	public static final RegistryObject<MobEffect> DRAGONPOWER = REGISTRY.register("dragonpower", DragonpowerMobEffect::new);
	public static final RegistryObject<MobEffect> STEELIZED = REGISTRY.register("steelized", SteelizedMobEffect::new);
	public static final RegistryObject<MobEffect> FRAGILE = REGISTRY.register("fragile", FragileMobEffect::new);
	/**
	 * The field name and the id are spelled differently. Java code uses STEEELKILL, while commands
	 * and data use stellarisdlc:steelkill.
	 */
	public static final RegistryObject<MobEffect> STEEELKILL = REGISTRY.register("steelkill", SteelkillMobEffect::new);
	public static final RegistryObject<MobEffect> ICE = REGISTRY.register("ice", IceMobEffect::new);
	public static final RegistryObject<MobEffect> DIEDEYE = REGISTRY.register("diedeye", DiedeyeMobEffect::new);
	public static final RegistryObject<MobEffect> THUNDERSTEEL = REGISTRY.register("thundersteel", ThundersteelMobEffect::new);
	public static final RegistryObject<MobEffect> TETHER = REGISTRY.register("tether", TetherMobEffect::new);
	public static final RegistryObject<MobEffect> ASSASSINB = REGISTRY.register("assassinb", AssassinbMobEffect::new);
	public static final RegistryObject<MobEffect> GOLDENDRAGONPOWER = REGISTRY.register("goldendragonpower", GoldendragonpowerMobEffect::new);
	public static final RegistryObject<MobEffect> KNIGHTPROTECT = REGISTRY.register("knightprotect", KnightprotectMobEffect::new);
	/**
	 * Ids keep the underscore and so do the class names. The id string, not the class name,
	 * decides the registry entry.
	 */
	public static final RegistryObject<MobEffect> LUCKY_DICE = REGISTRY.register("lucky_dice", Lucky_diceMobEffect::new);
	public static final RegistryObject<MobEffect> BLOODKILL = REGISTRY.register("bloodkill", BloodkillMobEffect::new);
	public static final RegistryObject<MobEffect> SMASH = REGISTRY.register("smash", SmashMobEffect::new);
	public static final RegistryObject<MobEffect> IGNIS_SLASH = REGISTRY.register("ignis_slash", Ignis_slashMobEffect::new);
	public static final RegistryObject<MobEffect> ZSKILL = REGISTRY.register("zskill", ZskillMobEffect::new);
	public static final RegistryObject<MobEffect> FRACTAL_SLASH = REGISTRY.register("fractal_slash", Fractal_slashMobEffect::new);
	public static final RegistryObject<MobEffect> REDEYE = REGISTRY.register("redeye", RedeyeMobEffect::new);
	public static final RegistryObject<MobEffect> CONCEALEDGE = REGISTRY.register("concealedge", ConcealedgeMobEffect::new);
	public static final RegistryObject<MobEffect> SLASHEDGE = REGISTRY.register("slashedge", SlashedgeMobEffect::new);
}
