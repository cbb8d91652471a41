// Stand-in for Minecraft (host), not the real class.
package net.minecraft.commands;

public interface CommandSource {
    CommandSource f_80164_ = new CommandSource() {};
}
