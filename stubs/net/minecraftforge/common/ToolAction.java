// Stand-in for Forge (host), not the real class.
package net.minecraftforge.common;

public record ToolAction(String name) {
    public static ToolAction get(String name) { return new ToolAction(name); }
}
