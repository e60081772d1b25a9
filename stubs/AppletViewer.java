/*
 * Stand-in for the applet host (a browser plug-in or appletviewer), which can't be had here.
 * It does the host's part and no more: creates the applet, calls init() and start(), shows it in
 * a window sized to the shell, and ends the program when the window closes.
 */
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import tbs.lesson.JavaLesson2;

public class AppletViewer {
	public static void main(String[] args) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				final JavaLesson2 applet = new JavaLesson2();
				applet.init();
				applet.start();
				// init adds the shell in a later event, so the window is sized after it.
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						JFrame frame = new JFrame("JavaLesson2");
						frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
						frame.add(applet);
						frame.pack();
						frame.setVisible(true);
					}
				});
			}
		});
	}
}
