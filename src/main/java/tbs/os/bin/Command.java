/*
 * Contract for shell commands: required access level, help text, and execution with arguments.
 */
package tbs.os.bin;

public interface Command {
	public int getLevel();
	public String manual();
	public void exec(String[] args);
}
