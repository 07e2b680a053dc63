/*
 * Defines a plain Item with no tab and m_41487_(64) that the client draws with a GeckoLib model.
 * initializeClient gives Forge one GeoItemRenderer wrapping SteelkatanasheathItemModel, and
 * GeckoLib reads this item's animation state through getFactory. No controllers are registered.
 */
package com.syreto.stellarisdlc.item;

import com.syreto.stellarisdlc.item.model.SteelkatanasheathItemModel;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.client.IItemRenderProperties;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class SteelkatanasheathItem extends Item implements IAnimatable {
	/**
	 * Created along with the item and returned unchanged by getFactory.
	 */
	private final AnimationFactory factory = new AnimationFactory(this);

	public SteelkatanasheathItem() {
		// Passes null to m_41491_. The client draws it with its GeckoLib model.
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void initializeClient(Consumer<IItemRenderProperties> consumer) {
		consumer.accept(new IItemRenderProperties() {
			// Built once for each initializeClient call and returned for every stack of this item.
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(new SteelkatanasheathItemModel());

			@Override
			public BlockEntityWithoutLevelRenderer getItemStackRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * Empty, so GeckoLib has no controller to play for this item.
	 */
	@Override
	public void registerControllers(AnimationData data) {
	}

	@Override
	public AnimationFactory getFactory() {
		return factory;
	}
}
