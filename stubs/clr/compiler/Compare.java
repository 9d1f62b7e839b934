// Stand-in for the .NET-to-Java converter's runtime: equality tests.
package clr.compiler;

public class Compare
{
	public static boolean cmp(int a, int b)
	{
		return a == b;
	}

	public static boolean cmp(byte a, byte b)
	{
		return a == b;
	}

	// Takes the result of a three-way comparison: true when it says equal.
	public static boolean cmp(int comparison)
	{
		return comparison == 0;
	}
}
