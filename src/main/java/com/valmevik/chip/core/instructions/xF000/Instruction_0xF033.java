/*
 * Stores the hundreds, tens and ones of VX at index, index + 1 and index + 2, leaving index
 * unchanged; 0xFE = 254 stores 2, 5 and 4.
 */
package com.valmevik.chip.core.instructions.xF000;

import com.valmevik.chip.core.CPU;
import com.valmevik.chip.core.Core;
import com.valmevik.chip.core.OPCode;
import com.valmevik.chip.core.instructions.Instruction;

public class Instruction_0xF033 implements Instruction
{
	@Override
	public void execute(final Core core, final CPU cpu, final OPCode opCode)
	{
		final char value = cpu.v[opCode.getX()];

		core.memory.setByte(cpu.index, value / 100);
		core.memory.setByte(cpu.index + 1, value / 10 % 10);
		core.memory.setByte(cpu.index + 2, value % 10);
		cpu.pc += 2;
	}
}
