// Stand-in for Minecraft (host), not the real class.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;

public class PartDefinition {
    private final List<float[]> cubes;
    private final PartPose pose;
    private final Map<String, PartDefinition> children = new LinkedHashMap<>();
    PartDefinition(List<float[]> cubes, PartPose pose) { this.cubes = cubes; this.pose = pose; }
    public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
        PartDefinition child = new PartDefinition(cubes.cubes, pose);
        children.put(name, child);
        return child;
    }
    public ModelPart m_171583_(int texWidth, int texHeight) {
        Map<String, ModelPart> baked = new LinkedHashMap<>();
        children.forEach((name, child) -> baked.put(name, child.m_171583_(texWidth, texHeight)));
        // Divides cube bounds by sixteen here; the real part keeps pixels and divides each vertex
        // while rendering.
        List<float[]> boxes = cubes.stream().map(c -> new float[] {c[0] / 16, c[1] / 16, c[2] / 16, c[3] / 16, c[4] / 16, c[5] / 16, c[6] / texWidth, c[7] / texHeight}).toList();
        ModelPart part = new ModelPart(boxes, baked);
        part.m_171327_(pose);
        return part;
    }
}
