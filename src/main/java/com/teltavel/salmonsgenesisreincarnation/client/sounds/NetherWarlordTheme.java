package com.teltavel.salmonsgenesisreincarnation.client.sounds;

import com.teltavel.salmonsgenesisreincarnation.server.entities.NetherWarlord;
import com.teltavel.salmonsgenesisreincarnation.server.events.ClientEvents;
import com.teltavel.salmonsgenesisreincarnation.server.init.ModSounds;

import java.util.Comparator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public class NetherWarlordTheme extends AbstractTickableSoundInstance {
    private final NetherWarlord warlord;

    public NetherWarlordTheme(NetherWarlord warlord) {
        super(ModSounds.WARLORD_THEME.get(), SoundSource.RECORDS, RandomSource.m_216327_());
        this.warlord = warlord;
        this.f_119578_ = true;
        m_7788_();
    }

    // Follows the boss; stops once it is dead or removed.
    @Override
    public void m_7788_() {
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
        return ClientEvents.WARLORD_THEME_MAP.values().stream().filter(theme -> theme.warlord.m_6084_())
                .min(Comparator.comparingDouble(theme -> theme.warlord.m_20270_(Minecraft.m_91087_().f_91074_))).orElse(null) == this;
    }
}
