// Stand-in for Forge (host), not the real class.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.function.Supplier;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.*;

public class ModLauncher {
    public static final String MOD_PACKAGE = "com.teltavel.salmonsgenesisreincarnation";
    private static ModLauncher loaded;
    public final Dist dist;
    public final IEventBus modBus = new EventBus();
    public final List<Object> mods = new ArrayList<>();
    public final Map<EntityType<?>, AttributeSupplier> attributes = new LinkedHashMap<>();
    public final Map<EntityType<?>, EntityRendererProvider<?>> rendererProviders = new LinkedHashMap<>();
    public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
    public final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions = new LinkedHashMap<>();
    public MinecraftServer server;

    private ModLauncher(Dist dist) { this.dist = dist; }

    public static void main(String[] args) throws Exception {
        load(args.length > 0 && args[0].equals("client") ? Dist.CLIENT : Dist.DEDICATED_SERVER).report();
    }

    public static synchronized ModLauncher load(Dist dist) throws Exception {
        if (loaded != null && loaded.dist != dist) throw new IllegalStateException("Already loaded for " + loaded.dist + ", not " + dist);
        if (loaded == null) { ModLauncher l = new ModLauncher(dist); l.run(); loaded = l; }
        return loaded;
    }

    private void run() throws Exception {
        FMLEnvironment.dist = dist;
        FMLJavaModLoadingContext.get().modEventBus = modBus;
        List<Class<?>> found = scan();
        for (Class<?> c : found) if (c.isAnnotationPresent(Mod.class)) mods.add(c.getDeclaredConstructor().newInstance());
        if (mods.isEmpty()) throw new IllegalStateException("No @Mod class in " + MOD_PACKAGE);
        for (Class<?> c : found) {
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            // Chooses a subscriber by its dist list alone and ignores its modid, whereas Forge
            // also requires the subscriber's modid (the loading mod's id when left empty) to match
            // the mod being loaded.
            if (s != null && Arrays.asList(s.value()).contains(dist)) (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }
        for (IForgeRegistry<?> r : ForgeRegistries.ALL) modBus.post(new RegisterEvent(r));
        modBus.post(new EntityAttributeCreationEvent(attributes));
        DefaultAttributes.SUPPLIERS.putAll(attributes);
        for (ModConfig config : ModLoadingContext.get().configs) modBus.post(new ModConfigEvent.Loading(config));
        modBus.post(new RegisterCapabilitiesEvent());
        modBus.post(new FMLCommonSetupEvent());
        if (dist == Dist.CLIENT) Client.load(this);
        server = new MinecraftServer();
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent(server));
    }

    private static final class Client {
        @SuppressWarnings({"unchecked", "rawtypes"})
        static void load(ModLauncher l) {
            Minecraft mc = Minecraft.m_91087_();
            l.modBus.post(new FMLClientSetupEvent());
            l.modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(l.layerDefinitions));
            l.modBus.post(new EntityRenderersEvent.RegisterRenderers(l.rendererProviders));
            EntityRendererProvider.Context ctx = new EntityRendererProvider.Context(new EntityModelSet(l.layerDefinitions));
            l.rendererProviders.forEach((type, provider) -> l.renderers.put(type, provider.m_174009_(ctx)));
            ((Map) mc.m_91290_().renderers).putAll(l.renderers);
        }
    }

    private static List<Class<?>> scan() throws Exception {
        String dir = MOD_PACKAGE.replace('.', '/');
        SortedMap<String, byte[]> classes = new TreeMap<>();
        for (URL url : Collections.list(ModLauncher.class.getClassLoader().getResources(dir))) {
            Path root = Paths.get(url.toURI());
            try (Stream<Path> files = Files.walk(root)) {
                for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
                    classes.put(dir + "/" + root.relativize(p).toString().replace('\\', '/'), Files.readAllBytes(p));
            }
        }
        List<Class<?>> found = new ArrayList<>();
        classes.forEach((file, bytes) -> {
            String text = new String(bytes, StandardCharsets.ISO_8859_1);
            // Keeps a class only when its raw class-file bytes contain the Mod or
            // EventBusSubscriber type descriptor as plain text, whereas Forge finds these
            // annotations by parsing class files in its mod scan.
            if (!text.contains("Lnet/minecraftforge/fml/common/Mod;") && !text.contains("Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;")) return;
            try { found.add(Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, ModLauncher.class.getClassLoader())); }
            catch (ClassNotFoundException e) { throw new IllegalStateException(e); }
        });
        return found;
    }

    public void report() {
        String modId = mods.get(0).getClass().getAnnotation(Mod.class).value();
        System.out.println("Loaded for " + dist + ": " + mods.stream().map(m -> m.getClass().getName()).toList());
        for (IForgeRegistry<?> r : ForgeRegistries.ALL) {
            List<String> ids = r.getKeys().stream().filter(k -> k.m_135827_().equals(modId)).map(Object::toString).toList();
            System.out.println("  " + r.getName() + ": " + ids.size() + " " + ids);
        }
        System.out.println("  configs loaded: " + ModLoadingContext.get().configs.stream().map(c -> c.type).toList());
        System.out.println("  attributes: " + attributes.size() + ", renderers: " + renderers.size() + ", layer definitions: " + layerDefinitions.size());
        try { System.out.println("  PROXY: " + mods.get(0).getClass().getField("PROXY").get(null).getClass().getName()); }
        catch (ReflectiveOperationException e) { System.out.println("  PROXY: none"); }
        for (SimpleChannel c : NetworkRegistry.channels)
            System.out.println("  channel " + c.name + " accepts \"1\": " + (c.acceptsClient("1") && c.acceptsServer("1")) + ", \"2\": " + (c.acceptsClient("2") && c.acceptsServer("2")));
    }
}
