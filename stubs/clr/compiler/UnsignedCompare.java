// Stand-in for the .NET-to-Java converter's runtime: comparison of .NET unsigned integers held in
// Java's signed types. Answers below 0, 0 or above 0.
package clr.compiler;

public class UnsignedCompare
{
	public static int cmp(int a, int b)
	{
		return Integer.compareUnsigned(a, b);
	}

	public static int cmp(long a, long b)
	{
		return Long.compareUnsigned(a, b);
	}
}
