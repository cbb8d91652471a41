// Stand-in for Minecraft (host), not the real class.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import java.util.function.Function;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public abstract class Model {
    protected final Function<ResourceLocation, RenderType> f_103107_;
    public Model(Function<ResourceLocation, RenderType> renderType) { f_103107_ = renderType; }
    public final RenderType m_103119_(ResourceLocation texture) { return f_103107_.apply(texture); }
    public abstract void m_7695_(PoseStack ps, VertexConsumer vc, int light, int overlay, float r, float g, float b, float a);
}
