/*
 * Prints the command names listed in the kernel's commands resource as one comma-separated
 * sentence, or a complaint when that resource cannot be read.
 */
package tbs.os.bin;

import tbs.os.Kernel;

public class HelpCommand implements Command {
	public int getLevel() {
		return 0;
	}

	public String manual() {
		return "help -- show available commands\n"+
			   "Usage: help";
	}

	public void exec(String[] args) {
		String[] commands = Kernel.listCommands();
		if(commands == null) {
			Kernel.out.println("Dude you screwed up your system!");
			return;
		}
		StringBuilder msg = new StringBuilder("Available commands are: ");
		// An empty resource yields a zero-length array, and this index then throws
		// ArrayIndexOutOfBoundsException.
		msg.append(commands[0]);
		for(int i=1; i<commands.length; i++) {
			msg.append(", ").append(commands[i]);
		}
		msg.append('.');
		Kernel.out.println(msg);
	}
}
