// Stand-in for the .NET-to-Java converter's runtime: a boxed System.UInt32, also the box an out or
// ref one is passed in. Its text is the unsigned value.
package system;

/**
 * No equals or hashCode, so two boxes of one value stay unequal, unlike boxed .NET values.
 */
public class ClrUInt32
{
	private int value;

	public ClrUInt32()
	{
	}

	public int getValue()
	{
		return value;
	}

	public void setValue(int value)
	{
		this.value = value;
	}

	public String toString()
	{
		return Integer.toUnsignedString(getValue());
	}
}
