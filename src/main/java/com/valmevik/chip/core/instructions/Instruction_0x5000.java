/*
 * Skips the next instruction when VX equals VY, by moving pc 4 instead of 2; the low nibble is
 * ignored.
 */
package com.valmevik.chip.core.instructions;

import com.valmevik.chip.core.CPU;
import com.valmevik.chip.core.Core;
import com.valmevik.chip.core.OPCode;

public class Instruction_0x5000 implements Instruction
{
	@Override
	public void execute(final Core core, final CPU cpu, final OPCode opCode) 
	{
		cpu.pc += (cpu.v[opCode.getX()] == cpu.v[opCode.getY()] ? 4 : 2);
	}
}
