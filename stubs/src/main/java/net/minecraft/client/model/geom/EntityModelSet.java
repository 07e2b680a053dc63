// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.client.model.geom;

import java.util.function.Supplier;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.client.event.EntityRenderersEvent;

public class EntityModelSet {
    /** Bakes the layer definition registered for the location through RegisterLayerDefinitions. */
    public ModelPart m_171103_(ModelLayerLocation location) {
        Supplier<LayerDefinition> definition = EntityRenderersEvent.RegisterLayerDefinitions.DEFINITIONS.get(location);
        if (definition == null) throw new IllegalArgumentException("No model for layer " + location);
        return definition.get().bake();
    }
}
