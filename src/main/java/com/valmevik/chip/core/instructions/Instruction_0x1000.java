/*
 * Jumps by setting pc straight to the address field with no +2, so 1200 lands on 0x200.
 */
package com.valmevik.chip.core.instructions;

import com.valmevik.chip.core.CPU;
import com.valmevik.chip.core.Core;
import com.valmevik.chip.core.OPCode;

public class Instruction_0x1000 implements Instruction
{
	@Override
	public void execute(final Core core, final CPU cpu, final OPCode opCode)
	{
		cpu.pc = opCode.getNNN();
	}
}
