// Stand-in for Forge (host), not the real class.
package net.minecraftforge.client.event;

import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;

public abstract class EntityRenderersEvent extends Event {
    /**
     * Only entity renderers can be registered here, while Forge's event also registers block
     * entity renderers.
     */
    public static class RegisterRenderers extends EntityRenderersEvent {
        private final Map<EntityType<?>, EntityRendererProvider<?>> map;
        public RegisterRenderers(Map<EntityType<?>, EntityRendererProvider<?>> map) { this.map = map; }
        public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) { map.put(type, provider); }
    }

    public static class RegisterLayerDefinitions extends EntityRenderersEvent {
        private final Map<ModelLayerLocation, Supplier<LayerDefinition>> map;
        public RegisterLayerDefinitions(Map<ModelLayerLocation, Supplier<LayerDefinition>> map) { this.map = map; }
        public void registerLayerDefinition(ModelLayerLocation location, Supplier<LayerDefinition> supplier) { map.put(location, supplier); }
    }
}
