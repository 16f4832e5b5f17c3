package com.valmevik.chip.core;

/**
 * 4096 bytes: the font sprites of the hex digits 0-F (5 bytes each) at 0x000, programs from 0x200.
 */
public class Memory
{
	// The font's bytes as hex pairs, digit after digit.
	private static final String FONT = "F0909090F02060202070F010F080F0F010F010F09090F01010F080F010F0"
		+ "F080F090F0F010204040F090F090F0F090F010F0F090F09090E090E090E0F0808080F0E0909090E0F080F080F0F080F08080";

	private byte[] memory;

	public Memory()
	{
		this.memory = new byte[4096];

		for(int i = 0; i < 80; i++)
		{
			this.memory[i] = (byte) Integer.parseInt(FONT.substring(2 * i, 2 * i + 2), 16);
		}
	}

	public void load(final byte[] rom)
	{
		System.arraycopy(rom, 0, this.memory, 0x200, rom.length);
	}

	public char getWord(final char address)
	{
		return (char) ((this.memory[address] & 0xFF) << 8 | this.memory[address + 1] & 0xFF);
	}

	public char getByte(final int address)
	{
		return (char) (this.memory[address] & 0xFF);
	}

	public void setByte(final int address, final int value)
	{
		this.memory[address] = (byte) value;
	}
}
