// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
    public final UUID id;
    public final String name;
    public final double amount;
    public final Operation operation;

    public AttributeModifier(UUID id, String name, double amount, Operation operation) {
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.operation = operation;
    }

    public UUID m_22209_() {
        return id;
    }

    /**
     * Only ADDITION exists here, where the game's enum also has MULTIPLY_BASE and MULTIPLY_TOTAL.
     */
    public enum Operation {
        ADDITION
    }
}
