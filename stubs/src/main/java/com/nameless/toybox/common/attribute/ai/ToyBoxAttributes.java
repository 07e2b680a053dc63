// Stand-in for Toybox (Epic Fight add-on mod), not the real class.
package com.nameless.toybox.common.attribute.ai;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.RegistryObject;

public class ToyBoxAttributes {
    public static final RegistryObject<Attribute> CRIT_CHANCE = RegistryObject.of("toybox:crit_chance", new Attribute("attribute.name.toybox.crit_chance", 0.0) {
    });
}
