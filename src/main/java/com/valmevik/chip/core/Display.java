package com.valmevik.chip.core;

/**
 * The 64x32 frame, indexed [x][y]; 1 is a lit pixel.
 */
public class Display
{
	private byte[][] display;

	public Display()
	{
		this.display = new byte[64][32];
	}

	public byte[][] getDisplay()
	{
		return this.display;
	}

	public void setDisplay(final byte[][] display)
	{
		this.display = display;
	}
}
