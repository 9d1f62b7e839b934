// Stand-in for the .NET-to-Java converter's runtime: System.Type. A type found by name stands for
// the Java class of that name, "System." read as the package "system.".
package system;

public class Type extends Object
{
	private final Class<?> type;

	protected Type()
	{
		this(null);
	}

	private Type(Class<?> type)
	{
		this.type = type;
	}

	public static Type GetType(String typeName, boolean throwOnError)
	{
		try
		{
			return new Type(Class.forName(typeName.replaceFirst("^System\\.", "system.")));
		}
		catch (ClassNotFoundException ex)
		{
			if (throwOnError)
			{
				throw new IllegalArgumentException("Could not load type '" + typeName + "'.", ex);
			}
			return null;
		}
	}

	public boolean IsAssignableFrom(Type other)
	{
		return other != null && type.isAssignableFrom(other.type);
	}
}
