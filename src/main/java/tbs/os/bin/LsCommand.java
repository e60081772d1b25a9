/*
 * Level-1 command that lists a directory, the working directory by default, one entry per line as
 * flags, size in bytes and name, then prints a count.
 */
package tbs.os.bin;

import java.io.File;

import tbs.os.Kernel;

public class LsCommand implements Command {
	public int getLevel() {
		return 1;
	}

	public String manual() {
		return "ls -- list directory content\n"+
			   "Usage: ls [file]";
	}

	public void exec(String[] args) {
		File[] files = Kernel.listFiles(args.length==0 ? "." : args[0]);
		// Null means a security refusal; a missing path gives an empty list and "0 file(s) found."
		if(files == null) {
			Kernel.out.println("Access Denied!");
			return;
		}
		String status;
		for(File file : files) {
			// The first flag is d for a directory, . for a hidden file, - otherwise; r, w and x
			// follow or are spaces, e.g. "-rw " for a readable, writable, non-executable file.
			status = file.isDirectory() ? "d" : (file.isHidden() ? "." : "-");
			status += (file.canRead() ? "r" : " ");
			status += (file.canWrite() ? "w" : " ");
			status += (file.canExecute() ? "x" : " ");
			Kernel.out.println(status+"\t"+file.length()+"\t"+file.getName());
		}
		Kernel.out.println(files.length+" file(s) found.");
	}
}
