/*
 * Holds a register set, sixteen v slots plus pc, sp and index, behind accessors that mask on
 * write: v values keep 8 bits and pc, sp and index keep 12, so setPC(0x1202) stores 0x202. Getters
 * return the stored value as is.
 */
package com.valmevik.chip.core;

public class Register 
{
	private char[] v;
	
	private char pc;
	private char sp;
	private char index;
	
	public Register()
	{
		this.v = new char[16];
		
		this.pc = 0x200;
		this.sp = 0x0;
		this.index = 0x200;
	}
	
	public char getRegister(final char index)
	{
		return this.v[index];
	}
	
	public void setRegister(final char index, final char value)
	{
		this.v[index] = (char) (value & 0xFF);
	}
	
	public char getPC()
	{
		return this.pc;
	}
	
	public void setPC(final char value)
	{
		this.pc = (char) (value & 0xFFF);
	}
	
	public char getSP()
	{
		return this.sp;
	}
	
	public void setSP(final char value)
	{
		this.sp = (char) (value & 0xFFF);
	}
	
	public char getIndex()
	{
		return this.index;
	}
	
	public void setIndex(final char value)
	{
		this.index = (char) (value & 0xFFF);
	}
}
