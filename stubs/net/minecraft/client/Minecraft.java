// Stand-in for Minecraft (host), not the real class.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.sounds.SoundManager;

public class Minecraft {
    private static Minecraft instance;
    public final Options f_91066_ = new Options();
    public final Font f_91062_ = new Font();
    public final Gui f_91065_ = new Gui(this);
    public final GameRenderer f_91063_ = new GameRenderer();
    public ClientLevel f_91073_;
    public LocalPlayer f_91074_;
    private final Window window = new Window();
    private final User user = new User("Dev");
    private final SoundManager soundManager = new SoundManager(f_91066_);
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer(itemRenderer);
    private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
    private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();

    /**
     * Fills in a level and player at once; the real client leaves both null until a world loads.
     */
    public static synchronized Minecraft init() {
        if (instance == null) {
            instance = new Minecraft();
            instance.f_91073_ = new ClientLevel();
            instance.f_91074_ = new LocalPlayer(instance.f_91073_, instance.user.m_92546_());
            instance.f_91073_.m_7967_(instance.f_91074_);
            instance.f_91063_.m_109153_().entity = instance.f_91074_;
        }
        return instance;
    }
    /**
     * Builds the client on first call; the real getInstance only returns the one made at startup.
     */
    public static Minecraft m_91087_() { return instance != null ? instance : init(); }
    public void tick() { f_91073_.tickEntities(); soundManager.tick(); }
    public Window m_91268_() { return window; }
    public User m_91094_() { return user; }
    public SoundManager m_91106_() { return soundManager; }
    public ItemRenderer m_91291_() { return itemRenderer; }
    public ItemInHandRenderer itemInHandRenderer() { return itemInHandRenderer; }
    public BlockRenderDispatcher m_91289_() { return blockRenderer; }
    public EntityRenderDispatcher m_91290_() { return entityRenderDispatcher; }
}
