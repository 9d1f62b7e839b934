// Stand-in for the .NET-to-Java converter's runtime: equality tests.
package clr.compiler;

public class Compare
{
	public static boolean cmp(byte a, byte b)
	{
		return a == b;
	}
}
