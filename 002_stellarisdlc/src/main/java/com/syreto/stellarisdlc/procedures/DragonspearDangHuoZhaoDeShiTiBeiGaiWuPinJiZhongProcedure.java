package com.syreto.stellarisdlc.procedures;

import com.syreto.stellarisdlc.init.StellarisdlcModMobEffects;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Handles a hit by the dragonspear: stacks DRAGONFLAME on the target, and once the stack is full,
 * turns it into one burst of damage.
 */
public class DragonspearDangHuoZhaoDeShiTiBeiGaiWuPinJiZhongProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A missing effect reads as amplifier 0, like a real level-0 effect, so the first hit
		// gives amplifier 1. Non-living targets also read 0 and take this branch, where the cast
		// below fails and nothing happens.
		if (((entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(StellarisdlcModMobEffects.DRAGONFLAME.get())
				? _livEnt13.m_21124_(StellarisdlcModMobEffects.DRAGONFLAME.get()).m_19564_()
				: 0) < 5)) {
			// Each hit raises the amplifier by one and resets the time to 200 ticks (10 seconds).
			// The cap is reached when amplifier 4 becomes 5.
			if (entity instanceof LivingEntity _entity17)
				_entity17.m_7292_(
						new MobEffectInstance(StellarisdlcModMobEffects.DRAGONFLAME.get(), 200,
								((entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(StellarisdlcModMobEffects.DRAGONFLAME.get())
										? _livEnt14.m_21124_(StellarisdlcModMobEffects.DRAGONFLAME.get()).m_19564_() : 0) + 1)));
		} else {
			{
				// The death message uses the "death.attack.anvil" key. It adds the ".player" form
				// naming the attacker, plus the item when the attacker's main-hand item has a
				// custom name.
				DamageSource _dsrc = new EntityDamageSource("anvil", sourceentity) {
					@Override
					public Component m_6157_(LivingEntity _livingEntity) {
						Component _component = null;
						Component _living = _livingEntity.m_5446_();
						Component _item = null;
						Entity _entity = this.m_7639_();
						ItemStack _itemstack = ItemStack.f_41583_;
						if (_entity != null) {
							_component = _entity.m_5446_();
						}
						if (_entity instanceof LivingEntity _livingEntity1) {
							_itemstack = _livingEntity1.m_21205_();
						}
						if (!_itemstack.m_41619_() && _itemstack.m_41788_()) {
							_item = _itemstack.m_41611_();
						}
						if (_entity != null && _item != null) {
							return new TranslatableComponent("death.attack.anvil" + ".player", _living, _component, _item);
						} else if (_entity != null) {
							return new TranslatableComponent("death.attack.anvil" + ".player", _living, _component);
						} else {
							return new TranslatableComponent("death.attack.anvil", _living);
						}
					}
				}.m_146706_();
				// Damage is 3% of the target's max health, e.g. 40 max health gives 1.2. Only
				// living targets reach this branch, so the -1 fallback never applies.
				if (_dsrc != null)
					entity.m_6469_(_dsrc, (float) ((entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21233_() : -1) * 0.03));
			}
			// Clearing the effect restarts the stack at zero, so the next hit begins a new
			// build-up.
			if (entity instanceof LivingEntity _entity26)
				_entity26.m_21195_(StellarisdlcModMobEffects.DRAGONFLAME.get());
		}
	}
}
