/*
 * Skips the next instruction when VX differs from the low byte NN, by moving pc 4 instead of 2.
 */
package com.valmevik.chip.core.instructions;

import com.valmevik.chip.core.CPU;
import com.valmevik.chip.core.Core;
import com.valmevik.chip.core.OPCode;

public class Instruction_0x4000 implements Instruction
{
	@Override
	public void execute(final Core core, final CPU cpu, final OPCode opCode) 
	{
		cpu.pc += (cpu.v[opCode.getX()] != opCode.getNN() ? 4 : 2);
	}
}
