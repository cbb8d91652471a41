// Stand-in for Forge (host), not the real class.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.components.LerpingBossEvent;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public abstract class CustomizeGuiOverlayEvent extends Event {
    private final PoseStack poseStack;
    /**
     * Window and partial tick are dropped in this stub, while Forge's event returns them through
     * getters, and Forge's boss bar event also keeps x.
     */
    protected CustomizeGuiOverlayEvent(Window window, PoseStack poseStack, float partialTick) { this.poseStack = poseStack; }
    public PoseStack getPoseStack() { return poseStack; }
    @Cancelable
    public static class BossEventProgress extends CustomizeGuiOverlayEvent {
        private final LerpingBossEvent bossEvent; private final int y; private int increment;
        public BossEventProgress(Window window, PoseStack poseStack, float partialTick, LerpingBossEvent bossEvent, int x, int y, int increment) {
            super(window, poseStack, partialTick); this.bossEvent = bossEvent; this.y = y; this.increment = increment;
        }
        public LerpingBossEvent getBossEvent() { return bossEvent; }
        public int getY() { return y; }
        public int getIncrement() { return increment; }
        public void setIncrement(int increment) { this.increment = increment; }
    }
}
