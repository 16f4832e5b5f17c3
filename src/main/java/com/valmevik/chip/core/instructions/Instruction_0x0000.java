/*
 * Sends each 00NN opcode to the handler keyed by its low byte, using a map filled once in the
 * constructor; only E0 and EE are keyed.
 */
package com.valmevik.chip.core.instructions;

import com.valmevik.chip.core.CPU;
import com.valmevik.chip.core.Core;
import com.valmevik.chip.core.OPCode;
import com.valmevik.chip.core.instructions.x0000.Instruction_0x00E0;
import com.valmevik.chip.core.instructions.x0000.Instruction_0x00EE;

import java.util.HashMap;
import java.util.Map;

public class Instruction_0x0000 implements Instruction
{
	private Map<Integer,Instruction> map;

	public Instruction_0x0000()
	{
		this.map = new HashMap<>();

		this.map.put(0xE0, new Instruction_0x00E0());
		this.map.put(0xEE, new Instruction_0x00EE());
	}

	@Override
	public void execute(final Core core, final CPU cpu, final OPCode opCode)
	{
		this.map.get(opCode.opcode & 0xFF).execute(core, cpu, opCode);
	}
}
