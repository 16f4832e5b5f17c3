/*
 * Jumps to the address field plus V0 with no +2; B208 with V0 = 2 lands on 0x20A.
 */
package com.valmevik.chip.core.instructions;

import com.valmevik.chip.core.CPU;
import com.valmevik.chip.core.Core;
import com.valmevik.chip.core.OPCode;

public class Instruction_0xB000 implements Instruction
{
	@Override
	public void execute(final Core core, final CPU cpu, final OPCode opCode)
	{
		cpu.pc = (char) (opCode.getNNN() + cpu.v[0x0]);
	}
}
