// Stand-in for Minecraft (host), not the real class.
package net.minecraft.world.item;

public enum UseAnim { NONE, BLOCK }
