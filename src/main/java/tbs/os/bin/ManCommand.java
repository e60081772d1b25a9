/*
 * Prints the manual of the named command, or its own usage when no name is given; getCommand has
 * already reported unknown names.
 */
package tbs.os.bin;

import tbs.os.Kernel;

public class ManCommand implements Command {
	public int getLevel() {
		return 0;
	}

	public String manual() {
		return "man -- display the manual page\n"+
			   "Usage: man <commandname>";
	}

	public void exec(String[] args) {
		if(args.length == 0) {
			Kernel.out.println(manual());
			return;
		}
		Command command = Kernel.getCommand(args[0]);
		if(command == null) return;
		// A command whose manual returns null prints "null".
		Kernel.out.println(command.manual());
	}
}
