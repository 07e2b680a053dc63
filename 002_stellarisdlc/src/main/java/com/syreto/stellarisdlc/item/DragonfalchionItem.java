/*
 * Sword with GeckoLib rendering that runs one procedure class from two hooks. After a hit, it
 * passes the target's f_19853_, the target and the attacker; on a swing, it passes the swinger's
 * f_19853_, three doubles read from the swinger, and the swinger itself. Both hooks run super
 * first and return its result unchanged.
 */
package com.syreto.stellarisdlc.item;

import com.syreto.stellarisdlc.init.StellarisdlcModTabs;
import com.syreto.stellarisdlc.item.model.DragonfalchionItemModel;
import com.syreto.stellarisdlc.procedures.DragonfalchionDangShiTiHuiDongWuPinShiProcedure;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.IItemRenderProperties;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class DragonfalchionItem extends SwordItem implements IAnimatable {
	/**
	 * Returned by getFactory; created with this item as owner.
	 */
	private final AnimationFactory factory = new AnimationFactory(this);

	public DragonfalchionItem() {
		// Constant tier values, followed by SwordItem modifiers 3 and -3.0f.
		super(new Tier() {
			public int m_6609_() {
				return 9999;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 12f;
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
		}, 3, -3.0f, new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC).m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The hit overload receives both entities; the swing overload below has no target to give.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		DragonfalchionDangShiTiHuiDongWuPinShiProcedure.execute(entity.f_19853_, entity, sourceentity);
		return retval;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// Kept so the procedure cannot change what the swing hook returns.
		boolean retval = super.onEntitySwing(itemstack, entity);
		// The swing takes the overload without a target; the swinging entity is the source.
		DragonfalchionDangShiTiHuiDongWuPinShiProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}

	@Override
	public void initializeClient(Consumer<IItemRenderProperties> consumer) {
		consumer.accept(new IItemRenderProperties() {
			// Created once when initializeClient runs and reused for each render request.
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(new DragonfalchionItemModel());

			@Override
			public BlockEntityWithoutLevelRenderer getItemStackRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * Adds no controllers.
	 */
	@Override
	public void registerControllers(AnimationData data) {
	}

	@Override
	public AnimationFactory getFactory() {
		return factory;
	}
}
