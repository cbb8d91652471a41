// Stand-in for Minecraft (host), not the real class.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.CustomizeGuiOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class BossHealthOverlay extends GuiComponent {
    private static final ResourceLocation BARS = new ResourceLocation("textures/gui/bars.png");
    private final Minecraft mc;
    public final Map<UUID, LerpingBossEvent> f_93699_ = new LinkedHashMap<>();
    public BossHealthOverlay(Minecraft mc) { this.mc = mc; }
    public void m_93704_(PoseStack ps) {
        int width = mc.m_91268_().m_85445_(), y = 12;
        Font font = mc.f_91062_;
        for (LerpingBossEvent bar : f_93699_.values()) {
            int x = width / 2 - 91;
            CustomizeGuiOverlayEvent.BossEventProgress event = new CustomizeGuiOverlayEvent.BossEventProgress(mc.m_91268_(), ps, 0.0F, bar, x, y, 10 + font.f_92710_);
            if (!MinecraftForge.EVENT_BUS.post(event)) {
                RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
                RenderSystem.m_157456_(0, BARS);
                // Always uses the top rows of the bars texture; the real overlay picks rows by the
                // bar's colour and draws notches for notched styles.
                m_93133_(ps, x, y, 0, 0, 182, 5, 256, 256);
                int fill = (int) (bar.m_142717_() * 183.0F);
                if (fill > 0) m_93133_(ps, x, y, 0, 5, fill, 5, 256, 256);
                Component name = bar.m_18861_();
                font.m_92763_(ps, name, width / 2 - font.m_92852_(name) / 2, y - 9, 16777215);
            }
            y += event.getIncrement();
            if (y >= mc.m_91268_().m_85446_() / 3) break;
        }
    }
}
