/*
 * Dispatches the 8XYN group a second time, by its low nibble: the constructor registers nine
 * handlers, and execute passes the same core, cpu and word on to the one found.
 */
package com.valmevik.chip.core.instructions;

import com.valmevik.chip.core.CPU;
import com.valmevik.chip.core.Core;
import com.valmevik.chip.core.OPCode;
import com.valmevik.chip.core.instructions.x8000.Instruction_0x8001;
import com.valmevik.chip.core.instructions.x8000.Instruction_0x8002;
import com.valmevik.chip.core.instructions.x8000.Instruction_0x8003;
import com.valmevik.chip.core.instructions.x8000.Instruction_0x8004;
import com.valmevik.chip.core.instructions.x8000.Instruction_0x8005;
import com.valmevik.chip.core.instructions.x8000.Instruction_0x8006;
import com.valmevik.chip.core.instructions.x8000.Instruction_0x8007;
import com.valmevik.chip.core.instructions.x8000.Instruction_0x800E;
import com.valmevik.chip.core.instructions.x8000.Instruction_0x8FF0;

import java.util.HashMap;
import java.util.Map;

public class Instruction_0x8000 implements Instruction
{
	private Map<Integer,Instruction> map;

	public Instruction_0x8000()
	{
		this.map = new HashMap<>();

		// Nibble 0x0 is served by the class named Instruction_0x8FF0.
		this.map.put(0x0, new Instruction_0x8FF0());
		this.map.put(0xE, new Instruction_0x800E());
		this.map.put(0x1, new Instruction_0x8001());
		this.map.put(0x2, new Instruction_0x8002());
		this.map.put(0x3, new Instruction_0x8003());
		this.map.put(0x4, new Instruction_0x8004());
		this.map.put(0x5, new Instruction_0x8005());
		this.map.put(0x6, new Instruction_0x8006());
		this.map.put(0x7, new Instruction_0x8007());
	}

	@Override
	public void execute(final Core core, final CPU cpu, final OPCode opCode)
	{
		// For 0x8AB4 the mask gives 0x4, reaching Instruction_0x8004; nibbles 0x8 to 0xD and 0xF
		// have no entry, so get returns null and the call throws NullPointerException.
		this.map.get(opCode.opcode & 0xF).execute(core, cpu, opCode);
	}
}
