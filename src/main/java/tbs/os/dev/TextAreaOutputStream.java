package tbs.os.dev;

import java.io.OutputStream;

import javax.swing.JTextArea;

/**
 * Appends everything written to the end of its text area, so a PrintStream
 * around it prints on screen.
 */
public class TextAreaOutputStream extends OutputStream
{
	private JTextArea area;

	public TextAreaOutputStream ( JTextArea area )
	{
		this.area = area;
	}

	@Override
	public void write( int b )
	{
		write(new byte[] { (byte) b }, 0, 1);
	}

	/**
	 * PrintStream hands over whole encoded strings, so the bytes are decoded
	 * with the same default charset it encoded them with.
	 */
	@Override
	public void write( byte[] b, int off, int len )
	{
		area.append(new String(b, off, len));
	}
}
