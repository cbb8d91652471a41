// Stand-in for Minecraft (host), not the real class.
package net.minecraft.client.renderer;

import net.minecraft.client.Camera;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;

public class GameRenderer {
    private final Camera camera = new Camera();
    public Camera m_109153_() { return camera; }
    public ViewportEvent.ComputeCameraAngles computeCameraAngles(double partialTick) {
        Entity e = camera.m_90592_();
        // Uses the entity's current yaw and pitch; the game interpolates them by partialTick.
        ViewportEvent.ComputeCameraAngles event = new ViewportEvent.ComputeCameraAngles(this, camera, partialTick, e == null ? 0 : e.m_146908_(), e == null ? 0 : e.m_146909_(), 0);
        MinecraftForge.EVENT_BUS.post(event);
        camera.yaw = event.getYaw(); camera.pitch = event.getPitch(); camera.roll = event.getRoll();
        return event;
    }
}
