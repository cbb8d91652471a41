// Stand-in for Minecraft (host), not the real class.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
    protected EntityRenderer(EntityRendererProvider.Context context) {}
    public void m_7392_(T entity, float yaw, float partialTick, PoseStack ps, MultiBufferSource buf, int light) {}
    public abstract ResourceLocation m_5478_(T entity);
    /**
     * Gives 0 when m_6060_ is false; Minecraft reads block light there.
     */
    protected int m_6086_(T entity, BlockPos pos) { return entity.m_6060_() ? 15 : 0; }
}
