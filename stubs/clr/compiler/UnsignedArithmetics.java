// Stand-in for the .NET-to-Java converter's runtime: division and remainder of .NET unsigned
// integers held in Java's signed types.
package clr.compiler;

public class UnsignedArithmetics
{
	public static int rem(int a, int b)
	{
		return Integer.remainderUnsigned(a, b);
	}

	public static long rem(long a, long b)
	{
		return Long.remainderUnsigned(a, b);
	}

	public static int div(int a, int b)
	{
		return Integer.divideUnsigned(a, b);
	}
}
