/*
 * Creates the mod's three creative inventory tabs, none with a search bar, each showing one of the
 * mod's items as its icon. The public fields stay null until load is called, so they must not be
 * read before that.
 */
package com.syreto.stellarisdlc.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

public class StellarisdlcModTabs {
	public static CreativeModeTab STELLARISDLC;
	public static CreativeModeTab STELLARISDLC_ARMOR;
	public static CreativeModeTab STELLARISDLC_OTHERS;

	public static void load() {
		STELLARISDLC = new CreativeModeTab("stellarisdlc") {
			@Override
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}

			@Override
			@NotNull
			public ItemStack m_6976_() {
				// The item is fetched only when this icon method runs, not in load, so load itself
				// never reads StellarisdlcModItems.
				return new ItemStack(StellarisdlcModItems.EXCALIBUR.get());
			}
		};

		STELLARISDLC_ARMOR = new CreativeModeTab("stellarisdlc_armor") {
			@Override
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}

			@Override
			@NotNull
			public ItemStack m_6976_() {
				return new ItemStack(StellarisdlcModItems.W_TKNIGHT_ARMOR_HELMET.get());
			}
		};

		STELLARISDLC_OTHERS = new CreativeModeTab("stellarisdlc_others") {
			@Override
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}

			@Override
			@NotNull
			public ItemStack m_6976_() {
				return new ItemStack(StellarisdlcModItems.IGNISHEART.get());
			}
		};
	}
}
