/*
 * Registration and proxy hooks for the mod's entities. Static methods answer mod-bus lifecycle
 * events, pairing entity types with renderers, layer locations with definition suppliers and boss
 * types with attribute sets, and renderer registration also hooks BossbarEvents.renderBossBar onto
 * the main Forge bus. The instance overrides forward boss tracking into BossbarEvents' shared set
 * and, on status opcode 67 from a NetherWarlord, start or reuse a per-entity theme kept in
 * WARLORD_THEME_MAP.
 */
package com.teltavel.salmonsgenesisreincarnation.server.events;

import com.teltavel.salmonsgenesisreincarnation.client.sounds.NetherWarlordTheme;
import com.teltavel.salmonsgenesisreincarnation.server.entities.CosmicSteve;
import com.teltavel.salmonsgenesisreincarnation.server.entities.ExplosiveSalmon;
import com.teltavel.salmonsgenesisreincarnation.server.entities.ImmortalGolem;
import com.teltavel.salmonsgenesisreincarnation.server.entities.NetherWarlord;
import com.teltavel.salmonsgenesisreincarnation.server.entities.Salmon;
import com.teltavel.salmonsgenesisreincarnation.server.init.ModEntityTypes;
import com.teltavel.salmonsgenesisreincarnation.server.init.ModelLayerInit;
import com.teltavel.salmonsgenesisreincarnation.server.layers.RiptideLayer;
import com.teltavel.salmonsgenesisreincarnation.server.models.AnimatedGolemModel;
import com.teltavel.salmonsgenesisreincarnation.server.models.CosmicSteveModel;
import com.teltavel.salmonsgenesisreincarnation.server.models.NetherWarlordModel;
import com.teltavel.salmonsgenesisreincarnation.server.models.SalmonModel;
import com.teltavel.salmonsgenesisreincarnation.server.models.VolcanoModel;
import com.teltavel.salmonsgenesisreincarnation.server.models.WarlordHammerModel;
import com.teltavel.salmonsgenesisreincarnation.server.renderer.CosmicSteveRenderer;
import com.teltavel.salmonsgenesisreincarnation.server.renderer.ExplosiveSalmonRenderer;
import com.teltavel.salmonsgenesisreincarnation.server.renderer.ImmortalGolemRenderer;
import com.teltavel.salmonsgenesisreincarnation.server.renderer.LavaBombRenderer;
import com.teltavel.salmonsgenesisreincarnation.server.renderer.NetherWarlordRenderer;
import com.teltavel.salmonsgenesisreincarnation.server.renderer.NullRenderer;
import com.teltavel.salmonsgenesisreincarnation.server.renderer.RenderSolarBeam;
import com.teltavel.salmonsgenesisreincarnation.server.renderer.RendererFallingBlock;
import com.teltavel.salmonsgenesisreincarnation.server.renderer.SalmonRenderer;
import com.teltavel.salmonsgenesisreincarnation.server.renderer.VolcanoRenderer;
import com.teltavel.salmonsgenesisreincarnation.server.renderer.WarlordBigSkullRenderer;
import com.teltavel.salmonsgenesisreincarnation.server.renderer.WarlordHammerRenderer;
import com.teltavel.salmonsgenesisreincarnation.server.renderer.WarlordSkullRenderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientEvents extends CommonProxy {
    /**
     * Keyed by m_19879_(). Themes that are not playing are dropped at each status; the whole map
     * is cleared when the RECORDS volume is 0 or less.
     */
    public static final Map<Integer, NetherWarlordTheme> WARLORD_THEME_MAP = new HashMap<>();

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event){
        // Raw EntityType casts drop the generic parameter so each renderer constructor reference
        // fits whatever entity class the registry object declares.
        event.registerEntityRenderer((EntityType) ModEntityTypes.LOOT_TABLE_SPAWNER.get(), NullRenderer::new);
        event.registerEntityRenderer((EntityType) ModEntityTypes.WARLORD_HAMMER.get(), WarlordHammerRenderer::new);
        event.registerEntityRenderer((EntityType) ModEntityTypes.VOLCANO.get(), VolcanoRenderer::new);
        event.registerEntityRenderer((EntityType) ModEntityTypes.WARLORD_SKULL.get(), WarlordSkullRenderer::new);
        event.registerEntityRenderer((EntityType) ModEntityTypes.WARLORD_BIG_SKULL.get(), WarlordBigSkullRenderer::new);
        event.registerEntityRenderer((EntityType) ModEntityTypes.IMMORTAL_GOLEM.get(), ImmortalGolemRenderer::new);
        event.registerEntityRenderer((EntityType) ModEntityTypes.SALMON_BOSS.get(), SalmonRenderer::new);
        event.registerEntityRenderer((EntityType) ModEntityTypes.OP_STEVE.get(), CosmicSteveRenderer::new);
        event.registerEntityRenderer((EntityType) ModEntityTypes.FALLING_BLOCK.get(), RendererFallingBlock::new);
        event.registerEntityRenderer((EntityType) ModEntityTypes.SOLAR_BEAM.get(), RenderSolarBeam::new);
        event.registerEntityRenderer((EntityType) ModEntityTypes.EXPLOSIVE_SALMON.get(), ExplosiveSalmonRenderer::new);
        event.registerEntityRenderer((EntityType) ModEntityTypes.NETHER_WARLORD.get(), NetherWarlordRenderer::new);
        event.registerEntityRenderer((EntityType) ModEntityTypes.LAVA_BOMB.get(), LavaBombRenderer::new);
        // BossbarEvents has no bus annotation, so this call is what connects renderBossBar;
        // addListener takes its event type from the method's parameter.
        MinecraftForge.EVENT_BUS.addListener(BossbarEvents::renderBossBar);
    }

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event){
        event.registerLayerDefinition(ModelLayerInit.WARLORD_HAMMER, WarlordHammerModel::createBodyLayer);
        event.registerLayerDefinition(VolcanoModel.LAYER_LOCATION, VolcanoModel::createBodyLayer);
        event.registerLayerDefinition(AnimatedGolemModel.LAYER_LOCATION, AnimatedGolemModel::createBodyLayer);
        event.registerLayerDefinition(NetherWarlordModel.LAYER_LOCATION, NetherWarlordModel::createBodyLayer);
        event.registerLayerDefinition(ModelLayerInit.SALMON_BOSS, SalmonModel::createBodyLayer);
        // Salmon boss and Cosmic Steve share the same two armour suppliers, so editing
        // createInnerArmourLayer or createOuterArmourLayer changes both mobs' armour layers.
        event.registerLayerDefinition(ModelLayerInit.SALMON_BOSS_INNER_ARMOUR, ClientEvents::createInnerArmourLayer);
        event.registerLayerDefinition(ModelLayerInit.SALMON_BOSS_OUTER_ARMOUR, ClientEvents::createOuterArmourLayer);
        event.registerLayerDefinition(ModelLayerInit.COSMIC_STEVE_INNER_ARMOUR, ClientEvents::createInnerArmourLayer);
        event.registerLayerDefinition(ModelLayerInit.COSMIC_STEVE_OUTER_ARMOUR, ClientEvents::createOuterArmourLayer);
        event.registerLayerDefinition(RiptideLayer.LAYER.getMain(), RiptideLayer::createLayer);
        event.registerLayerDefinition(CosmicSteveModel.LAYER_LOCATION, CosmicSteveModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void entityAttributeEvent(EntityAttributeCreationEvent event){
        // Only these five types receive attribute sets; the other types given renderers above get
        // none here.
        event.put((EntityType) ModEntityTypes.IMMORTAL_GOLEM.get(), ImmortalGolem.setAttributes());
        event.put((EntityType) ModEntityTypes.SALMON_BOSS.get(), Salmon.setAttributes());
        event.put((EntityType) ModEntityTypes.EXPLOSIVE_SALMON.get(), ExplosiveSalmon.setAttributes());
        event.put((EntityType) ModEntityTypes.OP_STEVE.get(), CosmicSteve.setAttributes());
        event.put((EntityType) ModEntityTypes.NETHER_WARLORD.get(), NetherWarlord.setAttributes());
    }

    /**
     * Both armour layers build a HumanoidModel mesh with 0.0F and a 64 by 32 texture size,
     * differing only in the LayerDefinitions constant, f_171107_ here and f_171106_ for the outer
     * one.
     */
    public static LayerDefinition createInnerArmourLayer() {
        return LayerDefinition.m_171565_(HumanoidModel.m_170681_(LayerDefinitions.f_171107_, 0.0F), 64, 32);
    }

    public static LayerDefinition createOuterArmourLayer() {
        return LayerDefinition.m_171565_(HumanoidModel.m_170681_(LayerDefinitions.f_171106_, 0.0F), 64, 32);
    }

    @Override
    public void init() {}


    @Override
    public void addBoss(Mob pEntity) {
        BossbarEvents.addBoss(pEntity);
    }

    @Override
    public void removeBoss(Mob pEntity) {
        BossbarEvents.removeBoss(pEntity);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void onEntityStatus(Entity entity, byte logicalOpcode) {
        float musicVolume = Minecraft.m_91087_().f_91066_.m_92147_(SoundSource.RECORDS);
        // Only opcode 67 from a NetherWarlord for which m_6084_() is true is handled; any other
        // status is ignored.
        if (entity instanceof NetherWarlord && entity.m_6084_() && logicalOpcode == 67) {
            // A RECORDS volume of 0 or less forgets every tracked theme instead of starting one;
            // later calls at a positive volume create new themes.
            if (musicVolume <= 0) {
                WARLORD_THEME_MAP.clear();
            } else {
                NetherWarlordTheme warlordTheme;
                // Pruning runs before the lookup, so a finished theme for this id is removed and
                // replaced rather than reused; removeIf on values() deletes whole map entries.
                WARLORD_THEME_MAP.values().removeIf(theme -> !Minecraft.m_91087_().m_91106_().m_120403_(theme));
                // Example: warlord id 42 sends 67 twice. The first call stores a new theme under
                // 42; on the second, a theme still passing m_120403_ survives pruning and is
                // fetched, so no copy is made.
                if (WARLORD_THEME_MAP.get(entity.m_19879_()) == null) {
                    warlordTheme = new NetherWarlordTheme((NetherWarlord) entity);
                    WARLORD_THEME_MAP.put(entity.m_19879_(), warlordTheme);
                } else {
                    warlordTheme = WARLORD_THEME_MAP.get(entity.m_19879_());
                }
                // A theme starts only if m_120403_ does not report it and isNearest() is true; an
                // unstarted theme fails the same check at the next pruning and is dropped, so a
                // farther warlord gets a fresh theme each status.
                if (!Minecraft.m_91087_().m_91106_().m_120403_(warlordTheme) && warlordTheme.isNearest()) {
                    Minecraft.m_91087_().m_91106_().m_120367_(warlordTheme);
                }
            }
        }
    }
}
