/*
 * Shows output in a read-only, unfocusable, line-wrapping monospaced text area and hands out one
 * output stream tied to it.
 */
package tbs.os.dev;

import java.awt.Font;

import javax.swing.JTextArea;

public class OutputDevice extends JTextArea
{
	private TextAreaOutputStream out;

	public OutputDevice ()
	{
		init();
	}

	public OutputDevice (int rows, int cols)
	{
		super(rows, cols);
		init();
	}

	private void init()
	{
		setLineWrap(true);
		setEditable(false);
		setFocusable(false);

		// set default font
		setFont(new Font("Monospaced", Font.PLAIN, 12));
	}

	public TextAreaOutputStream getOutputStream()
	{
		// The stream is created on first call, then reused, so all callers share it.
		if ( out == null )
			out = new TextAreaOutputStream(this);
		return out;
	}
}
