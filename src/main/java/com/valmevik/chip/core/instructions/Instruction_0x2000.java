package com.valmevik.chip.core.instructions;

import com.valmevik.chip.core.CPU;
import com.valmevik.chip.core.Core;
import com.valmevik.chip.core.OPCode;

public class Instruction_0x2000 implements Instruction
{
	@Override
	public void execute(final Core core, final CPU cpu, final OPCode opCode)
	{
		// Pushes the address of the next instruction, which 00EE returns to.
		core.stack[cpu.sp++] = (char) (cpu.pc + 2);
		cpu.pc = opCode.getNNN();
	}
}
