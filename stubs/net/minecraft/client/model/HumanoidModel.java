// Stand-in for Minecraft (host), not the real class.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import java.util.List;
import java.util.function.Function;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
    private static final String[] NAMES = {"head", "body", "right_arm", "left_arm", "right_leg", "left_leg", "hat"};
    public final ModelPart f_102808_, f_102809_, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_;
    private final List<ModelPart> parts;
    public HumanoidModel(ModelPart root) { this(root, RenderType::m_110458_); }
    public HumanoidModel(ModelPart root, Function<ResourceLocation, RenderType> renderType) {
        super(renderType);
        parts = java.util.Arrays.stream(NAMES).map(root::m_171324_).toList();
        f_102808_ = parts.get(0); f_102810_ = parts.get(1); f_102811_ = parts.get(2); f_102812_ = parts.get(3); f_102813_ = parts.get(4); f_102814_ = parts.get(5); f_102809_ = parts.get(6);
    }
    public static MeshDefinition m_170681_(CubeDeformation g, float y) {
        MeshDefinition mesh = new MeshDefinition();
        float[][] b = {{0, 0, -4, -8, -4, 8, 8, 8, 0, 0}, {16, 16, -4, 0, -2, 8, 12, 4, 0, 0}, {40, 16, -3, -2, -2, 4, 12, 4, -5, 2}, {40, 16, -1, -2, -2, 4, 12, 4, 5, 2},
            {0, 16, -2, 0, -2, 4, 12, 4, -1.9F, 12}, {0, 16, -2, 0, -2, 4, 12, 4, 1.9F, 12}, {32, 0, -4, -8, -4, 8, 8, 8, 0, 0}};
        for (int i = 0; i < 7; i++) mesh.m_171576_().m_171599_(NAMES[i], CubeListBuilder.m_171558_().m_171514_((int) b[i][0], (int) b[i][1]).m_171555_(i == 3 || i == 5)
            .m_171488_(b[i][2], b[i][3], b[i][4], b[i][5], b[i][6], b[i][7], i == 6 ? g.m_171469_(0.5F) : g), PartPose.m_171419_(b[i][8], b[i][9] + y, 0));
        return mesh;
    }
    @Override public void m_6973_(T e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        f_102808_.f_104204_ = (float) Math.toRadians(netHeadYaw); f_102808_.f_104203_ = (float) Math.toRadians(headPitch); f_102809_.m_104315_(f_102808_);
        float swing = (float) Math.cos(limbSwing * 0.6662F) * limbSwingAmount;
        f_102811_.f_104203_ = swing; f_102812_.f_104203_ = -swing; f_102813_.f_104203_ = -1.4F * swing; f_102814_.f_104203_ = 1.4F * swing;
    }
    @Override public void m_7695_(PoseStack ps, VertexConsumer vc, int light, int overlay, float r, float g, float b, float a) { for (ModelPart p : parts) p.m_104306_(ps, vc, light, overlay, r, g, b, a); }
    public void m_8009_(boolean visible) { for (ModelPart p : parts) p.f_104207_ = visible; }
    public void m_102872_(HumanoidModel<T> other) { m_102624_(other); for (int i = 0; i < 7; i++) other.parts.get(i).m_104315_(parts.get(i)); }
}
