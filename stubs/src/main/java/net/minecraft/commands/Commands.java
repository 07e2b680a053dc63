// Stand-in for Minecraft 1.18.2 (host game), not the real class.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

/** Commands are not parsed or run here: each one is recorded with its source. */
public class Commands {
    public record Run(CommandSourceStack source, String command) {
    }

    public final List<Run> executed = new ArrayList<>();

    public int m_82117_(CommandSourceStack source, String command) {
        executed.add(new Run(source, command));
        return 0;
    }
}
