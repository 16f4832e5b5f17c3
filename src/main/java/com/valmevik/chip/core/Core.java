package com.valmevik.chip.core;

import java.util.function.Consumer;

/**
 * Holds the machine's parts. The window runs step 60 times a second.
 */
public class Core
{
	public CPU cpu;
	public Memory memory;
	public Display display;
	public Keypad keypad;

	// The return stack of 2NNN and 00EE, indexed by cpu.sp.
	public char[] stack;

	public char delayTimer;
	public char soundTimer;

	// Whatever shows the frames; null when nothing does.
	public Consumer<byte[][]> screen;

	public Core()
	{
		this.memory = new Memory();
		this.display = new Display();
		this.keypad = new Keypad();
		this.stack = new char[16];
		this.cpu = new CPU(this);
	}

	public void updateDisplay(final byte[][] frame)
	{
		if(this.screen != null)
		{
			this.screen.accept(frame);
		}
	}

	public void step(final int cycles)
	{
		for(int i = 0; i < cycles; i++)
		{
			this.cpu.cycle();
		}

		if(this.delayTimer > 0)
		{
			this.delayTimer--;
		}

		if(this.soundTimer > 0)
		{
			this.soundTimer--;
		}
	}
}
