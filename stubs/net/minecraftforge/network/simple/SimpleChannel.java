// Stand-in for Forge (host), not the real class.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.resources.ResourceLocation;

public class SimpleChannel {
    public final ResourceLocation name;
    public final List<Object> sent = new ArrayList<>();
    private final Predicate<String> client, server;
    public SimpleChannel(ResourceLocation name, Predicate<String> client, Predicate<String> server) {
        this.name = name; this.client = client; this.server = server;
    }
    public boolean acceptsClient(String version) { return client.test(version); }
    public boolean acceptsServer(String version) { return server.test(version); }
    public <MSG> void sendToServer(MSG message) { sent.add(message); }
}
