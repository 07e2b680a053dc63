/*
 * Sword with two procedure hooks: on a hit, after SwordItem's handling, one procedure receives the
 * first entity's level and that entity. On each inventory tick while selected, another receives
 * the world and three values from the holder. An inline Tier sets its values, and GeckoLib draws
 * it with LoyalheartItemModel.
 */
package com.syreto.stellarisdlc.item;

import com.syreto.stellarisdlc.init.StellarisdlcModTabs;
import com.syreto.stellarisdlc.item.model.LoyalheartItemModel;
import com.syreto.stellarisdlc.procedures.LoyalheartDangGongJuChuXianZaiShouZhongShiProcedureProcedure;
import com.syreto.stellarisdlc.procedures.LoyalheartDangShiTiBeiGongJuJiZhongShiProcedureProcedure;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.IItemRenderProperties;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

/**
 * The int 3 and float -2.9f passed after the anonymous Tier are SwordItem's attack damage and
 * attack speed modifiers.
 */
public class LoyalheartItem extends SwordItem implements IAnimatable {
	private final AnimationFactory factory = new AnimationFactory(this);

	public LoyalheartItem() {
		// 12480 from m_6609_ ties with ExcaliburItem; 10f from m_6631_ is the lowest such value of
		// the swords here apart from IronbrokentoothItem's equal 10f.
		super(new Tier() {
			public int m_6609_() {
				return 12480;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 10f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.9f, new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC).m_41486_());
	}

	/**
	 * Only the first LivingEntity reaches the procedure; sourceentity goes to super alone.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Super's result is captured first and returned unchanged.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Receives the hit target, entity, and the level it stands in.
		LoyalheartDangShiTiBeiGongJuJiZhongShiProcedureProcedure.execute(entity.f_19853_, entity);
		// Returning super's value keeps the base hit result independent of the procedure.
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// Super runs first on every tick, selected or not.
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The held-item procedure runs only when selected is true, at the holder's position.
		if (selected) {
			// Unlike GhostswordItem, the entity itself is not passed; the procedure sees only
			// world and the three values.
			LoyalheartDangGongJuChuXianZaiShouZhongShiProcedureProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		}
	}

	@Override
	public void initializeClient(Consumer<IItemRenderProperties> consumer) {
		consumer.accept(new IItemRenderProperties() {
			// One renderer per initializeClient call, reused for every draw.
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(new LoyalheartItemModel());

			@Override
			public BlockEntityWithoutLevelRenderer getItemStackRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * No controllers, so GeckoLib plays no animation.
	 */
	@Override
	public void registerControllers(AnimationData data) {
	}

	/**
	 * Returns the factory created with this item.
	 */
	@Override
	public AnimationFactory getFactory() {
		return factory;
	}
}
