/*
 * Loads V0 through VX inclusive from memory starting at index, leaving index unchanged, so it
 * reads back what an F055 with the same index stored.
 */
package com.valmevik.chip.core.instructions.xF000;

import com.valmevik.chip.core.CPU;
import com.valmevik.chip.core.Core;
import com.valmevik.chip.core.OPCode;
import com.valmevik.chip.core.instructions.Instruction;

public class Instruction_0xF065 implements Instruction
{
	@Override
	public void execute(final Core core, final CPU cpu, final OPCode opCode)
	{
		for(int i = 0; i <= opCode.getX(); i++)
		{
			cpu.v[i] = core.memory.getByte(cpu.index + i);
		}

		cpu.pc += 2;
	}
}
