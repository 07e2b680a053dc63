// Stand-in for Epic Fight (combat mod), not the real class.
package yesman.epicfight.api.client.forgeevent;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.Event;
import yesman.epicfight.client.renderer.patched.item.RenderItemBase;

public class PatchedRenderersEvent extends Event {
    /** Fired on the mod bus on a client start; mods add their item renderers here. */
    public static class Add extends PatchedRenderersEvent {
        /** Every item renderer added, by item. */
        public static final Map<Item, RenderItemBase> RENDERERS = new HashMap<>();

        public void addItemRenderer(Item item, RenderItemBase renderer) {
            RENDERERS.put(item, renderer);
        }
    }
}
