/*
 * Adds VX to index with no flag, via the implicit char cast of +=; index 0x300 plus 2 gives 0x302.
 */
package com.valmevik.chip.core.instructions.xF000;

import com.valmevik.chip.core.CPU;
import com.valmevik.chip.core.Core;
import com.valmevik.chip.core.OPCode;
import com.valmevik.chip.core.instructions.Instruction;

public class Instruction_0xF01E implements Instruction
{
	@Override
	public void execute(final Core core, final CPU cpu, final OPCode opCode)
	{
		cpu.index += cpu.v[opCode.getX()];
		cpu.pc += 2;
	}
}
