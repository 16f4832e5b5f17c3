/*
 * Draws an N-row sprite read from memory at index at (VX, VY). Each pixel under a set bit is
 * flipped, so drawing the same sprite again erases it. The frame is then handed to Core for
 * display.
 */
package com.valmevik.chip.core.instructions;

import com.valmevik.chip.core.CPU;
import com.valmevik.chip.core.Core;
import com.valmevik.chip.core.OPCode;

public class Instruction_0xD000 implements Instruction
{
	@Override
	public void execute(final Core core, final CPU cpu, final OPCode opCode)
	{
		// VF=1 when a lit pixel was turned off.
		final byte[][] frame = core.display.getDisplay();
		final char x = cpu.v[opCode.getX()];
		final char y = cpu.v[opCode.getY()];
		char collision = 0;

		for(int row = 0; row < opCode.getN(); row++)
		{
			final char sprite = core.memory.getByte(cpu.index + row);

			for(int column = 0; column < 8; column++)
			{
				// 0x80 >> column tests the bits from left to right, starting with bit 7.
				if((sprite & (0x80 >> column)) != 0)
				{
					// The modulo wraps at the edges: x 62 plus column 3 lands on x 1.
					final byte[] line = frame[(x + column) % 64];

					collision |= line[(y + row) % 32];
					line[(y + row) % 32] ^= 1;
				}
			}
		}

		cpu.v[0xF] = collision;
		core.updateDisplay(frame);

		cpu.pc += 2;
	}
}
