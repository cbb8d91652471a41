/*
 * Sets the mod up when its class is built: the network channel, config, content registries, event
 * listeners and PROXY.init(). At run time its handlers rewrite the damage that four boss entity
 * types deal. At the END phase of each server tick it counts down queued work, running and
 * dropping each task whose count reaches zero.
 */
package com.teltavel.salmonsgenesisreincarnation;

import com.teltavel.salmonsgenesisreincarnation.client.capability.CapabilityHandler;
import com.teltavel.salmonsgenesisreincarnation.server.config.ConfigHolder;
import com.teltavel.salmonsgenesisreincarnation.server.config.Configs;
import com.teltavel.salmonsgenesisreincarnation.server.effect.ModEffects;
import com.teltavel.salmonsgenesisreincarnation.server.entities.CosmicSteve;
import com.teltavel.salmonsgenesisreincarnation.server.entities.ImmortalGolem;
import com.teltavel.salmonsgenesisreincarnation.server.entities.NetherWarlord;
import com.teltavel.salmonsgenesisreincarnation.server.entities.Salmon;
import com.teltavel.salmonsgenesisreincarnation.server.events.CameraShakeEvent;
import com.teltavel.salmonsgenesisreincarnation.server.events.ClientEvents;
import com.teltavel.salmonsgenesisreincarnation.server.events.CommonProxy;
import com.teltavel.salmonsgenesisreincarnation.server.events.ServerEvents;
import com.teltavel.salmonsgenesisreincarnation.server.init.ModBlockEntityInit;
import com.teltavel.salmonsgenesisreincarnation.server.init.ModBlockInit;
import com.teltavel.salmonsgenesisreincarnation.server.init.ModCreativeTabs;
import com.teltavel.salmonsgenesisreincarnation.server.init.ModEntityTypes;
import com.teltavel.salmonsgenesisreincarnation.server.init.ModSounds;
import com.teltavel.salmonsgenesisreincarnation.server.items.ModItems;
import com.mojang.logging.LogUtils;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

import org.slf4j.Logger;

@Mod(salmonsgenesisreincarnation.MOD_ID)
public class salmonsgenesisreincarnation {
    /**
     * Assigned in the static block, where both sides accept only a peer whose protocol string
     * equals PROTOCOL_VERSION ("1").
     */
    public static final SimpleChannel NETWORK_WRAPPER;
    private static final String PROTOCOL_VERSION = Integer.toString(1);
    /**
     * DistExecutor picks ClientEvents on the client dist and CommonProxy on a dedicated server, so
     * code calling PROXY gets the side-specific behaviour.
     */
    public static CommonProxy PROXY = DistExecutor.runForDist(() -> ClientEvents::new, () -> CommonProxy::new);
    public static final String MOD_ID = "salmonsgenesisreincarnation";
    public static final String MOD_NAME = MOD_ID;
    public static final String MOD_VERSION = "1.0.0";
    public static final Logger LOGGER = LogUtils.getLogger();

    static {
        NETWORK_WRAPPER = NetworkRegistry.ChannelBuilder.named(new ResourceLocation(MOD_ID, "main_channel"))
                .clientAcceptedVersions(PROTOCOL_VERSION::equals).serverAcceptedVersions(PROTOCOL_VERSION::equals)
                .networkProtocolVersion(() -> PROTOCOL_VERSION).simpleChannel();
        // workQueue is declared further down but set here, as a static final field must be.
        // ConcurrentLinkedQueue iterates weakly consistently, so adds from other threads during
        // tick()'s forEach do not throw.
        workQueue = new ConcurrentLinkedQueue<>();
    }

