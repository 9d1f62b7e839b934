// Stand-in for the .NET-to-Java converter's runtime: boxing of values into the by-reference boxes.
package clr.compiler;

import system.ClrBoolean;
import system.ClrByte;
import system.ClrUInt32;
import system.ClrUInt64;
import system.ObjectRefWrapper;

public class Boxer
{
	public static ObjectRefWrapper Box(Object value)
	{
		ObjectRefWrapper box = new ObjectRefWrapper();
		box.setValue(value);
		return box;
	}

	public static ClrBoolean Box(boolean value)
	{
		ClrBoolean box = new ClrBoolean();
		box.setValue((byte)(value ? 1 : 0));
		return box;
	}

	// A boxed .NET char is its character.
	public static Object Box(char value)
	{
		return Character.valueOf(value);
	}

	public static ClrByte BoxU(byte value)
	{
		ClrByte box = new ClrByte();
		box.setValue(value);
		return box;
	}

	public static ClrUInt32 BoxU(int value)
	{
		ClrUInt32 box = new ClrUInt32();
		box.setValue(value);
		return box;
	}

	public static ClrUInt64 BoxU(long value)
	{
		ClrUInt64 box = new ClrUInt64();
		box.setValue(value);
		return box;
	}
}
