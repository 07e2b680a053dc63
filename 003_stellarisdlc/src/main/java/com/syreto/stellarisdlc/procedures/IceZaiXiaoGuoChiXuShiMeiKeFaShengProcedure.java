/*
 * Takes an entity and does nothing; the method body is empty.
 */
package com.syreto.stellarisdlc.procedures;

import net.minecraft.world.entity.Entity;

public class IceZaiXiaoGuoChiXuShiMeiKeFaShengProcedure {
    public static void execute(Entity entity) {
    }
}
