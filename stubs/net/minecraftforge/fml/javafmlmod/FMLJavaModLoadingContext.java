// Stand-in for Forge (host), not the real class.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
    /**
     * Set by hand; Forge gets it from the loading mod.
     */
    public IEventBus modEventBus;
    public static FMLJavaModLoadingContext get() { return INSTANCE; }
    public IEventBus getModEventBus() {
        if (modEventBus == null) throw new IllegalStateException("No mod is being loaded (start it through ModLauncher)");
        return modEventBus;
    }
}
