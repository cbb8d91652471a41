// Stand-in for Minecraft (host), not the real class.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> {
    private static final String[] NAMES = {"head", "body", "right_arm", "left_arm", "right_leg", "left_leg", "hat"};
    public static MeshDefinition m_170681_(CubeDeformation g, float y) {
        MeshDefinition mesh = new MeshDefinition();
        float[][] b = {{0, 0, -4, -8, -4, 8, 8, 8, 0, 0}, {16, 16, -4, 0, -2, 8, 12, 4, 0, 0}, {40, 16, -3, -2, -2, 4, 12, 4, -5, 2}, {40, 16, -1, -2, -2, 4, 12, 4, 5, 2},
            {0, 16, -2, 0, -2, 4, 12, 4, -1.9F, 12}, {0, 16, -2, 0, -2, 4, 12, 4, 1.9F, 12}, {32, 0, -4, -8, -4, 8, 8, 8, 0, 0}};
        // Left arm and leg are not mirrored here, unlike the real mesh, which flips their texture
        // mapping.
        for (int i = 0; i < 7; i++) mesh.m_171576_().m_171599_(NAMES[i], CubeListBuilder.m_171558_().m_171514_((int) b[i][0], (int) b[i][1])
            .m_171488_(b[i][2], b[i][3], b[i][4], b[i][5], b[i][6], b[i][7], i == 6 ? g.m_171469_(0.5F) : g), PartPose.m_171419_(b[i][8], b[i][9] + y, 0));
        return mesh;
    }
}
