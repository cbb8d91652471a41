// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
    private final Supplier<SoundEvent> sound;
    /**
     * Drops analog output and length, which Minecraft keeps.
     */
    public RecordItem(int analogOutput, Supplier<SoundEvent> sound, Item.Properties properties, int lengthInTicks) { super(properties); this.sound = sound; }
    public SoundEvent getSound() { return sound.get(); }
}
