package com.valmevik.chip.core.instructions;

import com.valmevik.chip.core.CPU;
import com.valmevik.chip.core.Core;
import com.valmevik.chip.core.OPCode;

public class Instruction_0x7000 implements Instruction
{
	@Override
	public void execute(final Core core, final CPU cpu, final OPCode opCode)
	{
		// No carry flag: VF is left as it is.
		cpu.v[opCode.getX()] = (char) ((cpu.v[opCode.getX()] + opCode.getNN()) & 0xFF);
		cpu.pc += 2;
	}
}
