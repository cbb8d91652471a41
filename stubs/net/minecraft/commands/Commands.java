// Stand-in for Minecraft (host), not the real class.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
    public record Executed(CommandSourceStack source, String command, int result) {}
    public final List<Executed> executed = new ArrayList<>();
    private final MinecraftServer server;
    public Commands(MinecraftServer server) { this.server = server; }

    public int m_230957_(CommandSourceStack source, String command) {
        String line = command.startsWith("/") ? command.substring(1) : command;
        int result;
        // Any command but setblock returns 0, unlike Minecraft, which dispatches every registered
        // command.
        try { result = line.startsWith("setblock ") ? setblock(source, line.substring(9).trim()) : 0; } catch (NumberFormatException e) { result = 0; }
        executed.add(new Executed(source, command, result));
        return result;
    }

    private int setblock(CommandSourceStack source, String args) {
        String[] parts = args.split("\\s+", 4);
        if (parts.length < 4) return 0;
        Vec3 at = source.m_81371_();
        BlockPos pos = new BlockPos(coord(parts[0], at.f_82479_), coord(parts[1], at.f_82480_), coord(parts[2], at.f_82481_));
        String spec = parts[3].trim();
        int end = spec.length();
        for (char c : new char[] {'{', '[', ' '}) if (spec.indexOf(c) >= 0) end = Math.min(end, spec.indexOf(c));
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(spec.substring(0, end)));
        if (block == null) return 0;
        ServerLevel level = source.m_81372_() != null ? source.m_81372_() : server.m_129783_();
        // Bracketed state properties are ignored and the default state placed, unlike Minecraft.
        level.m_7731_(pos, block.m_49966_(), 3);
        int open = spec.indexOf('{');
        BlockEntity be = level.m_7702_(pos);
        // NBT stays raw text; Minecraft parses and loads it.
        if (open >= 0 && be != null) be.nbtText = spec.substring(open, spec.lastIndexOf('}') + 1);
        return 1;
    }

    private static double coord(String text, double origin) {
        if (!text.startsWith("~")) return Double.parseDouble(text);
        return origin + (text.length() > 1 ? Double.parseDouble(text.substring(1)) : 0);
    }
}
