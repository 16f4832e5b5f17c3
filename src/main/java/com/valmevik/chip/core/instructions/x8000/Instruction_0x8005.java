/*
 * Subtracts VY from VX in int. A negative result gives VF = 0 and wraps, so 1 - 2 stores 0xFF. 5 -
 * 2 stores 3 with VF = 1, and equal values also give VF = 1.
 */
package com.valmevik.chip.core.instructions.x8000;

import com.valmevik.chip.core.CPU;
import com.valmevik.chip.core.Core;
import com.valmevik.chip.core.OPCode;
import com.valmevik.chip.core.instructions.Instruction;

public class Instruction_0x8005 implements Instruction
{
	@Override
	public void execute(final Core core, final CPU cpu, final OPCode opCode)
	{
		final int result = cpu.v[opCode.getX()] - cpu.v[opCode.getY()];

		cpu.v[0xF] = (char) (result < 0 ? 0 : 1);
		cpu.v[opCode.getX()] = (char) (result & 0xFF);
		cpu.pc += 2;
	}
}
