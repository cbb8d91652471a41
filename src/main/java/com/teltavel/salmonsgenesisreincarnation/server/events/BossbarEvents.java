/*
 * Draws custom boss bars in place of the default ones for mobs held in the shared BOSSES set.
 * renderBossBar handles each boss-bar overlay event. It looks for a tracked mob whose m_20148_()
 * equals the event bar's m_18860_(), cancels the default drawing, and then calls drawBar. drawBar
 * picks its strip and frame regions by mob class. addBoss and removeBoss fill the set.
 */
package com.teltavel.salmonsgenesisreincarnation.server.events;

import com.teltavel.salmonsgenesisreincarnation.server.config.Configs;
import com.teltavel.salmonsgenesisreincarnation.server.entities.ImmortalGolem;
import com.teltavel.salmonsgenesisreincarnation.server.entities.NetherWarlord;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.client.event.CustomizeGuiOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class BossbarEvents {

    protected static final ResourceLocation TEXTURE = new ResourceLocation("salmonsgenesisreincarnation", "textures/gui/entity/boss_bar.png");
    private static final ResourceLocation GUI_BARS_LOCATION = new ResourceLocation("salmonsgenesisreincarnation", "textures/gui/entity/orangebossbar.png");
    /**
     * Backed by a WeakHashMap, so membership follows Mob equals/hashCode and an entry vanishes
     * once its mob is otherwise unreachable.
     */
    public static final Set<Mob> BOSSES = Collections.newSetFromMap(new WeakHashMap<>());


    @SubscribeEvent
    public static void renderBossBar(CustomizeGuiOverlayEvent.BossEventProgress event) {
        Minecraft minecraft = Minecraft.m_91087_();
        // With the config flag off or no tracked mobs, the event is left untouched and the default
        // bar draws.
        if (Configs.custombossbar && !BOSSES.isEmpty()) {
            int i = minecraft.m_91268_().m_85445_();
            for (Mob boss : BOSSES) {

                if (boss != null && boss.m_20148_().equals(event.getBossEvent().m_18860_())) {
                    event.setCanceled(true);
                    // drawBar's frame is 188 wide, so k = i/2 - 94 centres it on i/2; for i = 400,
                    // k = 106 and the frame spans 106 to 294.
                    int k = i / 2 - 94;
                    RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
                    drawBar(event.getPoseStack(), k, event.getY() - 2, boss);
                    Component component = boss.m_5446_();
                    int l = minecraft.f_91062_.m_92852_(component);
                    int i1 = i / 2 - l / 2;
                    minecraft.f_91062_.m_92763_(event.getPoseStack(), component, i1, event.getY() - 9f, 16777215);
                    // At or below a third of m_85446_(), the method returns before changing the
                    // increment and checks no further bosses.
                    if (event.getY() >= minecraft.m_91268_().m_85446_() / 3) {
                        return;
                    }
                    event.setIncrement(12 + 9);
                }
            }
        }
    }



    private static void drawBar(PoseStack pPoseStack, int pX, int pY, Mob pEntity) {
        // f is m_21223_() over m_21233_(); f = 0.5 gives a 91-wide fill of 182, and a NaN ratio
        // casts to 0, so no fill is drawn.
        float f = pEntity.m_21223_() / pEntity.m_21233_();
        int j = (int)(f * 182.0f);
        // For each class the background strip comes first, then the fill one row lower and j wide,
        // then the frame from TEXTURE over both; mobs of neither class get nothing although the
        // event was cancelled.
        if (pEntity instanceof NetherWarlord) {
            RenderSystem.m_157456_(0, GUI_BARS_LOCATION);
            GuiComponent.m_93133_(pPoseStack, pX + 3, pY + 9, 0F, 20.0f, 182, 5, 256, 256);
            if (j > 0) {
                GuiComponent.m_93133_(pPoseStack, pX + 3, pY + 10, 0F, 26.0f, j, 5, 256, 256);
            }
            RenderSystem.m_157456_(0, TEXTURE);
            GuiComponent.m_93133_(pPoseStack, pX, pY, 0.0F, 18.0f, 188, 30, 256, 256);
        }
        if (pEntity instanceof ImmortalGolem) {
            RenderSystem.m_157456_(0, GUI_BARS_LOCATION);
            GuiComponent.m_93133_(pPoseStack, pX + 3, pY + 6, 0F, 30.0f, 182, 5, 256, 256);
            if (j > 0) {
                GuiComponent.m_93133_(pPoseStack, pX + 3, pY + 7, 0F, 36.0f, j, 5, 256, 256);
            }
            RenderSystem.m_157456_(0, TEXTURE);
            GuiComponent.m_93133_(pPoseStack, pX, pY, 0.0F, 62.0f, 188, 16, 256, 256);
        }

    }

    public static void addBoss(Mob mob) {BOSSES.add(mob);}

    public static void removeBoss(Mob mob) {BOSSES.remove(mob);}

    public static Set<Mob> getBosses() {return BOSSES;}
}
