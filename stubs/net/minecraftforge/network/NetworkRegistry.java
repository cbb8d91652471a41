// Stand-in for Forge (host), not the real class.
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
    public static final List<SimpleChannel> channels = new ArrayList<>();

    public static class ChannelBuilder {
        private final ResourceLocation name;
        private Predicate<String> client = v -> true, server = v -> true;
        private ChannelBuilder(ResourceLocation name) { this.name = name; }
        public static ChannelBuilder named(ResourceLocation name) { return new ChannelBuilder(name); }
        public ChannelBuilder clientAcceptedVersions(Predicate<String> p) { client = p; return this; }
        public ChannelBuilder serverAcceptedVersions(Predicate<String> p) { server = p; return this; }
        /**
         * The version is ignored here, unlike Forge, which sends it to the other side for the
         * accept checks.
         */
        public ChannelBuilder networkProtocolVersion(Supplier<String> version) { return this; }
        public SimpleChannel simpleChannel() {
            SimpleChannel c = new SimpleChannel(name, client, server);
            channels.add(c); return c;
        }
    }
}
