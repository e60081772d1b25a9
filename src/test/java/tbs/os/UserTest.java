/*
 * Checks what signing in changes: su with right and wrong passwords, whoami, ls of a fresh
 * temporary folder, exit and passwd, plus the help list and Tab completion in the input field.
 * Every test runs on the shared shell, so the signed-in user would carry over between tests; the
 * After method signs out through the kernel to start each one as guest.
 */
package tbs.os;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static tbs.os.Terminal.input;
import static tbs.os.Terminal.press;
import static tbs.os.Terminal.run;

import java.awt.event.KeyEvent;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import tbs.os.bin.SuCommand;

public class UserTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@After
	public void signOut() {
		// Runs even when an assertion fails, so a test that signed in can't leave the next one
		// logged in.
		Kernel.getInstance().signOut();
	}

	private static void signIn() {
		// The account of etc/shadow that the README names.
		assertEquals("Successfully logged in!\n", run("su shepherd woolly"));
	}

	@Test
	public void helpListsTheCommands() {
		assertEquals("Available commands are: clear, env, exit, help, lesson, ls, man, passwd, su, ver, whoami.\n",
			run("help"));
	}

	@Test
	public void tabCompletesAndCyclesMatches() {
		input.setText("e");
		// Tab fills in the first command starting with "e"; each further press moves to the next
		// match and wraps after the last.
		press(KeyEvent.VK_TAB);
		assertEquals("env", input.getText());
		press(KeyEvent.VK_TAB);
		assertEquals("exit", input.getText());
		press(KeyEvent.VK_TAB);
		assertEquals("env", input.getText());
	}

	@Test
	public void suSignsInWithTheRightPasswordOnly() {
		assertEquals("Authentication failed!\n", run("su shepherd wolly"));
		// Without a password su prints its usage, not an authentication failure.
		assertEquals(new SuCommand().manual()+"\n", run("su shepherd"));
		signIn();
		assertEquals("You are: shepherd, access level: 1\n", run("whoami"));
	}

	@Test
	public void lsNeedsSignInAndListsAFolder() throws Exception {
		assertEquals("Access Denied!\n", run("ls"));
		folder.newFolder("barn");
		folder.newFile("hay");
		signIn();
		String listing = run("ls "+folder.getRoot());
		// Two entries plus the count line give three lines.
		assertEquals(3, listing.split("\n").length);
		assertTrue(listing.contains("drwx\t") && listing.contains("\tbarn\n"));
		// The empty file shows size 0 and the permission column "-rw ".
		assertTrue(listing.contains("-rw \t0\thay\n"));
		assertTrue(listing.endsWith("\n2 file(s) found.\n"));
	}

	@Test
	public void exitSignsOutAUser() {
		signIn();
		assertEquals("Successfully logged out!\n", run("exit"));
		assertEquals("You are: guest, access level: 0\n", run("whoami"));
	}

	@Test
	public void passwdNeedsSignInAndLessons() {
		assertEquals("Access Denied!\n", run("passwd"));
		signIn();
		// A signed-in user who has cleared no lessons is still refused.
		assertEquals("No password without learning!\nDeleting your Winblowz\n", run("passwd"));
	}
}
