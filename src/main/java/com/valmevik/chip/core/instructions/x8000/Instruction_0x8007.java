/*
 * Sets VX to VY minus VX, keeping the low 8 bits; the chars widen to int, so VY 3 and VX 5 give -2
 * and VF 0, while a non-negative difference sets VF to 1.
 */
package com.valmevik.chip.core.instructions.x8000;

import com.valmevik.chip.core.CPU;
import com.valmevik.chip.core.Core;
import com.valmevik.chip.core.OPCode;
import com.valmevik.chip.core.instructions.Instruction;

public class Instruction_0x8007 implements Instruction
{
	@Override
	public void execute(final Core core, final CPU cpu, final OPCode opCode) 
	{
		final int result = cpu.v[opCode.getY()] - cpu.v[opCode.getX()];
		
		// VF is written before VX, so when X is 0xF the flag is replaced by the result.
		if(result < 0)
		{
			cpu.v[0xF] = 0;
		}
		else
		{
			cpu.v[0xF] = 1;
		}
        
		// The mask stores -2 as 0xFE.
		cpu.v[opCode.getX()] = (char) (result & 0xFF);

		cpu.pc += 2;
	}
}
