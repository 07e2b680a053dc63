// Stand-in for Epic Fight (combat mod), not the real class.
package yesman.epicfight.world.entity.ai.attribute;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.RegistryObject;

/**
 * Plain attributes with no bounds, so values are never clamped, unlike Epic Fight's ranged
 * attributes.
 */
public class EpicFightAttributes {
    public static final RegistryObject<Attribute> ARMOR_NEGATION = RegistryObject.of("epicfight:armor_negation", new Attribute("attribute.name.epicfight.armor_negation", 0.0) {
    });
    public static final RegistryObject<Attribute> OFFHAND_ARMOR_NEGATION = RegistryObject.of("epicfight:offhand_armor_negation", new Attribute("attribute.name.epicfight.offhand_armor_negation", 0.0) {
    });
    public static final RegistryObject<Attribute> IMPACT = RegistryObject.of("epicfight:impact", new Attribute("attribute.name.epicfight.impact", 0.5) {
    });
    public static final RegistryObject<Attribute> STAMINA_REGEN = RegistryObject.of("epicfight:stamina_regen", new Attribute("attribute.name.epicfight.stamina_regen", 1.0) {
    });
}
