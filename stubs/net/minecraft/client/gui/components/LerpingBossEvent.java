// Stand-in for Minecraft (host), not the real class.
package net.minecraft.client.gui.components;

import java.util.UUID;
import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class LerpingBossEvent extends BossEvent {
    public LerpingBossEvent(UUID id, Component name, float progress) { super(id, name, BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.PROGRESS); m_142711_(progress); }
}
