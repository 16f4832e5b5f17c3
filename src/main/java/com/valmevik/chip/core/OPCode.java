/*
 * Wraps one 16-bit instruction word and pulls fields out by masking and shifting; for 0xD123, NNN
 * is 0x123, NN 0x23, N 0x3, X 0x1 and Y 0x2.
 */
package com.valmevik.chip.core;

public class OPCode
{
	public char opcode;
	
	public OPCode(final char opcode)
	{
		this.opcode = opcode;
	}
	
	public char getNNN()
	{
		return (char) (this.opcode & 0xFFF);
	}
	
	public char getNN()
	{
		return (char) (this.opcode & 0xFF);
	}
	
	public char getN()
	{
		return (char) (this.opcode & 0xF);
	}
	
	public char getX()
	{
		return (char) ((this.opcode & 0xF00) >> 0x8);
	}
	
	public char getY()
	{
		return (char) ((this.opcode & 0xF0) >> 0x4);
	}
}
