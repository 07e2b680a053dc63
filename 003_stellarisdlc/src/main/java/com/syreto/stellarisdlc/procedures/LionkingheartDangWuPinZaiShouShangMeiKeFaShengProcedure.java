package com.syreto.stellarisdlc.procedures;

import com.syreto.stellarisdlc.init.StellarisdlcModItems;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class LionkingheartDangWuPinZaiShouShangMeiKeFaShengProcedure {
    public static void execute(Entity entity) {
	if (entity == null)
	    return;
	// Needs the heart in the off hand and the sword in the main hand. A non-living entity reads
	// empty stacks and never matches.
	if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_)
		.m_41720_() == StellarisdlcModItems.LIONKINGHEART.get()
		&& (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == StellarisdlcModItems.LIONSWORD.get()) {
	    // 60 ticks (3 s) at amplifier 1, which is level II.
	    if (entity instanceof LivingEntity)
		((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 1));
	}
    }
}
