// Stand-in for Minecraft (host), not the real class.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.resources.ResourceLocation;

public abstract class GuiComponent {
    public record Blit(PoseStack pose, int x, int y, float u, float v, int w, int h, int texW, int texH, ResourceLocation texture) {}
    public static final List<Blit> blits = new ArrayList<>();
    public static void m_93133_(PoseStack ps, int x, int y, float u, float v, int w, int h, int texW, int texH) {
        // Records the call rather than drawing, unlike the real blit.
        blits.add(new Blit(ps, x, y, u, v, w, h, texW, texH, RenderSystem.shaderTexture(0)));
    }
}
