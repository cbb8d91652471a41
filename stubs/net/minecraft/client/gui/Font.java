// Stand-in for Minecraft (host), not the real class.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.network.chat.Component;

public class Font {
    public record Draw(String text, float x, float y, int color) {}
    public final int f_92710_ = 9;
    public final List<Draw> draws = new ArrayList<>();
    /**
     * Six per character; real widths come from each glyph.
     */
    public int m_92852_(Component text) { return text.getString().length() * 6; }
    public int m_92763_(PoseStack ps, Component text, float x, float y, int color) { draws.add(new Draw(text.getString(), x, y, color)); return (int) x + m_92852_(text) + 1; }
}
