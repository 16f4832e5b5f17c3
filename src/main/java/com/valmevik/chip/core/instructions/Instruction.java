/*
 * Contract for every opcode handler: execute gets the shared core, the CPU whose registers and pc
 * it changes, and the decoded word.
 */
package com.valmevik.chip.core.instructions;

import com.valmevik.chip.core.CPU;
import com.valmevik.chip.core.Core;
import com.valmevik.chip.core.OPCode;

public interface Instruction
{
	void execute(final Core core, final CPU cpu, final OPCode opCode);
}
