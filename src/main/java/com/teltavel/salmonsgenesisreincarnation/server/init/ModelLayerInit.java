/*
 * Builds the mod's model layer locations as constants, each under the mod namespace with layer
 * "main". Every one is recorded in ALL_MODELS, so a repeated path fails during class
 * initialization.
 */
package com.teltavel.salmonsgenesisreincarnation.server.init;

import com.google.common.collect.Sets;

import java.util.Set;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModelLayerInit {
    /**
     * Must stay above the constants, because static fields initialize in textual order; if it were
     * moved below them, register would see null and throw a NullPointerException.
     */
    private static final Set<ModelLayerLocation> ALL_MODELS = Sets.newHashSet();

    public static final ModelLayerLocation SALMON_BOSS = register("salmon_boss");
    public static final ModelLayerLocation SALMON_BOSS_INNER_ARMOUR = register("salmon_boss_inner_armour");
    public static final ModelLayerLocation SALMON_BOSS_OUTER_ARMOUR = register("salmon_boss_outer_armour");

    public static final ModelLayerLocation COSMIC_STEVE_OUTER_ARMOUR = register("cosmic_steve_outer_armour");
    public static final ModelLayerLocation COSMIC_STEVE_INNER_ARMOUR = register("cosmic_steve_inner_armour");

    public static final ModelLayerLocation WARLORD_HAMMER = register("warlord_hammer");

    private static ModelLayerLocation register(String path) {
        return register("main", new ResourceLocation("salmonsgenesisreincarnation", path));
    }

    private static ModelLayerLocation register(String layer, ResourceLocation location) {
        ModelLayerLocation modelLayerLocation = createLocation(layer, location);
        // Set.add returns false for an equal location, so registering "salmon_boss" twice throws
        // here, which surfaces as an ExceptionInInitializerError when the class loads.
        if (!ALL_MODELS.add(modelLayerLocation)) {
            throw new IllegalStateException("Duplicate registration for " + modelLayerLocation);
        }
        return modelLayerLocation;
    }

    private static ModelLayerLocation createLocation(String layer, ResourceLocation location) {
        return new ModelLayerLocation(location, layer);
    }
}
