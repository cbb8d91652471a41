// Stand-in for Minecraft (host), not the real class.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;

public class PartDefinition {
    private final List<CubeListBuilder.Box> cubes;
    private final PartPose pose;
    private final Map<String, PartDefinition> children = new LinkedHashMap<>();
    PartDefinition(List<CubeListBuilder.Box> cubes, PartPose pose) { this.cubes = cubes; this.pose = pose; }
    public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
        PartDefinition child = new PartDefinition(cubes.m_171557_(), pose);
        children.put(name, child);
        return child;
    }
    public PartDefinition m_171597_(String name) { return children.get(name); }
    public ModelPart m_171583_(int texWidth, int texHeight) {
        Map<String, ModelPart> baked = new LinkedHashMap<>();
        children.forEach((name, child) -> baked.put(name, child.m_171583_(texWidth, texHeight)));
        List<ModelPart.Cube> boxes = cubes.stream().map(b -> new ModelPart.Cube(b.x() - b.grow().growX, b.y() - b.grow().growY, b.z() - b.grow().growZ,
            b.x() + b.w() + b.grow().growX, b.y() + b.h() + b.grow().growY, b.z() + b.d() + b.grow().growZ, b.u() / (float) texWidth, b.v() / (float) texHeight)).toList();
        ModelPart part = new ModelPart(boxes, baked);
        part.setInitialPose(pose);
        return part;
    }
}
