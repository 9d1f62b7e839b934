// Stand-in for the .NET-to-Java converter's runtime: checked narrowing, which throws where .NET
// throws an OverflowException.
package clr.compiler;

public class OverflowConvert
{
	// An unsigned value to System.Int32.
	public static int unsigned_to_i4(long value)
	{
		if (Long.compareUnsigned(value, Integer.MAX_VALUE) > 0)
		{
			throw new ArithmeticException("Arithmetic operation resulted in an overflow: " + Long.toUnsignedString(value));
		}
		return (int)value;
	}
}
