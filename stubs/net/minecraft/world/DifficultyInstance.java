// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world;

public class DifficultyInstance {
    private final Difficulty difficulty;
    public DifficultyInstance(Difficulty difficulty) { this.difficulty = difficulty; }
    public Difficulty m_19048_() { return difficulty; }
}
