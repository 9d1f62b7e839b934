// Stand-in for the .NET-to-Java converter's runtime: a boxed System.UInt64, also the box an out or
// ref one is passed in. Its text is the unsigned value.
package system;

/**
 * No equals or hashCode, so two boxes of one value stay unequal, unlike boxed .NET values.
 */
public class ClrUInt64
{
	private long value;

	public ClrUInt64()
	{
	}

	public long getValue()
	{
		return value;
	}

	public void setValue(long value)
	{
		this.value = value;
	}

	public String toString()
	{
		return Long.toUnsignedString(getValue());
	}
}
