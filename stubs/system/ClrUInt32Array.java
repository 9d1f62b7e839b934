// Stand-in for the .NET-to-Java converter's runtime: a System.UInt32[].
package system;

import java.io.Serializable;

public class ClrUInt32Array implements Serializable
{
	private final int[] values;

	public ClrUInt32Array(int length)
	{
		values = new int[length];
	}

	public int getValue(int index)
	{
		return values[index];
	}

	public void setValue(int index, int value)
	{
		values[index] = value;
	}
}
