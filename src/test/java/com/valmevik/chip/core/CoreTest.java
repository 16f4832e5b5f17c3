/*
 * Builds ROMs from 16-bit words and checks the registers, memory, pc, timers and frame that
 * running them leaves behind. load stores each word high byte first from 0x200. run executes one
 * cycle per word in a single step, which then ticks both timers once. skip reports how far a
 * conditional word moved pc.
 */
package com.valmevik.chip.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CoreTest
{
	// Loads the words at 0x200 and runs them all in one step.
	private static Core run(final int... words)
	{
		final Core core = load(words);
		// One cycle per word only fits straight-line code; a jump or a skip would change which
		// words run.
		core.step(words.length);
		return core;
	}

	private static Core load(final int... words)
	{
		final byte[] rom = new byte[words.length * 2];

		for(int i = 0; i < words.length; i++)
		{
			// 0x6F05 becomes the bytes 0x6F and 0x05, because the (byte) casts keep only the low 8
			// bits.
			rom[2 * i] = (byte) (words[i] >> 8);
			rom[2 * i + 1] = (byte) words[i];
		}

		final Core core = new Core();
		core.memory.load(rom);
		return core;
	}

	// How far pc moves past the last word: 4 when it skipped.
	private static int skip(final int word)
	{
		// The three loads set V0 = 1, V1 = 1 and V2 = 2 and leave the word at 0x206. A plain step
		// ends at 0x208, giving 2, and a skip ends at 0x20A, giving 4.
		return run(0x6001, 0x6101, 0x6202, word).cpu.pc - 0x206;
	}

	@Test
	public void screen()
	{
		// Digit 0 at (62, 3) wraps to x 0-1; drawn again, it erases itself with VF=1.
		final Core core = load(0x603E, 0x6103, 0x6200, 0xF229, 0xD015, 0xD015, 0xD015, 0x00E0);
		final byte[][][] shown = new byte[1][][];
		core.screen = frame -> shown[0] = frame;
		// These five cycles run the three loads, F229 and only the first D015.
		core.step(5);
		assertEquals(0, core.cpu.index);
		assertEquals(1, core.display.getDisplay()[62][3]);
		// [1][7] is column 3 of the sprite's row 4: x 62 + 3 = 65 wraps to 1, and y 3 + 4 = 7.
		assertEquals(1, core.display.getDisplay()[1][7]);
		assertEquals(0, core.cpu.v[0xF]);
		// assertEquals compares arrays by reference, so the screen got the Display's own array.
		assertEquals(core.display.getDisplay(), shown[0]);
		core.cpu.cycle();
		assertEquals(0, core.display.getDisplay()[62][3]);
		assertEquals(1, core.cpu.v[0xF]);
		// The third D015 redraws the digit and 00E0 then clears it, so [62][3] ends at 0.
		core.step(2);
		assertEquals(0, core.display.getDisplay()[62][3]);
		assertEquals(core.display.getDisplay(), shown[0]);
		// V2 = 9 gives 9 * 5 = 45 = 0x2D.
		assertEquals(0x2D, run(0x6209, 0xF229).cpu.index);
	}

	@Test
	public void flow()
	{
		final Core core = load(0x2206, 0x6002, 0xB208, 0x00EE, 0x0000, 0x1200);
		core.cpu.cycle();
		// 2206 pushes 0x202 and jumps to 0x206.
		assertEquals(0x206, core.cpu.pc);
		core.cpu.cycle();
		// 00EE at 0x206 pops 0x202, which brings sp back to 0.
		assertEquals(0x202, core.cpu.pc);
		assertEquals(0, core.cpu.sp);
		core.step(2);
		// 6002 sets V0 = 2, then B208 jumps to 0x208 + 2 = 0x20A and passes over the 0000 word.
		assertEquals(0x20A, core.cpu.pc);
		core.cpu.cycle();
		// 1200 at 0x20A jumps back to the start.
		assertEquals(0x200, core.cpu.pc);
	}

	@Test
	public void skips()
	{
		// With V0 = 1, V1 = 1 and V2 = 2, the expected results skip on equality for 3XNN and 5XY0
		// and on inequality for 4XNN and 9XY0.
		assertEquals(4, skip(0x3001));
		assertEquals(2, skip(0x3002));
		assertEquals(4, skip(0x4002));
		assertEquals(2, skip(0x4001));
		assertEquals(4, skip(0x5010));
		assertEquals(2, skip(0x5020));
		assertEquals(4, skip(0x9020));
		assertEquals(2, skip(0x9010));
	}

	@Test
	public void registers()
	{
		final Core add = run(0x6F05, 0x60FF, 0x7002);
		// 7002 wraps 0xFF + 2 to 1 and leaves the 5 loaded into VF in place.
		assertEquals(1, add.cpu.v[0]);
		assertEquals(5, add.cpu.v[0xF]);
		assertEquals(0x0A, run(0x620A, 0x8120).cpu.v[1]);
		assertEquals(0x0E, run(0x610C, 0x620A, 0x8121).cpu.v[1]);
		assertEquals(0x08, run(0x610C, 0x620A, 0x8122).cpu.v[1]);
		assertEquals(0x06, run(0x610C, 0x620A, 0x8123).cpu.v[1]);
		assertFlag(run(0x61FF, 0x6202, 0x8124), 0x01, 1);
		assertFlag(run(0x6101, 0x6202, 0x8124), 0x03, 0);
		assertFlag(run(0x6105, 0x6202, 0x8125), 0x03, 1);
		assertFlag(run(0x6101, 0x6202, 0x8125), 0xFF, 0);
		// 8127 is expected to give 2 - 5 wrapped to 0xFD, with VF = 0.
		assertFlag(run(0x6105, 0x6202, 0x8127), 0xFD, 0);
		assertFlag(run(0x6105, 0x8106), 0x02, 1);
		// 0x81 shifted left is 0x102, masked to 0x02, with the old bit 7 placed in VF.
		assertFlag(run(0x6181, 0x810E), 0x02, 1);
		assertEquals(0, run(0xC100).cpu.v[1]);
	}

	private static void assertFlag(final Core core, final int v1, final int vf)
	{
		assertEquals(v1, core.cpu.v[1]);
		assertEquals(vf, core.cpu.v[0xF]);
	}

	@Test
	public void indexAndMemory()
	{
		final Core core = run(0xA300, 0x60FE, 0xF033, 0x6102, 0xF11E, 0xF155, 0x6000, 0x6100, 0xF165);
		// F033 writes 2, 5 and 4 at 0x300 to 0x302. F11E then moves index to 0x302, where F155
		// replaces the 4 with V0 and puts V1 at 0x303.
		assertEquals(2, core.memory.getByte(0x300));
		assertEquals(5, core.memory.getByte(0x301));
		assertEquals(0xFE, core.memory.getByte(0x302));
		assertEquals(0x02, core.memory.getByte(0x303));
		assertEquals(0x302, core.cpu.index);
		// 6000 and 6100 zero V0 and V1 first, so these values come back from memory through F165.
		assertEquals(0xFE, core.cpu.v[0]);
		assertEquals(0x02, core.cpu.v[1]);
	}

	@Test
	public void timers()
	{
		final Core core = run(0x6005, 0x6102, 0xF015, 0xF118, 0xF207, 0x120A);
		// F207 reads 5 because the timers tick only after the step's six cycles are done.
		assertEquals(5, core.cpu.v[2]);
		core.step(1);
		core.step(1);
		// Three ticks in all take the delay timer from 5 to 2 and bring the sound timer from 2
		// down to 0.
		assertEquals(2, core.delayTimer);
		assertEquals(0, core.soundTimer);
		// 120A jumps to itself, so the extra steps keep pc at 0x20A.
		assertEquals(0x20A, core.cpu.pc);
	}

	@Test
	public void keys()
	{
		final Core core = load(0xE59E, 0xE5A1, 0x0000, 0xE59E, 0x0000, 0xE5A1, 0xF30A);
		core.cpu.cycle();
		// The first E59E must not skip, so the keypad's starting key is expected to differ from V5
		// = 0.
		assertEquals(0x202, core.cpu.pc);
		core.cpu.cycle();
		// E5A1 at 0x202 skips to 0x206.
		assertEquals(0x206, core.cpu.pc);
		core.keypad.setKey((char) 0);
		core.cpu.cycle();
		// With key 0 matching V5, E59E at 0x206 skips to 0x20A.
		assertEquals(0x20A, core.cpu.pc);
		core.cpu.cycle();
		// E5A1 at 0x20A does not skip while key 0 is held.
		assertEquals(0x20C, core.cpu.pc);
		core.keypad.setKey((char) 1000);
		core.step(2);
		// With no key held, F30A runs twice without moving pc.
		assertEquals(0x20C, core.cpu.pc);
		core.keypad.setKey((char) 7);
		core.cpu.cycle();
		assertEquals(0x20E, core.cpu.pc);
		// Key 7 lets F30A store 7 in V3 and move on to 0x20E.
		assertEquals(7, core.cpu.v[3]);
	}
}
