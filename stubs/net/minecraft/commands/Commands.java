// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): records each command performed (none is executed).
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> log = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		log.add(command.startsWith("/") ? command.substring(1) : command);
		// Always 0; Minecraft returns the command's result.
		return 0;
	}
}
