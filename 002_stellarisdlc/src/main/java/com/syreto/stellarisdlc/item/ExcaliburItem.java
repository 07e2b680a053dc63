/*
 * Sword with fixed tier values, a GeckoLib renderer on the client, and a procedure that receives
 * the holder on each inventory tick while this stack is the selected one. The constructor passes
 * an anonymous Tier plus 3 and -2.8f to SwordItem. The tick hook lets super run before the
 * procedure. The client hook builds one GeoItemRenderer per call and hands that same renderer out
 * on every request.
 */
package com.syreto.stellarisdlc.item;

import com.syreto.stellarisdlc.init.StellarisdlcModTabs;
import com.syreto.stellarisdlc.item.model.ExcaliburItemModel;
import com.syreto.stellarisdlc.procedures.ExcaliburDangWuPinZaiShouShangMeiKeFaShengProcedure;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.Entity;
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

public class ExcaliburItem extends SwordItem implements IAnimatable {
	private final AnimationFactory factory = new AnimationFactory(this);

	public ExcaliburItem() {
		// Inline Tier used only by this sword; each of its six methods returns a constant, and
		// 12480 from m_6609_ ties with LoyalheartItem as the largest among the swords here.
		super(new Tier() {
			public int m_6609_() {
				return 12480;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 13f;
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
		}, 3, -2.8f, new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC).m_41486_());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The procedure gets only the entity; when selected is false, only super's work happens.
		if (selected) {
			ExcaliburDangWuPinZaiShouShangMeiKeFaShengProcedure.execute(entity);
		}
	}

	@Override
	public void initializeClient(Consumer<IItemRenderProperties> consumer) {
		consumer.accept(new IItemRenderProperties() {
			// Built once, when accept runs, then returned by every getItemStackRenderer call.
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(new ExcaliburItemModel());

			@Override
			public BlockEntityWithoutLevelRenderer getItemStackRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * No controllers are added, so GeckoLib has nothing to play for this item.
	 */
	@Override
	public void registerControllers(AnimationData data) {
	}

	@Override
	public AnimationFactory getFactory() {
		return factory;
	}
}
