// Stand-in for Minecraft 1.20.1 (plain host stub, not the real library): who receives a command's feedback.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
