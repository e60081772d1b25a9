/*
 * Guest-level command that empties the shell's output area through the shared Shell instance.
 */
package tbs.os.bin;

import tbs.os.Shell;

public class ClearCommand implements Command {
	public int getLevel() {
		return 0;
	}

	public String manual() {
		return "clear -- clear the screen\n"+
			   "Usage: clear";
	}

	public void exec(String[] args) {
		Shell.getInstance().clear();
	}
}
