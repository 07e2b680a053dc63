/*
 * Runs a mana-paid skill for a player: with the item off cooldown and at least 100 mana, it grants
 * two vanilla effects for 600 ticks and Alex's Mobs exsanguination for 999999 ticks (about 13.9
 * hours), takes 100 mana and locks the item for 1200 ticks. It then sends 500 Epic Fight blood
 * particles around the player and plays the wither death sound at (x, y, z).
 */
package com.syreto.stellarisdlc.procedures;

import com.github.alexthe666.alexsmobs.effect.AMEffectRegistry;

import io.redspace.ironsspellbooks.capabilities.magic.PlayerMagicData;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

import yesman.epicfight.particle.EpicFightParticles;

public class OldworldZskill {
    public static void execute(LevelAccessor world, double x, double y, double z, Player entity, ItemStack itemstack) {
	// Exactly 100 mana passes; 99 returns before anything is applied or spent.
	if (entity.m_36335_().m_41519_(itemstack.m_41720_()) || PlayerMagicData.getPlayerMagicData(entity).getMana() < 100)
	    return;
	entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 600, 2));
	entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 1));
	entity.m_7292_(new MobEffectInstance(AMEffectRegistry.EXSANGUINATION, 999999, 1));
	// The check above keeps the balance at zero or more after this, e.g. 100 becomes 0.
	PlayerMagicData.getPlayerMagicData(entity).addMana(-100);
	entity.m_36335_().m_41524_(itemstack.m_41720_(), 1200);
	if (world instanceof ServerLevel)
	    ((ServerLevel) world).m_8767_(EpicFightParticles.BLOOD.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 500, 2, 2, 2, 0.3);
	if (world instanceof Level) {
	    if (!world.m_5776_())
		((Level) world).m_5594_(null, new BlockPos(x, y, z),
			ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.death")), SoundSource.PLAYERS, 2, 1);
	    else
		((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.death")), SoundSource.PLAYERS, 2, 1,
			false);
	}
    }
}
