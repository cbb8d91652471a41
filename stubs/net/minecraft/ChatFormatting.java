// Stand-in for Minecraft (host), not the real class.
package net.minecraft;

public enum ChatFormatting { BLACK, DARK_RED, GOLD, GRAY, GREEN, AQUA, RED, LIGHT_PURPLE, YELLOW, WHITE, BOLD, ITALIC, RESET }
