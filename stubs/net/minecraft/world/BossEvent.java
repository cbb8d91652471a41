// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world;

import java.util.UUID;
import net.minecraft.network.chat.Component;

/**
 * Color, overlay and the darken flag are dropped here; Minecraft's BossEvent stores them.
 */
public abstract class BossEvent {
    public enum BossBarColor { PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE }
    public enum BossBarOverlay { PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20 }
    private final UUID id;
    private Component name;
    private float progress = 1.0F;

    public BossEvent(UUID id, Component name, BossBarColor color, BossBarOverlay overlay) { this.id = id; this.name = name; }
    public UUID m_18860_() { return id; }
    public Component m_18861_() { return name; }
    public void m_6456_(Component name) { this.name = name; }
    public float m_142717_() { return progress; }
    public void m_142711_(float progress) { this.progress = progress; }
    public BossEvent m_7003_(boolean darken) { return this; }
}
