/*
 * Always returns a successful interaction result and has no other effect.
 */
package com.syreto.stellarisdlc.procedures;

import net.minecraft.world.InteractionResult;

public class SkilluseAnXiaAnJianShiProcedure {
	public static InteractionResult execute() {
		return InteractionResult.SUCCESS;
	}
}
