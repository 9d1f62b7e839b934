// Stand-in for the .NET-to-Java converter's runtime: System.Reflection.AssemblyConfigurationAttribute.
// It keeps what it is given.
package system.Reflection;

public class AssemblyConfigurationAttribute
{
	private final String configuration;

	public AssemblyConfigurationAttribute(String configuration)
	{
		this.configuration = configuration;
	}
}
