/*
 * Applet entry point that, on the Swing event thread, adds the single shared shell panel to
 * itself.
 */
package tbs.lesson;

import javax.swing.JApplet;
import javax.swing.SwingUtilities;

import tbs.os.Shell;

public class JavaLesson2 extends JApplet {
	public void init() {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				JavaLesson2.this.add(Shell.getInstance());
			}
		});
	}
}
