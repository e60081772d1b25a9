/*
 * Signs in through Kernel.authenticate, printing usage when the user or password is missing; on
 * success the kernel's user and level apply to all later commands.
 */
package tbs.os.bin;

import tbs.os.Kernel;

public class SuCommand implements Command {
	public int getLevel() {
		return 0;
	}

	public String manual() {
		return "su -- switch user\n"+
			   "Usage: su <username> <password>";
	}

	public void exec(String[] args) {
		if(args.length < 2) {
			Kernel.out.println(manual());
			return;
		}
		if(Kernel.getInstance().authenticate(args[0],args[1])) {
			Kernel.out.println("Successfully logged in!");
		} else {
			Kernel.err.println("Authentication failed!");
		}
	}
}
