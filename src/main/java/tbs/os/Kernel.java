/*
 * Process-wide singleton that holds the signed-in user and access level, the replaceable in, out
 * and err streams commands print to, and lookups of resources and commands. Commands are found by
 * name through reflection and run only when the current level is at least the command's required
 * level. authenticate sets user and level from a colon-separated resource, and signOut returns to
 * guest at level 0. Shell redirects out and err before commands run.
 */
package tbs.os;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;

import tbs.os.bin.Command;

public class Kernel {

	private static Kernel kernel;
	public static InputStream in = System.in;
	public static PrintStream out = System.out;
	public static PrintStream err = System.err;
	private String user;
	/**
	 * Level 0 is the guest level; executeCommand compares it with each command's getLevel.
	 */
	private int level = 0;

	private Kernel() {}

	public static Kernel getInstance() {
		if(kernel == null) kernel = new Kernel();
		return kernel;
	}

	public static String version() {
		return "sheep-kernel-0.13.37 built 13/03/2007 on fleeceOS v1.3.37";
	}

	/**
	 * Relative names resolve against this class's package, so "etc/welcome" is looked up beside
	 * Kernel.class.
	 */
	public static InputStream getResourceAsStream(String name) {
		return Kernel.class.getResourceAsStream(name);
	}

	public static String welcome() {
		String s;
		String msg = "";
		try {
			InputStream resource = getResourceAsStream("etc/welcome");
			BufferedReader br = new BufferedReader(new InputStreamReader(resource));
			while((s = br.readLine()) != null) {
				msg += s+"\n";
			}
			br.close();
		} catch(Exception ex) {
			// Any failure, including a missing resource that yields a null stream, returns null
			// rather than partial text.
			return null;
		}
		return msg;
	}

	public boolean authenticate(String user, String pass) {
		String s;
		String[] data;
		try {
			// Stored entries hold the SHA-1 hex of the password, so the input is hashed before
			// comparison.
			pass = CryptoLib.sha1(pass);
			InputStream resource = getResourceAsStream("etc/shadow");
			BufferedReader br = new BufferedReader(new InputStreamReader(resource));
			while((s = br.readLine()) != null) {
				// Each line is read as user:hash:level; the first line matching both name and hash
				// wins, and its third field becomes the level.
				data = s.split(":");
				if(data[0].equals(user) && data[1].equals(pass)) {
					this.user = user;
					level = Integer.parseInt(data[2]);
					br.close();
					return true;
				}
			}
			br.close();
		} catch(Exception ex) {}
		return false;
	}

	/**
	 * Always reports success; ExitCommand still checks the result.
	 */
	public boolean signOut() {
		user = null;
		level = 0;
		return true;
	}

	public String getUser() {
		return user==null ? "guest" : user;
	}

	public int getLevel() {
		return level;
	}

	public static void setIn(InputStream in) {
		Kernel.in = in;
	}

	public static void setOut(PrintStream out) {
		Kernel.out = out;
	}

	public static void setErr(PrintStream err) {
		Kernel.err = err;
	}

	public static File[] listFiles(String dir) {
		try {
			File[] files = new File(dir).listFiles();
			// A null listing (not a directory, or an I/O error) becomes an empty array, so null
			// here signals only a security refusal.
			return files!=null ? files : new File[0];
		} catch(SecurityException ex) {
			return null;
		}
	}

	public static String[] listCommands() {
		String s;
		try {
			InputStream resource = getResourceAsStream("etc/commands");
			BufferedReader br = new BufferedReader(new InputStreamReader(resource));
			ArrayList<String> list = new ArrayList<String>(10);
			while((s = br.readLine()) != null) {
				list.add(s);
			}
			br.close();
			return list.toArray(new String[0]);
		} catch(Exception ex) {
			return null;
		}
	}

	public static Command getCommand(String command) {
		// Only the first letter is capitalised, so "ls" maps to LsCommand; an empty name would
		// throw here, which executeCommand prevents by returning early.
		command = Character.toUpperCase(command.charAt(0)) + command.substring(1);
		try {
			Class c = Class.forName("tbs.os.bin."+command+"Command");
			// Needs a public no-argument constructor; a class with a matching name that is not a
			// Command is reported as not found through the ClassCastException branch.
			return (Command) c.newInstance();
		} catch (ClassNotFoundException e) {
			err.println("No command found!");
		} catch (InstantiationException e) {
			err.println("No command found!");
		} catch (ClassCastException e) {
			err.println("No command found!");
		} catch (IllegalAccessException e) {
			err.println("Access Denied!");
		}
		return null;
	}

	public void executeCommand(String command, String[] args) {
		if(command.length() == 0) return;
		Command cmd = getCommand(command);
		// getCommand has already printed the reason, so a null command just returns.
		if(cmd == null) return;
		if(level < cmd.getLevel()) {
			err.println("Access Denied!");
			return;
		}
		cmd.exec(args);
	}
}
