/*
 * Swing panel that acts as a text console: a scrolling output device above a one-line input
 * device. Its constructor routes Kernel.out and Kernel.err into the output device, then prints the
 * welcome text and prompt. Each entered line is echoed, split into a command name and
 * space-separated arguments, handed to the kernel, and followed by a new prompt. A string table
 * holds values that commands store and read.
 */
package tbs.os;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.PrintStream;
import java.util.Hashtable;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import tbs.os.dev.InputDevice;
import tbs.os.dev.OutputDevice;

public class Shell extends JPanel implements ActionListener {

	private static Shell shell;
	private OutputDevice outText;
	private InputDevice inText;
	private Kernel kernel;
	/**
	 * Unset keys read back as null; LessonCommand stores solved answers here under lesson1 to
	 * lesson9.
	 */
	private Hashtable<String,String> env;

	private Shell(int rows, int cols) {
		outText = new OutputDevice(rows, cols);
		JScrollPane pane = new JScrollPane(outText, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		inText = new InputDevice(cols);
		inText.addActionListener(this);
		setLayout(new BorderLayout());
		add(pane, BorderLayout.CENTER);
		add(inText, BorderLayout.SOUTH);
		PrintStream out = new PrintStream(outText.getOutputStream());
		kernel = Kernel.getInstance();
		Kernel.setOut(out);
		Kernel.setErr(out);
		Kernel.out.println(Kernel.welcome());
		Kernel.out.print("eepsh$ ");
		env = new Hashtable<String,String>();
	}

	public static Shell getInstance() {
		// Built lazily at 15 rows by 60 columns; the first call also redirects the kernel streams.
		if(shell == null) shell = new Shell(15, 60);
		return shell;
	}

	public static String version() {
		return "eepsh v3.37.1 built 13/03/2007 on fleeceOS v1.3.37";
	}

	public void clear() {
		outText.setText("");
	}

	public void exit() {
		Kernel.out.println("Bye!");
		inText.setEnabled(false);
		System.exit(0);
	}

	public String get(String key) {
		return env.get(key);
	}

	public void put(String key, String value) {
		env.put(key,value);
	}

	public void actionPerformed(ActionEvent e) {
		String text = inText.getText().trim();
		// Blank input is ignored and no new prompt is printed.
		if(text.equals("")) return;
		inText.setText("");
		Kernel.out.println(text);
		String cmd;
		String[] args;
		int index = text.indexOf(' ');
		if(index == -1) {
			cmd = text;
			args = new String[0];
		} else {
			cmd = text.substring(0,index);
			// Splits on single spaces, so doubled spaces give empty arguments, e.g. "su a  b"
			// yields ["a", "", "b"].
			args = text.substring(index+1).split(" ");
		}
		kernel.executeCommand(cmd,args);
		Kernel.out.print("eepsh$ ");
	}
}
