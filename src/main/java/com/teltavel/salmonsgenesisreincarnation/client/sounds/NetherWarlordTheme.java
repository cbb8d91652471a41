package com.teltavel.salmonsgenesisreincarnation.client.sounds;

import com.teltavel.salmonsgenesisreincarnation.server.entities.NetherWarlord;
import com.teltavel.salmonsgenesisreincarnation.server.events.ClientEvents;
import com.teltavel.salmonsgenesisreincarnation.server.init.ModSounds;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public class NetherWarlordTheme extends AbstractTickableSoundInstance {
    private final NetherWarlord warlord;

    public NetherWarlordTheme(NetherWarlord warlord) {
        super(ModSounds.WARLORD_THEME.get(), SoundSource.RECORDS, RandomSource.m_216327_());
        this.warlord = warlord;
        this.f_119578_ = true;
        this.f_119575_ = warlord.m_20185_();
        this.f_119576_ = warlord.m_20186_();
        this.f_119577_ = warlord.m_20189_();
    }

    @Override
    public void m_7788_() {
        // m_6084_ is false once the boss is dead or removed; the sound manager then drops the
        // stopped sound.
        if (!this.warlord.m_6084_()) {
            this.m_119609_();
            return;
        }
        this.f_119575_ = this.warlord.m_20185_();
        this.f_119576_ = this.warlord.m_20186_();
        this.f_119577_ = this.warlord.m_20189_();
    }

    // True when this boss is the living warlord in WARLORD_THEME_MAP nearest the local player.
    public boolean isNearest() {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        NetherWarlordTheme nearest = null;
        float nearestDistance = Float.MAX_VALUE;
        for (NetherWarlordTheme theme : ClientEvents.WARLORD_THEME_MAP.values()) {
            float distance = theme.warlord.m_20270_(player);
            if (theme.warlord.m_6084_() && distance < nearestDistance) {
                nearest = theme;
                nearestDistance = distance;
            }
        }
        return nearest == this;
    }
}
