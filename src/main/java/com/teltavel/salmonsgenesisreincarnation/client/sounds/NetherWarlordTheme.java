package com.teltavel.salmonsgenesisreincarnation.client.sounds;

import com.teltavel.salmonsgenesisreincarnation.server.entities.NetherWarlord;
import com.teltavel.salmonsgenesisreincarnation.server.events.ClientEvents;
import com.teltavel.salmonsgenesisreincarnation.server.init.ModSounds;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;

public class NetherWarlordTheme extends AbstractTickableSoundInstance {
    private final NetherWarlord warlord;

    public NetherWarlordTheme(NetherWarlord warlord) {
        super(ModSounds.WARLORD_THEME.get(), SoundSource.RECORDS, RandomSource.m_216327_());
        this.warlord = warlord;
        this.f_119578_ = true;
        this.follow();
    }

    // Follows the boss; stops once it is dead, removed or no longer the nearest, and leaves
    // WARLORD_THEME_MAP, since a stopped sound can't play again.
    @Override
    public void m_7788_() {
        if (!this.isNearest()) {
            ClientEvents.WARLORD_THEME_MAP.remove(this.warlord.m_19879_(), this);
            this.m_119609_();
            return;
        }
        this.follow();
    }

    private void follow() {
        this.f_119575_ = this.warlord.m_20185_();
        this.f_119576_ = this.warlord.m_20186_();
        this.f_119577_ = this.warlord.m_20189_();
    }

    // True when this boss is the living warlord in the level nearest the local player.
    public boolean isNearest() {
        Player player = Minecraft.m_91087_().f_91074_;
        float distance = this.warlord.m_20270_(player);
        return this.warlord.m_6084_() && this.warlord.f_19853_.m_45976_(NetherWarlord.class, player.m_20191_().m_82400_(distance)).stream()
                .noneMatch(other -> other.m_6084_() && other.m_20270_(player) < distance);
    }
}
