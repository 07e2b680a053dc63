// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** An entity's attributes: base values (the attribute's default where none is set) and modifiers by UUID. */
public class AttributeMap {
    public final Map<Attribute, Double> base = new HashMap<>();
    public final Map<Attribute, Map<UUID, AttributeModifier>> modifiers = new HashMap<>();
}
