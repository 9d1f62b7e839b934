// Stand-in for the .NET-to-Java converter's runtime: System.Reflection.AssemblyProductAttribute.
// It keeps what it is given.
package system.Reflection;

public class AssemblyProductAttribute
{
	private final String product;

	public AssemblyProductAttribute(String product)
	{
		this.product = product;
	}
}
