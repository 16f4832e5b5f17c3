/*
 * ORs VY into VX in place and leaves VF untouched; 0x0C | 0x0A leaves VX at 0x0E.
 */
package com.valmevik.chip.core.instructions.x8000;

import com.valmevik.chip.core.CPU;
import com.valmevik.chip.core.Core;
import com.valmevik.chip.core.OPCode;
import com.valmevik.chip.core.instructions.Instruction;

public class Instruction_0x8001 implements Instruction
{
	@Override
	public void execute(final Core core, final CPU cpu, final OPCode opCode)
	{
		cpu.v[opCode.getX()] |= cpu.v[opCode.getY()];
		cpu.pc += 2;
	}
}