    public salmonsgenesisreincarnation() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        modEventBus.addListener(this::commonSetup);
        // CameraShakeEvent.Message takes discriminator 0; any further message type needs its own
        // id, and both sides must register in the same order.
        NETWORK_WRAPPER.registerMessage(0, CameraShakeEvent.Message.class, CameraShakeEvent.Message::encode, CameraShakeEvent.Message::new, CameraShakeEvent.Message::handle);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigHolder.COMMON_SPEC);
        // Baking on both Loading and Reloading keeps the values in Configs in step with the config
        // file after it changes.
        modEventBus.addListener((ModConfigEvent.Loading event) -> Configs.bake(event.getConfig()));
        modEventBus.addListener((ModConfigEvent.Reloading event) -> Configs.bake(event.getConfig()));
        ModEntityTypes.ENTITY_TYPES.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModSounds.register(modEventBus);
        ModEffects.register(modEventBus);
        ModBlockInit.BLOCKS.register(modEventBus);
        ModBlockEntityInit.TILE_ENTITY_TYPES.register(modEventBus);
        ModCreativeTabs.INSTANCE.onInit();
        // Runs during construction, after the deferred registers are attached to the mod bus.
        PROXY.init();
        modEventBus.addListener(CapabilityHandler::registerCapabilities);
        // Subscribes this instance's @SubscribeEvent methods on the Forge bus, such as
        // onServerStarting and tick.
        MinecraftForge.EVENT_BUS.register(this);
        // Generic listener: attachEntityCapability receives only generic events whose type
        // parameter is Entity.
        MinecraftForge.EVENT_BUS.addGenericListener(Entity.class, CapabilityHandler::attachEntityCapability);
        MinecraftForge.EVENT_BUS.addListener(this::onLivingDamage);
        MinecraftForge.EVENT_BUS.addListener(this::onLivingAttack);
        MinecraftForge.EVENT_BUS.register(new ServerEvents());
    }

    @SubscribeEvent
    public void onLivingAttack(LivingAttackEvent event) {
        // When the source's m_7639_() is any of the four boss types, m_20331_(false) is called on
        // the target.
        if (event.getSource().m_7639_() instanceof Salmon || event.getSource().m_7639_() instanceof CosmicSteve
                || event.getSource().m_7639_() instanceof ImmortalGolem || event.getSource().m_7639_() instanceof NetherWarlord) {
            event.getEntity().m_20331_(false);
        }
    }
    @SubscribeEvent
    public void onLivingDamage(LivingDamageEvent event) {
        if (event.getSource().m_7639_() instanceof ImmortalGolem golem) {
            // Golem damage is the golem's m_21133_(f_22281_), plus 8% of the target's m_21233_(),
            // minus 80% of its m_21230_(). For example, 20 + 200*0.08 - 10*0.8 = 28. Like every boss
            // amount below, it is clamped at zero at the end.
            event.setAmount((float) (golem.m_21133_(Attributes.f_22281_) + event.getEntity().m_21233_() * 0.08F) - event.getEntity().m_21230_() * 0.8F);
        }
        // CosmicSteve's damage becomes the target's full m_21233_() whatever the original amount,
        // e.g. 200 for a target whose m_21233_() is 200.
        if (event.getSource().m_7639_() instanceof CosmicSteve) {
            event.setAmount(event.getEntity().m_21233_());
        }
        // warlord
        if (event.getSource().m_7639_() instanceof NetherWarlord warlord) {
            // Player targets keep the vanilla amount, since setting it to getAmount() changes
            // nothing; the formulas below apply only to other targets.
            if (event.getEntity() instanceof Player) {
                event.setAmount(event.getAmount());
            }
            else {
                // special attacks
                if (warlord.getVolcano()) {
                    // Flags are tested in this order and the first true one wins. Volcano on a
                    // target with m_21233_() 100 and m_21230_() 5: 12 + 3 - 4 = 11.
                    event.setAmount((float) (12.0 + event.getEntity().m_21233_() * 0.03 - event.getEntity().m_21230_() * 0.8F));
                }
                else if (warlord.getSkullCombo() || warlord.getSkullShoot()) {
                    // For a target with m_21233_() 200 and m_21230_() 0: 8 + 4 = 12.
                    event.setAmount((float) (8.0 + event.getEntity().m_21233_() * 0.02 - event.getEntity().m_21230_() * 0.8F));
                }
                else if (warlord.getSkullCombo2()) {
                    // getSkullBig picks the base of 19 over 8; the 2% share and the 80%
                    // subtraction stay the same.
                    if (warlord.getSkullBig())
                        event.setAmount((float) (19.0 + event.getEntity().m_21233_() * 0.02 - event.getEntity().m_21230_() * 0.8F));
                    else
                        event.setAmount((float) (8.0 + event.getEntity().m_21233_() * 0.02 - event.getEntity().m_21230_() * 0.8F));
                }
                else if (warlord.getThrowHammer()) {
                    // Thrown hammer: for a target with m_21233_() 100 and m_21230_() 0, 23 + 4 =
                    // 27.
                    event.setAmount((float) (23.0 + event.getEntity().m_21233_() * 0.04) - event.getEntity().m_21230_() * 0.8F);
                }
                else if (warlord.getSmash()) {
                    // Same shape as the hammer with base 25, e.g. 25 + 4 - 8 = 21 for m_21233_()
                    // 100 and m_21230_() 10.
                    event.setAmount((float) (25.0 + event.getEntity().m_21233_() * 0.04) - event.getEntity().m_21230_() * 0.8F);
                }
                else if (warlord.getDiagonalSwing() || warlord.getDiagonalCombo() || warlord.getDiagonalCombo2()) {
                    // The diagonal swings add 5 to the warlord's own m_21133_(f_22281_) before the
                    // 4% share.
                    event.setAmount((float) (warlord.m_21133_(Attributes.f_22281_) + 5.0 + event.getEntity().m_21233_() * 0.04)
                            - event.getEntity().m_21230_() * 0.8F);
                }
                else {
                    // regular attacks
                    event.setAmount((float) (warlord.m_21133_(Attributes.f_22281_) + event.getEntity().m_21233_() * 0.03)
                            - event.getEntity().m_21230_() * 0.8F);
                }
            }
        }

        // Salmon follows the warlord's layout: player targets are unchanged, and for others the
        // first true flag chooses the formula.
        if (event.getSource().m_7639_() instanceof Salmon salmon) {
            if (event.getEntity() instanceof Player) {
                event.setAmount(event.getAmount());
            }
            else {
                // special attacks
                if (salmon.getBeam()) {
                    // beam damage is left unchanged
                }
                else if (salmon.getBow()) {
                    // For a target with m_21233_() 200 and m_21230_() 10: 10 + 7 - 8 = 9.
                    event.setAmount(10.0F + event.getEntity().m_21233_() * 0.035F - event.getEntity().m_21230_() * 0.8F);
                }
                else if (salmon.getTrident()) {
                    // Trident and stomp share the base of 15 and differ only in the share, 4.5%
                    // against 5%.
                    event.setAmount(15.0F + event.getEntity().m_21233_() * 0.045F - event.getEntity().m_21230_() * 0.8F);
                }
                else if (salmon.getStomp()) {
                    event.setAmount(15.0F + event.getEntity().m_21233_() * 0.05F - event.getEntity().m_21230_() * 0.8F);
                }
                else {
                    // regular attacks
                    event.setAmount((float) salmon.m_21133_(Attributes.f_22281_)
                            + event.getEntity().m_21233_() * 0.07F - event.getEntity().m_21230_() * 0.8F);
                }
            }
        }
        // A heavily armored target takes no damage rather than a negative amount that would heal it.
        if (event.getAmount() < 0) event.setAmount(0);
    }
    /**
     * MSG must be a class registered on NETWORK_WRAPPER, such as CameraShakeEvent.Message.
     */
    public static <MSG> void sendMSGToServer(MSG message) {
        NETWORK_WRAPPER.sendToServer(message);
    }
    /**
     * Added to the mod bus in the constructor; it only logs.
     */
    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("HELLO FROM COMMON SETUP");
        LOGGER.info("DIRT BLOCK >> {}", ForgeRegistries.BLOCKS.getKey(Blocks.f_50493_));
    }
    /**
     * Reached through MinecraftForge.EVENT_BUS.register(this) in the constructor.
     */
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        LOGGER.info("HELLO from server starting");
    }

    /**
     * Limited to the client dist, so the Minecraft client class it touches is never loaded on a
     * dedicated server.
     */
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            salmonsgenesisreincarnation.LOGGER.info("HELLO FROM CLIENT SETUP");
            salmonsgenesisreincarnation.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.m_91087_().m_91094_().m_92546_());
        }
    }

    /**
     * Each entry pairs an action with its remaining tick count, and tick() lowers that value in
     * place.
     */
    private static final Collection<AbstractMap.SimpleEntry<Runnable,Integer>> workQueue;
    /**
     * tick is counted in server ticks, e.g. 3 runs the action at the END of the third server tick
     * after queuing. A tick of 0 or less is lowered past zero, so that action never runs and stays
     * in the queue.
     */
    public static void queueServerWork(int tick, Runnable action){
        workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
    }
    @SubscribeEvent
    public void tick(TickEvent.ServerTickEvent event){
        // Only the END phase counts, so each task's count drops once per server tick even though
        // the event also fires for START.
        if(event.phase == TickEvent.Phase.END){
            // Due tasks are gathered first and run after the loop, so work queued by a running
            // action is not counted down in the same tick.
            List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
            workQueue.forEach(work -> {
                work.setValue(work.getValue() - 1); // Decrease ticks
                if(work.getValue() == 0)            // When time is right,
                    actions.add(work);              // Add this task to "to-be-done" array
            });
            actions.forEach(e -> e.getKey().run()); // Run tasks
            workQueue.removeAll(actions);           // Remove tasks from work queue
        }
    }

}
