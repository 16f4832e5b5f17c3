/*
 * Points index at the font sprite of the digit in VX, 5 bytes per digit; VX = 9 gives 9 * 5 = 45 =
 * 0x2D.
 */
package com.valmevik.chip.core.instructions.xF000;

import com.valmevik.chip.core.CPU;
import com.valmevik.chip.core.Core;
import com.valmevik.chip.core.OPCode;
import com.valmevik.chip.core.instructions.Instruction;

public class Instruction_0xF029 implements Instruction
{
	@Override
	public void execute(final Core core, final CPU cpu, final OPCode opCode)
	{
		// The font sprites are 5 bytes each from address 0.
		cpu.index = (char) (cpu.v[opCode.getX()] * 5);
		cpu.pc += 2;
	}
}
