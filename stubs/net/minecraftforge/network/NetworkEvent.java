// Stand-in for Forge (host), not the real class.
package net.minecraftforge.network;

public class NetworkEvent {
    // The stand-in's client has one thread, so queued work runs at once.
    public static class Context {
        public void enqueueWork(Runnable work) { work.run(); }
        public void setPacketHandled(boolean handled) {}
    }
}
