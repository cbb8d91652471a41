// Stand-in for Mojang's library (host), not the real class.
package com.mojang.blaze3d.platform;

public class Window {
    public int guiWidth = 427, guiHeight = 240;
    public int m_85445_() { return guiWidth; }
    public int m_85446_() { return guiHeight; }
}
