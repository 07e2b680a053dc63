/*
 * Defines a sword with a fixed inline Tier and no behaviour of its own beyond SwordItem's. Every
 * Tier value, modifier and property here is the same as in PhoenixspearItem.
 */
package com.syreto.stellarisdlc.item;

import com.syreto.stellarisdlc.init.StellarisdlcModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SymmetryspearItem extends SwordItem {
    /**
     * SwordItem reads the 3 and -2.9f after the Tier as its damage and speed modifiers. With a
     * base speed of 4, -2.9f leaves 1.1 attacks per second.
     */
    public SymmetryspearItem() {
        // Anonymous Tier built for this sword alone. Changing these values affects no other item.
        super(new Tier() {
            @Override
            public int m_6609_() {
                return 12800;
            }

            @Override
            public float m_6624_() {
                return 4f;
            }

            @Override
            public float m_6631_() {
                return 12f;
            }

            @Override
            public int m_6604_() {
                return 1;
            }

            @Override
            public int m_6601_() {
                return 22;
            }

            @Override
            public Ingredient m_6282_() {
                return Ingredient.f_43901_;
            }
        }, 3, -2.9f, new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC).m_41486_());
    }
}
