// Stand-in for Toybox (Epic Fight add-on mod), not the real class.
package com.nameless.toybox.compat.Apoth;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.RegistryObject;

public class ApothAttributes {
    public static final RegistryObject<Attribute> CRIT_CHANCE = RegistryObject.of("apotheosis:crit_chance", new Attribute("attribute.name.apotheosis.crit_chance", 0.05) {
    });
}
