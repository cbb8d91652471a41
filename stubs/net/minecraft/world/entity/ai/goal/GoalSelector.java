// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

public class GoalSelector {
    private static final class Entry { final int priority; final Goal goal; boolean running; Entry(int p, Goal g) { priority = p; goal = g; } }
    private final List<Entry> goals = new ArrayList<>();

    public void m_25352_(int priority, Goal goal) {
        int i = 0;
        while (i < goals.size() && goals.get(i).priority <= priority) i++;
        goals.add(i, new Entry(priority, goal));
    }
    // By priority, a goal runs when it may (canUse, or canContinueToUse once running) and no earlier goal holds one
    // of its flags. Goals that lost their turn stop before new ones start; then every running goal ticks.
    public void tick() {
        EnumSet<Goal.Flag> used = EnumSet.noneOf(Goal.Flag.class);
        List<Entry> run = new ArrayList<>();
        for (Entry e : goals)
            if (Collections.disjoint(e.goal.getFlags(), used) && (e.running ? e.goal.m_8045_() : e.goal.m_8036_())) { used.addAll(e.goal.getFlags()); run.add(e); }
        for (Entry e : goals) if (e.running && !run.contains(e)) { e.running = false; e.goal.m_8041_(); }
        for (Entry e : run) { if (!e.running) { e.running = true; e.goal.m_8056_(); } e.goal.m_8037_(); }
    }
}
