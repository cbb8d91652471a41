// Stand-in for Minecraft (host), not the real class.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class RecordingBufferSource implements MultiBufferSource {
    public final Map<RenderType, Buffer> buffers = new LinkedHashMap<>();
    @Override public VertexConsumer m_6299_(RenderType type) { return buffers.computeIfAbsent(type, t -> new Buffer()); }
    public int vertices() { return buffers.values().stream().mapToInt(b -> b.positions.size()).sum(); }
    public int vertices(ResourceLocation texture) { return buffers.entrySet().stream().filter(e -> texture.equals(e.getKey().texture())).mapToInt(e -> e.getValue().positions.size()).sum(); }

    public static class Buffer implements VertexConsumer {
        public final List<float[]> positions = new ArrayList<>();
        /**
         * Keeps only x, y and z of each vertex; color, UV, overlay, light and normal are dropped.
         */
        public void m_5954_(float x, float y, float z, float r, float g, float b, float a, float u, float v, int overlay, int light, float nx, float ny, float nz) { positions.add(new float[] {x, y, z}); }
    }
}
