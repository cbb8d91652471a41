// Stand-in for Forge (host), not the real class.
package net.minecraftforge.common;

public class ToolActions {
    public static final ToolAction SHIELD_BLOCK = ToolAction.get("shield_block");
}
