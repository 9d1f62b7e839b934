// Stand-in for the .NET-to-Java converter's runtime: System.Console's output, on standard output.
package system;

import clr.System.StringStaticWrapper;

public class Console
{
	public static void Write(String text)
	{
		System.out.print(text);
	}

	public static void Write(String format, java.lang.Object... args)
	{
		System.out.print(StringStaticWrapper.Format(format, args));
	}
}
