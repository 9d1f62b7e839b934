// Stand-in for the .NET-to-Java converter's runtime: System.Reflection.AssemblyCompanyAttribute.
// It keeps what it is given.
package system.Reflection;

public class AssemblyCompanyAttribute
{
	private final String company;

	public AssemblyCompanyAttribute(String company)
	{
		this.company = company;
	}
}
