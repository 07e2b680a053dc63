// Stand-in for Iron's Spells 'n Spellbooks (magic mod), not the real class.
package io.redspace.ironsspellbooks.registries;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.RegistryObject;

public class AttributeRegistry {
    public static final RegistryObject<Attribute> MAX_MANA = RegistryObject.of("irons_spellbooks:max_mana", new Attribute("attribute.irons_spellbooks.max_mana", 100.0) {
    });
}
