// Stand-in for the .NET-to-Java converter's runtime: System.Reflection.AssemblyDescriptionAttribute.
// It keeps what it is given.
package system.Reflection;

public class AssemblyDescriptionAttribute
{
	private final String description;

	public AssemblyDescriptionAttribute(String description)
	{
		this.description = description;
	}
}
