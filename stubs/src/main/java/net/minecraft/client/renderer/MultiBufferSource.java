// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.List;

public interface MultiBufferSource {
    VertexConsumer m_6299_(RenderType type);

    /** A buffer source that records every render type asked for and hands back a buffer naming it. */
    class Recording implements MultiBufferSource {
        public record Buffer(RenderType type) implements VertexConsumer {
        }

        public final List<RenderType> requested = new ArrayList<>();

        @Override
        public VertexConsumer m_6299_(RenderType type) {
            requested.add(type);
            return new Buffer(type);
        }
    }
}
