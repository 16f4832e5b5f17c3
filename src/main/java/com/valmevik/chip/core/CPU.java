/*
 * Fetches, decodes and dispatches one instruction per cycle call: it reads the word at pc from
 * core.memory, wraps it in an OPCode, and hands it to the handler chosen by the word's top nibble.
 * Registers live in public fields (v, pc, sp, index) that handlers read and change directly, along
 * with the shared core. cycle never moves pc itself, so each handler must advance or replace it.
 */
package com.valmevik.chip.core;

import com.valmevik.chip.core.instructions.Instruction;
import com.valmevik.chip.core.instructions.Instruction_0x0000;
import com.valmevik.chip.core.instructions.Instruction_0x1000;
import com.valmevik.chip.core.instructions.Instruction_0x2000;
import com.valmevik.chip.core.instructions.Instruction_0x3000;
import com.valmevik.chip.core.instructions.Instruction_0x4000;
import com.valmevik.chip.core.instructions.Instruction_0x5000;
import com.valmevik.chip.core.instructions.Instruction_0x6000;
import com.valmevik.chip.core.instructions.Instruction_0x7000;
import com.valmevik.chip.core.instructions.Instruction_0x8000;
import com.valmevik.chip.core.instructions.Instruction_0x9000;
import com.valmevik.chip.core.instructions.Instruction_0xA000;
import com.valmevik.chip.core.instructions.Instruction_0xB000;
import com.valmevik.chip.core.instructions.Instruction_0xC000;
import com.valmevik.chip.core.instructions.Instruction_0xD000;
import com.valmevik.chip.core.instructions.Instruction_0xE000;
import com.valmevik.chip.core.instructions.Instruction_0xF000;

import java.util.HashMap;
import java.util.Map;

public class CPU
{
	private Core core;
	
	public char[] v;
	
	public char pc;
	public char sp;
	public char index;
	
	/**
	 * Sixteen handlers keyed by the top nibble left in place, 0x0000 through 0xF000, filled once
	 * in the constructor.
	 */
	private Map<Integer,Instruction> map;
	
	public CPU(final Core core)
	{
		this.core = core;
		
		this.v = new char[16];
		
		this.pc = 0x200;
		this.sp = 0x0;
		this.index = 0x200;
		
		this.map = new HashMap<>();

		this.map.put(0x0000, new Instruction_0x0000());
		this.map.put(0x1000, new Instruction_0x1000());
		this.map.put(0x2000, new Instruction_0x2000());
		this.map.put(0x3000, new Instruction_0x3000());
		this.map.put(0x4000, new Instruction_0x4000());
		this.map.put(0x5000, new Instruction_0x5000());
		this.map.put(0x6000, new Instruction_0x6000());
		this.map.put(0x7000, new Instruction_0x7000());
		this.map.put(0x8000, new Instruction_0x8000());
		this.map.put(0x9000, new Instruction_0x9000());
		this.map.put(0xA000, new Instruction_0xA000());
		this.map.put(0xB000, new Instruction_0xB000());
		this.map.put(0xC000, new Instruction_0xC000());
		this.map.put(0xD000, new Instruction_0xD000());
		this.map.put(0xE000, new Instruction_0xE000());
		this.map.put(0xF000, new Instruction_0xF000());
	}
	
	public void cycle()
	{
		final OPCode word = new OPCode(this.core.memory.getWord(this.pc));
		
		// Masking keeps only the top nibble, e.g. 0x6A05 & 0xF000 = 0x6000; every possible result
		// has a key, so this lookup never misses.
		this.map.get(word.opcode & 0xF000).execute(this.core, this, word);
	}
}
