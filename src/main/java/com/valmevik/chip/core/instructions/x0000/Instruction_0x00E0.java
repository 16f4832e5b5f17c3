/*
 * Clears the screen by installing a zero-filled 64-by-32 byte array, refreshing core.updateDisplay
 * from the display, then stepping pc by 2.
 */
package com.valmevik.chip.core.instructions.x0000;

import com.valmevik.chip.core.CPU;
import com.valmevik.chip.core.Core;
import com.valmevik.chip.core.OPCode;
import com.valmevik.chip.core.instructions.Instruction;

public class Instruction_0x00E0 implements Instruction
{
	@Override
	public void execute(final Core core, final CPU cpu, final OPCode opCode)
	{
		core.display.setDisplay(new byte[64][32]);
	
		core.updateDisplay(core.display.getDisplay());

		cpu.pc += 2;
	}
}
