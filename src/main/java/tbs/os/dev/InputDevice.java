package tbs.os.dev;

import java.awt.Font;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.Collections;

import javax.swing.JTextField;

import tbs.os.Kernel;

public class InputDevice extends JTextField implements KeyListener
{
	private ArrayList<String> history;
	private int index;

	// tabbing
	private String tabText;
	private int tabIndex;
	private boolean tabbing;

	public InputDevice ()
	{
		super();
		init();
	}

	public InputDevice (int cols)
	{
		super(cols);
		init();
	}

	private void init()
	{
		// remove tab key binding
		setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS,
				Collections.EMPTY_SET);

		// set default font
		setFont(new Font("Monospaced", Font.PLAIN, 12));

		// setup keylistener
		addKeyListener(this);

		// initiate command history
		history = new ArrayList<String>(10);
		index = 0;

		// tabbing
		tabbing = false;
	}

	/**
	 * Overridden method that removes the keylistener while disabled so the
	 * field can not respond to key input.
	 * 
	 * @param b Enabled
	 */
	@Override
	public void setEnabled( boolean b )
	{
		super.setEnabled(b);
		if ( b && getKeyListeners().length == 0 )
			addKeyListener(this);
		if ( !b && getKeyListeners().length != 0 )
			removeKeyListener(this);
	}

	/**
	 * Fires when a character is typed
	 * 
	 * @param e KeyEvent
	 * @see KeyEvent
	 */
	public void keyTyped( KeyEvent e )
	{
	}

	/**
	 * Fires on key pressed and appearantly repeated. Useful for the history
	 * buffer.
	 * 
	 * @param e KeyEvent
	 * @see KeyEvent
	 */
	public void keyPressed( KeyEvent e )
	{
		String text = getText().trim();
		int code = e.getKeyCode();

		// reset tab flags
		if ( code != KeyEvent.VK_TAB )
			tabbing = false;

		switch ( code )
		{
			case KeyEvent.VK_TAB:
			{
				if ( text.equals("") )
					return;

				// Repeated tabs keep the first prefix and cycle its matches: "c" matching cd and
				// clear gives cd, clear, then cd again.
				tabText = ( tabbing ) ? tabText : text;
				tabIndex = ( tabbing ) ? tabIndex + 1 : 0;
				tabbing = true;

				String[] commands = Kernel.listCommands();
				ArrayList<String> matches = new ArrayList<String>();
				for ( int i = 0; i < commands.length; i++ )
					if ( commands[i].startsWith(tabText) )
						matches.add(commands[i]);
				// no matching command to complete
				if ( matches.isEmpty() )
					return;
				if ( tabIndex >= matches.size() )
					tabIndex = 0;
				setText(matches.get(tabIndex));
				break;
			}

			case KeyEvent.VK_ENTER:
				if ( text.equals("") )
					return;
				// Re-entering the recalled entry advances index without storing a duplicate; other
				// text is appended unless it repeats the newest entry.
				if ( index >= 0 && index <= history.size() - 1
						&& history.get(index).equals(text) )
					index++;
				else if ( history.size() == 0
						|| !history.get(history.size() - 1).equals(text) )
				{
					// add if it isn't on top
					history.add(text);
					index = history.size();
				}
				break;
			case KeyEvent.VK_UP:
				// Index 0 is the oldest entry, so Up stops there.
				if ( index <= 0 )
					return;
				setText(history.get(--index));
				break;
			case KeyEvent.VK_DOWN:
				// Down stops at the newest entry and never goes past the end.
				if ( index >= history.size() - 1 )
					return;
				setText(history.get(++index));
				break;
		}
	}

	/**
	 * Fires on key released
	 * 
	 * @param e KeyEvent
	 * @see KeyEvent
	 */
	public void keyReleased( KeyEvent e )
	{
	}
}
