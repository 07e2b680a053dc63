/*
 * Registers one Epic Fight attack animation for this mod. When the animation registry event fires
 * on the mod bus, it maps the mod id to build, and the animation is constructed only when that
 * entry is run.
 */
package com.syreto.stellarisdlc.animations;

import com.syreto.stellarisdlc.StellarisdlcMod;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import yesman.epicfight.api.animation.property.AnimationProperty;
import yesman.epicfight.api.animation.types.AttackAnimation;
import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.api.forgeevent.AnimationRegistryEvent;
import yesman.epicfight.gameasset.Armatures;
import yesman.epicfight.gameasset.ColliderPreset;
import yesman.epicfight.model.armature.HumanoidArmature;

@Mod.EventBusSubscriber(modid = StellarisdlcMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Animations {
    /**
     * Stays null until build has been invoked through the registry map entry, so read it only
     * after animations are registered.
     */
    public static StaticAnimation MAGIC_SKILL_1;

    @SubscribeEvent
    public static void registerAnimations(AnimationRegistryEvent event) {
        event.getRegistryMap().put(StellarisdlcMod.MODID, Animations::build);
    }

    private static void build(){
        HumanoidArmature biped = Armatures.BIPED;
        // Uses the sword collider preset attached to the biped's right tool joint and loads the
        // animation at biped/skill/magic_skill_1. BASIS_ATTACK_SPEED is set to 1.4.
        MAGIC_SKILL_1 = new AttackAnimation(0.16F, 0.2F, 0.3F, 0.41F, 0.7F, ColliderPreset.SWORD,
                biped.toolR, "biped/skill/magic_skill_1", biped).addProperty(AnimationProperty.AttackAnimationProperty.BASIS_ATTACK_SPEED, 1.4F);
    }
}
