/*
 * Declares the deferred entity-type register and one RegistryObject per entity, each built by an
 * EntityType.Builder from the entity's constructor in MobCategory.MISC. Most entries create their
 * whole builder inside the supplier, so nothing is built until the registry event fires. LAVA_BOMB
 * instead goes through the private register helper, which creates its builder at class load and
 * defers only the final call. register(IEventBus) attaches the register to the mod bus and must
 * run during mod construction, before that event, or none of these entries get filled.
 */
package com.teltavel.salmonsgenesisreincarnation.server.init;

import com.teltavel.salmonsgenesisreincarnation.server.entities.CosmicSteve;
import com.teltavel.salmonsgenesisreincarnation.server.entities.EntityFallingBlock;
import com.teltavel.salmonsgenesisreincarnation.server.entities.EntitySolarBeam;
import com.teltavel.salmonsgenesisreincarnation.server.entities.ExplosiveSalmon;
import com.teltavel.salmonsgenesisreincarnation.server.entities.ImmortalGolem;
import com.teltavel.salmonsgenesisreincarnation.server.entities.LavaBomb;
import com.teltavel.salmonsgenesisreincarnation.server.entities.LootTableSpawner;
import com.teltavel.salmonsgenesisreincarnation.server.entities.NetherWarlord;
import com.teltavel.salmonsgenesisreincarnation.server.entities.Salmon;
import com.teltavel.salmonsgenesisreincarnation.server.entities.Volcano;
import com.teltavel.salmonsgenesisreincarnation.server.entities.WarlordBigSkull;
import com.teltavel.salmonsgenesisreincarnation.server.entities.WarlordHammer;
import com.teltavel.salmonsgenesisreincarnation.server.entities.WarlordSkull;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEntityTypes{

    /**
     * Every entry below is registered under this namespace, so the registry name "immortal_golem"
     * becomes salmonsgenesisreincarnation:immortal_golem.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "salmonsgenesisreincarnation");



    /**
     * The last string comes from ResourceLocation.toString(), which joins namespace and path with
     * a colon, giving "salmonsgenesisreincarnation:immortal_golem"; several entries below follow
     * the same pattern.
     */
    public static final RegistryObject<EntityType<ImmortalGolem>> IMMORTAL_GOLEM = ENTITY_TYPES.register("immortal_golem",()->  EntityType.Builder.<ImmortalGolem>m_20704_(ImmortalGolem::new, MobCategory.MISC).setTrackingRange(1000).m_20699_(5.0f, 14.2f).m_20712_(new ResourceLocation("salmonsgenesisreincarnation", "immortal_golem").toString()));

    public static final RegistryObject<EntityType<Salmon>> SALMON_BOSS = ENTITY_TYPES.register("salmon_boss", () -> EntityType.Builder.<Salmon>m_20704_(Salmon::new, MobCategory.MISC).m_20699_(0.5F,2).setTrackingRange(100).m_20712_(new ResourceLocation("salmonsgenesisreincarnation", "salmon_boss").toString()));

    public static final RegistryObject<EntityType<ExplosiveSalmon>> EXPLOSIVE_SALMON = ENTITY_TYPES.register("salmon_projectile", () -> EntityType.Builder.<ExplosiveSalmon>m_20704_(ExplosiveSalmon::new, MobCategory.MISC).m_20699_(0.8F,0.3F).setTrackingRange(20).m_20712_(new ResourceLocation("salmonsgenesisreincarnation", "salmon_projectile").toString()));

    public static final RegistryObject<EntityType<CosmicSteve>> OP_STEVE = ENTITY_TYPES.register("cosmic_steve", ()-> EntityType.Builder.<CosmicSteve>m_20704_(CosmicSteve::new, MobCategory.MISC).setTrackingRange(1000).m_20699_(0.5f, 2.0f).m_20712_(new ResourceLocation("salmonsgenesisreincarnation", "cosmic_steve").toString()));

    public static final RegistryObject<EntityType<NetherWarlord>> NETHER_WARLORD = ENTITY_TYPES.register("nether_warlord", () -> EntityType.Builder.<NetherWarlord>m_20704_(NetherWarlord::new, MobCategory.MISC).setTrackingRange(80).m_20699_(0.7f, 2.5f).m_20712_(new ResourceLocation("salmonsgenesisreincarnation", "nether_warlord").toString()));

    /**
     * setUpdateInterval(1) is the Forge builder option that sends this entity's updates to clients
     * every tick.
     */
    public static final RegistryObject<EntityType<EntitySolarBeam>> SOLAR_BEAM = ENTITY_TYPES.register("solar_beam", () -> EntityType.Builder.<EntitySolarBeam>m_20704_(EntitySolarBeam::new, MobCategory.MISC).m_20699_(0.1f, 0.1f).setUpdateInterval(1).m_20712_(new ResourceLocation("salmonsgenesisreincarnation", "solar_beam").toString()));

    /**
     * This entry and the two skull entries write the namespaced id as a literal string instead of
     * building a ResourceLocation; both forms produce the same text.
     */
    public static final RegistryObject<EntityType<EntityFallingBlock>> FALLING_BLOCK = ENTITY_TYPES.register("falling_block", () -> EntityType.Builder.m_20704_(EntityFallingBlock::new, MobCategory.MISC)
            .m_20699_(0.98f, 0.98f)
            .m_20702_(10)
            .m_20717_(20)
            .m_20712_("salmonsgenesisreincarnation:falling_block"));

    public static final RegistryObject<EntityType<WarlordSkull>> WARLORD_SKULL = ENTITY_TYPES.register("warlord_skull", () -> EntityType.Builder.m_20704_(WarlordSkull::new, MobCategory.MISC)
            .m_20699_(0.3f, 0.3f)
            .m_20702_(10)
            .m_20717_(20)
            .m_20712_("salmonsgenesisreincarnation:warlord_skull"));


    public static final RegistryObject<EntityType<WarlordBigSkull>> WARLORD_BIG_SKULL = ENTITY_TYPES.register("warlord_big_skull", () -> EntityType.Builder.m_20704_(WarlordBigSkull::new, MobCategory.MISC)
            .m_20699_(1.3f, 1.3f)
            .m_20702_(10)
            .m_20717_(20)
            .m_20712_("salmonsgenesisreincarnation:warlord_big_skull"));

    public static final RegistryObject<EntityType<WarlordHammer>> WARLORD_HAMMER = ENTITY_TYPES.register("warlord_hammer", () ->EntityType.Builder.<WarlordHammer>m_20704_(WarlordHammer::new, MobCategory.MISC).m_20699_(1.25f, 1.25f).m_20712_(new ResourceLocation("salmonsgenesisreincarnation", "warlord_hammer").toString()));

    public static final RegistryObject<EntityType<Volcano>> VOLCANO =  ENTITY_TYPES.register("volcano", () -> EntityType.Builder.m_20704_(Volcano::new, MobCategory.MISC)
            .m_20699_(1.0f, 1.0f)
            .m_20719_()
            .m_20712_("salmonsgenesisreincarnation:volcano"));

    /**
     * Goes through the private helper, so this builder, including its client factory, is created
     * once when the class loads. The factory lets the client construct a LavaBomb from Forge's
     * spawn packet, and velocity updates together with an update interval of 1 keep its motion
     * synced every tick.
     */
    public static final RegistryObject<EntityType<LavaBomb>> LAVA_BOMB = register("lava_bomb_projectile", EntityType.Builder.<LavaBomb>m_20704_(LavaBomb::new, MobCategory.MISC)
            .setCustomClientFactory(LavaBomb::new).setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(64)
            .setUpdateInterval(1)
            .m_20699_(0.5f, 0.5f));

    /**
     * setUpdateInterval(Integer.MAX_VALUE) sets the largest possible update interval. The final
     * string concatenates to "salmonsgenesisreincarnationloottablespawner", with no colon between
     * the two parts, unlike the literal ids above.
     */
    public static final RegistryObject<EntityType<LootTableSpawner>> LOOT_TABLE_SPAWNER =
            ENTITY_TYPES.register("loottablespawner", () -> EntityType.Builder.<LootTableSpawner>m_20704_(
                            LootTableSpawner::new, MobCategory.MISC)
            .m_20699_(1.0f,1.0f)
            .m_20698_()
            .setUpdateInterval(Integer.MAX_VALUE)
            .m_20712_("salmonsgenesisreincarnation" + "loottablespawner"));

    /**
     * Registers under registryname and, when the supplier runs, finishes the caller's builder with
     * that same bare name as its string, for example "lava_bomb_projectile" without the namespace.
     * The builder is created by the caller, not inside the supplier, so it exists from class load.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder)
    {
        return ENTITY_TYPES.register(registryname, ()-> entityTypeBuilder.m_20712_(registryname));
    }

    /**
     * Public overload told apart from the helper above by its parameter type; attaching
     * ENTITY_TYPES to the mod event bus is what makes every supplier in this class run at registry
     * time.
     */
    public static void register(final IEventBus eventBus)
    {
        ENTITY_TYPES.register(eventBus);
    }
}
