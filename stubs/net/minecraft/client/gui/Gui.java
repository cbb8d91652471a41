// Stand-in for Minecraft (host), not the real class.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.BossHealthOverlay;

public class Gui {
    private final BossHealthOverlay bossOverlay;
    public Gui(Minecraft mc) { bossOverlay = new BossHealthOverlay(mc); }
    public BossHealthOverlay m_93090_() { return bossOverlay; }
}
