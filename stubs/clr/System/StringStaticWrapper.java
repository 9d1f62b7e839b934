// Stand-in for the .NET-to-Java converter's runtime: System.String's static members.
package clr.System;

public class StringStaticWrapper
{
	// .NET composite formatting: {n} is the text of argument n (empty for null), and {{ and }} stand
	// for a brace.
	public static String Format(String format, Object... args)
	{
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < format.length(); i++)
		{
			char c = format.charAt(i);
			if ((c == '{' || c == '}') && i + 1 < format.length() && format.charAt(i + 1) == c)
			{
				text.append(c);
				i++;
			}
			else if (c == '{')
			{
				int end = format.indexOf('}', i);
				if (end < 0)
				{
					throw new IllegalArgumentException("Input string was not in a correct format.");
				}
				// Unlike .NET, an alignment or format such as {0,5} or {0:X} makes parseInt throw
				// here.
				Object arg = args[Integer.parseInt(format.substring(i + 1, end).trim())];
				text.append(arg == null ? "" : arg);
				i = end;
			}
			else
			{
				text.append(c);
			}
		}
		return text.toString();
	}
}
