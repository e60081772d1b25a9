/*
 * Guest-level command that prints one shell environment variable as "$name = value", or its usage
 * when no name is given.
 */
package tbs.os.bin;

import tbs.os.Kernel;
import tbs.os.Shell;

public class EnvCommand implements Command {
	public int getLevel() {
		return 0;
	}

	public String manual() {
		return "env -- display environment variable\n"+
			   "Usage: env <variablename>";
	}

	public void exec(String[] args) {
		if(args.length == 0) {
			Kernel.out.println(manual());
		} else {
			// An unset variable prints as null.
			Kernel.out.println('$'+args[0]+" = "+Shell.getInstance().get(args[0]));
		}
	}
}
