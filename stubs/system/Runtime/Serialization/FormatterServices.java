// Stand-in for the .NET-to-Java converter's runtime:
// System.Runtime.Serialization.FormatterServices. At the end of an object's serialization .NET
// runs the class's [OnSerialized] callbacks; no converted class has one, so there is nothing to
// run.
package system.Runtime.Serialization;

import java.io.ObjectOutputStream;

public class FormatterServices
{
	public static void EndSerializationEvent(Object value, ObjectOutputStream stream, Class<?> type)
	{
	}
}
