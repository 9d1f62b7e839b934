// Stand-in for the .NET-to-Java converter's runtime: unchecked conversions to .NET unsigned types.
package clr.compiler;

public class UnsignedConvert
{
	// To System.Byte: the low 8 bits, 0..255.
	public static int toUByte(int value)
	{
		return value & 0xFF;
	}

	public static int toUByte(long value)
	{
		return (int)(value & 0xFF);
	}

	// To System.UInt64: the int taken as an unsigned 32-bit value.
	public static long toULong(int value)
	{
		return value & 0xFFFFFFFFL;
	}
}
