/*
 * Feeds synthetic key events straight to Main's listener and checks core.keypad, so the key
 * mapping is tested without showing a window.
 */
package com.valmevik.chip;

import static org.junit.Assert.assertEquals;

import com.valmevik.chip.core.Core;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import org.junit.Test;

public class MainTest
{
	@Test
	public void keysSetTheKeypad()
	{
		final Core core = new Core();
		final Main main = new Main(core);
		// Main's constructor adds one key listener, taken here as the first.
		final KeyListener keys = main.getKeyListeners()[0];

		keys.keyPressed(new KeyEvent(main, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_V, 'v'));
		assertEquals(0xF, core.keypad.getKey());
		keys.keyPressed(new KeyEvent(main, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_X, 'x'));
		assertEquals(0x0, core.keypad.getKey());
		keys.keyPressed(new KeyEvent(main, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_P, 'p'));
		// P is not in KEYS, so the key set from X stays 0.
		assertEquals(0x0, core.keypad.getKey());
		keys.keyReleased(new KeyEvent(main, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_X, 'x'));
		// Releasing any mapped key sets 1000, the keypad's value for no key.
		assertEquals(1000, core.keypad.getKey());
	}
}
