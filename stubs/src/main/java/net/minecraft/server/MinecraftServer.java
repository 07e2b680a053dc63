// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.server;

import net.minecraft.commands.Commands;

public class MinecraftServer {
    public final Commands commands = new Commands();

    public Commands m_129892_() {
        return commands;
    }
}
