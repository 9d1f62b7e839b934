// Stand-in for the .NET-to-Java converter's runtime: System.Object's members called statically.
package clr.System;

public class ObjectStaticWrapper
{
	public static int hashCode(Object value)
	{
		return value.hashCode();
	}
}
