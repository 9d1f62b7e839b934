// Stand-in for the .NET-to-Java converter's runtime: a boxed System.Byte, also the box an out or
// ref byte is passed in. Its text and hash are those of the unsigned value, as in .NET.
package system;

public class ClrByte implements IClrByte
{
	private byte value;

	public ClrByte()
	{
	}

	public byte getValue()
	{
		return value;
	}

	public void setValue(byte value)
	{
		this.value = value;
	}

	public String toString()
	{
		return Integer.toString(getValue() & 0xFF);
	}

	public int hashCode()
	{
		return getValue() & 0xFF;
	}
}
