package tbs.os;

import static org.junit.Assert.assertEquals;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JScrollPane;

import tbs.os.dev.InputDevice;
import tbs.os.dev.OutputDevice;

/**
 * Uses the Shell as a user does: types into its input field and reads its output area.
 */
public class Terminal {
	public static final Shell shell = Shell.getInstance();
	public static final InputDevice input = (InputDevice) shell.getComponent(1);
	public static final OutputDevice output =
		(OutputDevice) ((JScrollPane) shell.getComponent(0)).getViewport().getView();

	/**
	 * Types the line, presses Enter and returns all that was added to the output area.
	 */
	public static String type(String line) {
		int start = output.getText().length();
		enter(line);
		return output.getText().substring(start);
	}

	/**
	 * Returns what the command printed between the echo of the line and the next prompt.
	 */
	public static String run(String line) {
		String text = type(line);
		assertEquals(line+"\n", text.substring(0, line.length()+1));
		assertEquals("eepsh$ ", text.substring(text.length()-7));
		return text.substring(line.length()+1, text.length()-7);
	}

	/**
	 * Enter reaches the key listener first and then fires the field's action, as on a keyboard.
	 */
	public static void enter(String line) {
		input.setText(line);
		press(KeyEvent.VK_ENTER);
		input.postActionEvent();
	}

	/**
	 * With no screen there is no focus owner to route key events, so they go to the listeners.
	 */
	public static void press(int keyCode) {
		KeyEvent e = new KeyEvent(input, KeyEvent.KEY_PRESSED, 0, 0, keyCode, KeyEvent.CHAR_UNDEFINED);
		for(KeyListener l : input.getKeyListeners()) l.keyPressed(e);
	}
}
