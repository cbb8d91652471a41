// Stand-in for Forge (host), not the real class.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
    public final ResourceLocation name;
    public final List<Object> sent = new ArrayList<>();
    public final List<Map.Entry<Object, Object>> sentTo = new ArrayList<>();
    private final Predicate<String> client, server;
    private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();
    private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}
    public SimpleChannel(ResourceLocation name, Predicate<String> client, Predicate<String> server) {
        this.name = name; this.client = client; this.server = server;
    }
    public boolean acceptsClient(String version) { return client.test(version); }
    public boolean acceptsServer(String version) { return server.test(version); }
    /**
     * Only records the message, unlike Forge, which encodes it and sends it to the server.
     */
    public <MSG> void sendToServer(MSG message) { sent.add(message); }
    /**
     * The index is ignored and messages are found by class; Forge writes the index into each
     * packet.
     */
    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        codecs.put(type, new Codec<>(encoder, decoder, handler));
    }
    // Goes through a buffer as over a network: the loaded client decodes and handles it; a dedicated server records its target.
    @SuppressWarnings("unchecked")
    public <M> void send(PacketDistributor.PacketTarget target, M message) {
        Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        codec.encoder().accept(message, buf);
        M received = codec.decoder().apply(buf);
        NetworkEvent.Context context = new NetworkEvent.Context();
        if (FMLEnvironment.dist == Dist.CLIENT) codec.handler().accept(received, () -> context);
        else sentTo.add(Map.entry(target.target(), received));
    }
}
