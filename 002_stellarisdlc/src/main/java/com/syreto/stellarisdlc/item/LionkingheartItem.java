/*
 * Non-sword item stacked singly whose inventory tick hands the entity to a procedure on every
 * call, after Item's own tick. The client draws it through a GeoItemRenderer on
 * LionkingheartItemModel, and no animation controllers are registered.
 */
package com.syreto.stellarisdlc.item;

import com.syreto.stellarisdlc.init.StellarisdlcModTabs;
import com.syreto.stellarisdlc.item.model.LionkingheartItemModel;
import com.syreto.stellarisdlc.procedures.LionkingheartDangWuPinZaiShouShangMeiKeFaShengProcedure;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.IItemRenderProperties;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class LionkingheartItem extends Item implements IAnimatable {
	private final AnimationFactory factory = new AnimationFactory(this);

	public LionkingheartItem() {
		// 1 here where most plain items in this package use 64, with m_41486_ and the main
		// STELLARISDLC tab.
		super(new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC).m_41487_(1).m_41486_());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// Super runs before the procedure each tick.
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs on every call, selected or not: the procedure reads the off hand.
		LionkingheartDangWuPinZaiShouShangMeiKeFaShengProcedure.execute(entity);
	}

	@Override
	public void initializeClient(Consumer<IItemRenderProperties> consumer) {
		consumer.accept(new IItemRenderProperties() {
			// Created once per initializeClient call, then shared.
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(new LionkingheartItemModel());

			@Override
			public BlockEntityWithoutLevelRenderer getItemStackRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * Empty controller registration, so nothing animates.
	 */
	@Override
	public void registerControllers(AnimationData data) {
	}

	/**
	 * Hands back the single factory of this instance.
	 */
	@Override
	public AnimationFactory getFactory() {
		return factory;
	}
}
