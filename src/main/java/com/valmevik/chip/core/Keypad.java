/*
 * Holds one key value, starting at 1000, read and replaced whole through getKey and setKey.
 */
package com.valmevik.chip.core;

public class Keypad
{
	private char key;
	
	public Keypad()
	{
		this.key = 1000;
	}
	
	public char getKey()
	{
		return this.key;
	}
	
	public void setKey(final char index)
	{
		this.key = index;
	}
}
