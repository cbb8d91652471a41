// Stand-in for Minecraft (host), not the real class.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    public final String text;
    public final boolean translatable;
    public final List<ChatFormatting> formats = new ArrayList<>();
    MutableComponent(String text, boolean translatable) { this.text = text; this.translatable = translatable; }
    public MutableComponent m_130940_(ChatFormatting format) { formats.add(format); return this; }
    /**
     * Returns the key itself for translatable text, unlike Minecraft, which returns the
     * translation.
     */
    @Override public String getString() { return text; }
    @Override public boolean equals(Object o) { return o instanceof MutableComponent c && c.text.equals(text) && c.translatable == translatable && c.formats.equals(formats); }
    @Override public int hashCode() { return text.hashCode(); }
    @Override public String toString() { return (translatable ? "translatable:" : "literal:") + text + formats; }
}
