/*
 * Drives the single shell instance through the Terminal helper, typing lines and reading the
 * shared output area to check the start banner, the echo and prompt, several commands and the
 * history keys. All tests share that one shell and its output, so each check measures only the
 * text its own command adds, except where clear wipes the area.
 */
package tbs.os;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static tbs.os.Terminal.enter;
import static tbs.os.Terminal.input;
import static tbs.os.Terminal.output;
import static tbs.os.Terminal.press;
import static tbs.os.Terminal.run;
import static tbs.os.Terminal.type;

import java.awt.event.KeyEvent;

import org.junit.BeforeClass;
import org.junit.Test;

import tbs.os.bin.ManCommand;
import tbs.os.bin.VerCommand;

public class ShellTest {
	/**
	 * Output captured once before any test, because later tests append to the same area.
	 */
	private static String start;

	@BeforeClass
	public static void startShell() {
		// Only this class clears the area, so it still begins with what the start printed.
		start = output.getText();
	}

	@Test
	public void startShowsWelcomeAndPrompt() {
		assertTrue(start.startsWith("Welcome to fleeceOS"));
		// The welcome must be followed directly by a newline and the first prompt.
		assertTrue(start.startsWith(Kernel.welcome()+"\neepsh$ "));
	}

	@Test
	public void typedLineIsEchoedAndRun() {
		// type returns the echo, the printed version and the next prompt together; Enter also
		// empties the input field.
		assertEquals("ver shell\n"+Shell.version()+"\neepsh$ ", type("ver shell"));
		assertEquals("", input.getText());
	}

	@Test
	public void verPrintsVersionOrUsage() {
		assertEquals(Kernel.version()+"\n", run("ver kernel"));
		String usage = new VerCommand().manual()+"\n";
		// With no argument, or one it doesn't know, ver prints its manual page instead of a
		// version.
		assertEquals(usage, run("ver"));
		assertEquals(usage, run("ver os"));
	}

	@Test
	public void whoamiShowsGuest() {
		assertEquals("You are: guest, access level: 0\n", run("whoami"));
	}

	@Test
	public void envShowsUnsetVariableAsNull() {
		assertEquals("$lesson1 = null\n", run("env lesson1"));
	}

	@Test
	public void manShowsManualPages() {
		assertEquals(new VerCommand().manual()+"\n", run("man ver"));
		assertEquals(new ManCommand().manual()+"\n", run("man"));
		assertEquals("No command found!\n", run("man nosuch"));
	}

	@Test
	public void clearEmptiesTheArea() {
		enter("clear");
		// After clear only the prompt printed behind it is left.
		assertEquals("eepsh$ ", output.getText());
	}

	@Test
	public void unknownCommandIsReported() {
		assertEquals("No command found!\n", run("nosuch"));
	}

	@Test
	public void upRecallsEarlierLinesAndDownStopsAtTheNewest() {
		enter("ver kernel");
		enter("whoami");
		press(KeyEvent.VK_UP);
		assertEquals("whoami", input.getText());
		press(KeyEvent.VK_UP);
		assertEquals("ver kernel", input.getText());
		press(KeyEvent.VK_DOWN);
		assertEquals("whoami", input.getText());
		// A second Down at the newest entry leaves it in the field.
		press(KeyEvent.VK_DOWN);
		assertEquals("whoami", input.getText());
	}
}
