package com.valmevik.chip.core.instructions;

import com.valmevik.chip.core.CPU;
import com.valmevik.chip.core.Core;
import com.valmevik.chip.core.OPCode;

public class Instruction_0xE000 implements Instruction
{
	@Override
	public void execute(final Core core, final CPU cpu, final OPCode opCode)
	{
		// EX9E skips when the key held equals VX, EXA1 when it does not.
		final boolean held = core.keypad.getKey() == cpu.v[opCode.getX()];

		cpu.pc += ((opCode.getNN() == 0x9E ? held : !held) ? 4 : 2);
	}
}
