/*
 * Prints the current user name, guest when nobody is signed in, and the kernel's access level.
 */
package tbs.os.bin;

import tbs.os.Kernel;

public class WhoamiCommand implements Command {
	public int getLevel() {
		return 0;
	}

	public String manual() {
		return "whoami -- display info about current user\n"+
			   "Usage: whoami";
	}

	public void exec(String[] args) {
		Kernel kernel = Kernel.getInstance();
		Kernel.out.println("You are: "+kernel.getUser()+", access level: "+kernel.getLevel());
	}
}
