// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.client.model;

import java.util.List;
import java.util.Map;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

/** The player's model parts, each an empty part that records its draws. */
public class PlayerModel<T extends LivingEntity> {
    public final ModelPart f_102811_ = new ModelPart(List.of(), Map.of());
    public final ModelPart f_102812_ = new ModelPart(List.of(), Map.of());
    public final ModelPart f_103374_ = new ModelPart(List.of(), Map.of());
    public final ModelPart f_103375_ = new ModelPart(List.of(), Map.of());
}
