// Stand-in for Minecraft (host), not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> m_174009_(Context context);

    class Context {
        private final EntityModelSet models;
        private final Minecraft mc = Minecraft.m_91087_();
        /**
         * Takes only models and fetches the rest from the Minecraft singleton, unlike Minecraft's
         * Context, which receives each renderer.
         */
        public Context(EntityModelSet models) { this.models = models; }
        public ModelPart m_174023_(ModelLayerLocation layer) { return models.m_171103_(layer); }
        public EntityModelSet m_174027_() { return models; }
        public ItemRenderer m_174025_() { return mc.m_91291_(); }
        public ItemInHandRenderer m_234598_() { return mc.itemInHandRenderer(); }
        public BlockRenderDispatcher m_234597_() { return mc.m_91289_(); }
    }
}
