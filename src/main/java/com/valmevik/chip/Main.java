/*
 * Runs a ROM file in a Swing window. main loads the file named by the first argument into Core's
 * memory at 0x200, then, on the event thread, builds a 640x320 panel and a Timer that runs
 * core.step(10) every 1000 / 60 = 16 ms. The panel registers draw as core.screen, so each frame
 * Core passes on replaces the panel's array and schedules a repaint; paintComponent scales each
 * lit pixel to a 10x10 square. Key presses map through KEYS onto core.keypad.
 */
package com.valmevik.chip;

import com.valmevik.chip.core.Core;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Toolkit;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

public class Main extends JPanel
{
	// The keyboard key of each hex key 0-F, from the rows 1234, QWER, ASDF and ZXCV.
	private static final String KEYS = "X123QWEASDZC4RFV";

	private byte[][] frame;

	public Main(final Core core)
	{
		// The panel shares the Display's array, so a paint before any draw call still has a 64x32
		// frame to show.
		this.frame = core.display.getDisplay();
		core.screen = this::draw;

		this.setBackground(Color.BLACK);
		this.setPreferredSize(new Dimension(640, 320));
		this.setFocusable(true);
		this.addKeyListener(new KeyAdapter()
		{
			@Override
			public void keyPressed(final KeyEvent event)
			{
				// indexOf(int) finds the char whose code equals the key code; letters and digits
				// have VK codes equal to their uppercase ASCII, so VK_V (86, 'V') gives index 15.
				final int key = KEYS.indexOf(event.getKeyCode());

				if(key >= 0)
				{
					core.keypad.setKey((char) key);
				}
			}

			@Override
			public void keyReleased(final KeyEvent event)
			{
				if(KEYS.indexOf(event.getKeyCode()) >= 0)
				{
					// 1000 is the Keypad's value for no key.
					core.keypad.setKey((char) 1000);
				}
			}
		});
	}

	private void draw(final byte[][] frame)
	{
		this.frame = frame;
		this.repaint();
	}

	@Override
	protected void paintComponent(final Graphics graphics)
	{
		super.paintComponent(graphics);
		graphics.setColor(Color.WHITE);

		for(int x = 0; x < 64; x++)
		{
			for(int y = 0; y < 32; y++)
			{
				if(this.frame[x][y] == 1)
				{
					graphics.fillRect(x * 10, y * 10, 10, 10);
				}
			}
		}
	}

	public static void main(final String[] args) throws Exception
	{
		if(args.length == 0)
		{
			System.err.println("usage: java -cp target/classes com.valmevik.chip.Main ROM");
			System.exit(1);
		}

		final Core core = new Core();
		core.memory.load(Files.readAllBytes(Paths.get(args[0])));

		// Swing Timer events also fire on the event thread, so step and paintComponent never use
		// the frame at the same time.
		SwingUtilities.invokeLater(() ->
		{
			final JFrame window = new JFrame(args[0]);
			final Main main = new Main(core);

			window.add(main);
			window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			window.pack();
			window.setVisible(true);
			main.requestFocusInWindow();

			// About 10 instructions each 1/60 s, then the timers count down.
			new Timer(1000 / 60, event ->
			{
				core.step(10);

				// This is checked after step has decremented the timer, so a beep sounds on each
				// 16 ms tick while the timer is still above zero.
				if(core.soundTimer > 0)
				{
					Toolkit.getDefaultToolkit().beep();
				}
			}).start();
		});
	}
}
