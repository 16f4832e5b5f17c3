/*
 * Shifts VX right by one bit and puts the bit shifted out into VF; VY is not read. For example, 5
 * becomes 2 with VF = 1.
 */
package com.valmevik.chip.core.instructions.x8000;

import com.valmevik.chip.core.CPU;
import com.valmevik.chip.core.Core;
import com.valmevik.chip.core.OPCode;
import com.valmevik.chip.core.instructions.Instruction;

public class Instruction_0x8006 implements Instruction
{
	@Override
	public void execute(final Core core, final CPU cpu, final OPCode opCode)
	{
		final char value = cpu.v[opCode.getX()];

		cpu.v[0xF] = (char) (value & 0x1);
		cpu.v[opCode.getX()] = (char) (value >> 1);
		cpu.pc += 2;
	}
}
