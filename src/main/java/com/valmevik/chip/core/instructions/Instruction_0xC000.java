/*
 * Sets VX to a random 0 to 255 value ANDed with NN, so NN 0x0F limits VX to 0 to 15, then steps pc
 * by 2.
 */
package com.valmevik.chip.core.instructions;

import com.valmevik.chip.core.CPU;
import com.valmevik.chip.core.Core;
import com.valmevik.chip.core.OPCode;

import java.util.Random;

public class Instruction_0xC000 implements Instruction
{
	@Override
	public void execute(final Core core, final CPU cpu, final OPCode opCode) 
	{
		final int random = new Random().nextInt(0x100);

		cpu.v[opCode.getX()] = (char) (opCode.getNN() & random);
		cpu.pc += 2;
	}	
}
