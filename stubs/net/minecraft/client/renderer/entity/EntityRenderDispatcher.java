// Stand-in for Minecraft (host), not the real class.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.*;

public class EntityRenderDispatcher {
    public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) { return (EntityRenderer<? super T>) renderers.get(entity.m_6095_()); }
    public <E extends Entity> void m_114384_(E e, double x, double y, double z, float yaw, float partialTick, PoseStack ps, MultiBufferSource buf, int light) {
        EntityRenderer<? super E> r = m_114382_(e);
        if (r == null) throw new IllegalStateException("No renderer for " + e.m_6095_());
        // Only translates and renders, unlike Minecraft, which also draws shadows and fire.
        ps.m_85836_(); ps.m_85837_(x, y, z);
        r.m_7392_(e, yaw, partialTick, ps, buf, light);
        ps.m_85849_();
    }
}
