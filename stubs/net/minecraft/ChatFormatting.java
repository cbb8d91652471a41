// Stand-in for Minecraft (host), not the real class.
package net.minecraft;

public enum ChatFormatting { RED }
