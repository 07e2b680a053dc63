/*
 * Declares a sword with a fixed anonymous Tier, damage modifier 3 and speed modifier -2.6f, that
 * calls SteelkatanaDangShiTiBeiGongJuJiZhongShiProcedure from m_7579_ after the SwordItem
 * handling. Unlike MononchasmItem, RuoshuiItem and WithereyesItem, its properties skip m_41486_.
 * Its Tier also returns 2 and 8 where theirs return 1 and 22.
 */
package com.syreto.stellarisdlc.item;

import com.syreto.stellarisdlc.init.StellarisdlcModTabs;
import com.syreto.stellarisdlc.procedures.SteelkatanaDangShiTiBeiGongJuJiZhongShiProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SteelkatanaItem extends SwordItem {
    public SteelkatanaItem() {
        super(new Tier() {
            @Override
            public int m_6609_() {
                return 1800;
            }

            @Override
            public float m_6624_() {
                return 6f;
            }

            @Override
            public float m_6631_() {
                return 11f;
            }

            @Override
            public int m_6604_() {
                return 2;
            }

            @Override
            public int m_6601_() {
                return 8;
            }

            @Override
            public Ingredient m_6282_() {
                return Ingredient.f_43901_;
            }
        }, 3, -2.6f, new Item.Properties().m_41491_(StellarisdlcModTabs.STELLARISDLC));
    }

    @Override
    public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
        // super's boolean is held in a local before the procedure runs and is returned afterwards,
        // so nothing the procedure does can change what this method returns.
        boolean retval = super.m_7579_(itemstack, entity, sourceentity);
        // entity is the hit target and sourceentity the attacker. The level and position passed
        // are those of the target.
        SteelkatanaDangShiTiBeiGongJuJiZhongShiProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
        return retval;
    }
}
