// Stand-in for the .NET-to-Java converter's runtime: System.Reflection.AssemblyTrademarkAttribute.
// It keeps what it is given.
package system.Reflection;

public class AssemblyTrademarkAttribute
{
	private final String trademark;

	public AssemblyTrademarkAttribute(String trademark)
	{
		this.trademark = trademark;
	}
}
