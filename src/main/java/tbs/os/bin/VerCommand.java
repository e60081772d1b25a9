/*
 * Prints the kernel or shell version string depending on the argument, which must be exactly
 * kernel or shell; anything else, or no argument, prints the usage text.
 */
package tbs.os.bin;

import tbs.os.Kernel;
import tbs.os.Shell;

public class VerCommand implements Command {
	public int getLevel() {
		return 0;
	}

	public String manual() {
		return "ver -- display kernel/shell version\n"+
			   "Usage: ver kernel|shell";
	}

	public void exec(String[] args) {
		if(args.length == 0) {
			Kernel.out.println(manual());
			return;
		}
		if(args[0].equals("kernel")) {
			Kernel.out.println(Kernel.version());
		} else if(args[0].equals("shell")) {
			Kernel.out.println(Shell.version());
		} else {
			Kernel.out.println(manual());
		}
	}
}
