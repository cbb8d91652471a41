// Stand-in for Minecraft (host), not the real class.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import java.util.function.Function;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
    public HierarchicalModel() { this(RenderType::m_110458_); }
    public HierarchicalModel(Function<ResourceLocation, RenderType> renderType) { super(renderType); }
    public abstract ModelPart m_142109_();
    @Override public void m_7695_(PoseStack ps, VertexConsumer vc, int light, int overlay, float r, float g, float b, float a) { m_142109_().m_104306_(ps, vc, light, overlay, r, g, b, a); }
}
