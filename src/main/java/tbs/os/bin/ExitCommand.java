/*
 * A guest at level 0 leaves the application through Shell.exit, which ends the whole process; any
 * signed-in user is instead signed out back to guest.
 */
package tbs.os.bin;

import tbs.os.Kernel;
import tbs.os.Shell;

public class ExitCommand implements Command {
	public int getLevel() {
		return 0;
	}

	public String manual() {
		return "exit -- sign out current user\n"+
			   "Usage: exit";
	}

	public void exec(String[] args) {
		Kernel kernel = Kernel.getInstance();
		if(kernel.getLevel() == 0) {
			Shell.getInstance().exit();
		} else {
			if(kernel.signOut()) {
				Kernel.out.println("Successfully logged out!");
			} else {
				Kernel.err.println("Unknown error occurred!");
			}
		}
	}
}
