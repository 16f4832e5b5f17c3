package com.valmevik.chip.core.instructions.xF000;

import com.valmevik.chip.core.CPU;
import com.valmevik.chip.core.Core;
import com.valmevik.chip.core.OPCode;
import com.valmevik.chip.core.instructions.Instruction;

public class Instruction_0xF00A implements Instruction
{
	@Override
	public void execute(final Core core, final CPU cpu, final OPCode opCode)
	{
		// pc stays on this instruction until a key 0-F is held.
		if(core.keypad.getKey() <= 0xF)
		{
			cpu.v[opCode.getX()] = core.keypad.getKey();
			cpu.pc += 2;
		}
	}
}
