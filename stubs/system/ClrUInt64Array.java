// Stand-in for the .NET-to-Java converter's runtime: a System.UInt64[].
package system;

import java.io.Serializable;

public class ClrUInt64Array implements Serializable
{
	private final long[] values;

	public ClrUInt64Array(int length)
	{
		values = new long[length];
	}

	public long getValue(int index)
	{
		return values[index];
	}

	public void setValue(int index, long value)
	{
		values[index] = value;
	}
}
