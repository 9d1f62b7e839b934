// Stand-in for the .NET-to-Java converter's runtime: System.Reflection.AssemblyTitleAttribute.
// It keeps what it is given.
package system.Reflection;

public class AssemblyTitleAttribute
{
	private final String title;

	public AssemblyTitleAttribute(String title)
	{
		this.title = title;
	}
}
