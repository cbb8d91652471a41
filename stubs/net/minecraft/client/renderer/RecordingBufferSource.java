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
        public final List<Integer> lights = new ArrayList<>();
        private float x, y, z;
        private int light;
        public VertexConsumer m_5483_(double x, double y, double z) { this.x = (float) x; this.y = (float) y; this.z = (float) z; return this; }
        public VertexConsumer m_6122_(int r, int g, int b, int a) { return this; }
        public VertexConsumer m_7421_(float u, float v) { return this; }
        public VertexConsumer m_7122_(int u, int v) { return this; }
        public VertexConsumer m_7120_(int u, int v) { light = u | v << 16; return this; }
        public VertexConsumer m_5601_(float x, float y, float z) { return this; }
        public void m_5752_() { positions.add(new float[] {x, y, z}); lights.add(light); }
    }
}
