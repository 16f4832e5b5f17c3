/*
 * Dispatches the FX group a second time, by its low byte: the constructor registers nine handlers,
 * and execute passes core, cpu and the full word to the one found, which reads X itself.
 */
package com.valmevik.chip.core.instructions;

import com.valmevik.chip.core.CPU;
import com.valmevik.chip.core.Core;
import com.valmevik.chip.core.OPCode;
import com.valmevik.chip.core.instructions.xF000.Instruction_0xF007;
import com.valmevik.chip.core.instructions.xF000.Instruction_0xF00A;
import com.valmevik.chip.core.instructions.xF000.Instruction_0xF015;
import com.valmevik.chip.core.instructions.xF000.Instruction_0xF018;
import com.valmevik.chip.core.instructions.xF000.Instruction_0xF01E;
import com.valmevik.chip.core.instructions.xF000.Instruction_0xF029;
import com.valmevik.chip.core.instructions.xF000.Instruction_0xF033;
import com.valmevik.chip.core.instructions.xF000.Instruction_0xF055;
import com.valmevik.chip.core.instructions.xF000.Instruction_0xF065;

import java.util.HashMap;
import java.util.Map;

public class Instruction_0xF000 implements Instruction
{
	private Map<Integer,Instruction> map;

	public Instruction_0xF000()
	{
		this.map = new HashMap<>();

		// Keys are whole low bytes, so 0xA here matches only words ending in 0x0A.
		this.map.put(0xA, new Instruction_0xF00A());
		this.map.put(0x1E, new Instruction_0xF01E());
		this.map.put(0x07, new Instruction_0xF007());
		this.map.put(0x15, new Instruction_0xF015());
		this.map.put(0x18, new Instruction_0xF018());
		this.map.put(0x29, new Instruction_0xF029());
		this.map.put(0x33, new Instruction_0xF033());
		this.map.put(0x55, new Instruction_0xF055());
		this.map.put(0x65, new Instruction_0xF065());
	}

	@Override
	public void execute(final Core core, final CPU cpu, final OPCode opCode)
	{
		// For 0xF365 the mask gives 0x65, reaching Instruction_0xF065; any low byte outside the
		// nine keys makes get return null, so the call throws NullPointerException.
		this.map.get(opCode.opcode & 0xFF).execute(core, cpu, opCode);
	}
}
