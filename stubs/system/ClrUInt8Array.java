// Stand-in for the .NET-to-Java converter's runtime: a System.Byte[] (also System.SByte[]).
package system;

import java.io.Serializable;

public class ClrUInt8Array implements Serializable
{
	private final byte[] values;

	public ClrUInt8Array(int length)
	{
		values = new byte[length];
	}

	public byte getValue(int index)
	{
		return values[index];
	}

	public void setValue(int index, byte value)
	{
		values[index] = value;
	}

	public int getLength()
	{
		return values.length;
	}
}
