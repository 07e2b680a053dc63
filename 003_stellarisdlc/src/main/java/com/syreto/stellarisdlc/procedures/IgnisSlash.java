/*
 * Sets off a fire burst around an entity, only when it is in a ServerLevel: 400 fire particles
 * from the Iron's Spells helper, then 800 vanilla particles, each at a random point within 5
 * blocks of the entity's block position, and finally the cataclysm:flame_burst sound at the
 * entity's exact position with volume 3.
 */
package com.syreto.stellarisdlc.procedures;

import io.redspace.ironsspellbooks.util.ParticleHelper;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class IgnisSlash {
    public static void execute(Entity entity) {
	if (entity == null)
	    return;
	LevelAccessor world = entity.m_20193_();
	// On a client level nothing happens at all, neither particles nor sound.
	if (world instanceof ServerLevel _level) {
	    int radius = 5; // 定义粒子的范围
	    // Whole block coordinates, so the sphere is centred on the block corner, not the entity's
	    // exact position.
	    int x = entity.m_146903_();
	    int y = entity.m_146904_();
	    int z = entity.m_146907_();
	    for (int i = 0; i < 400; i++) {
		double angleX = Math.random() * 2 * Math.PI; // X轴方向的角度
		double angleY = Math.random() * 2 * Math.PI; // Y轴方向的角度
		double angleZ = Math.random() * 2 * Math.PI; // Z轴方向的角度
		// 球形范围内选择随机点
		double distance = Math.sqrt(Math.random()) * radius;
		// The square root of a uniform value pushes points outward, so half land beyond about 3.54
		// blocks (5 × √0.5). angleX acts as the angle from the Y axis and angleY as the turn
		// around it; e.g. angleX = π/2, angleY = 0 and distance 5 give (x + 5, y, z).
		double posX = x + distance * Math.sin(angleX) * Math.cos(angleY);
		double posY = y + distance * Math.cos(angleX);
		double posZ = z + distance * Math.sin(angleX) * Math.sin(angleY);
		// One particle per point with zero spread, so it appears at the random point itself.
		_level.m_8767_(ParticleHelper.FIRE, posX, posY, posZ, 1, 0, 0, 0, 0.8);
	    }
	    for (int i = 0; i < 800; i++) {
		double angleX = Math.random() * 2 * Math.PI; // X轴方向的角度
		double angleY = Math.random() * 2 * Math.PI; // Y轴方向的角度
		double angleZ = Math.random() * 2 * Math.PI; // Z轴方向的角度
		// 球形范围内选择随机点
		double distance = Math.sqrt(Math.random()) * radius;
		double posX = x + distance * Math.sin(angleX) * Math.cos(angleY);
		double posY = y + distance * Math.cos(angleX);
		double posZ = z + distance * Math.sin(angleX) * Math.sin(angleY);
		// 800 more particles at a slower 0.2 speed, so they stay closer to their points than the
		// fire particles.
		_level.m_8767_(ParticleTypes.f_123745_, posX, posY, posZ, 1, 0, 0, 0, 0.2);
	    }
	    if (!_level.m_5776_())
		_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
			ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cataclysm:flame_burst")), SoundSource.NEUTRAL, 3, 1);
	    else
		_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
			ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cataclysm:flame_burst")), SoundSource.NEUTRAL, 3, 1, false);
	}
    }
}
