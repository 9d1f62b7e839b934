// Stand-in for the .NET-to-Java converter's runtime:
// System.Runtime.CompilerServices.CompilationRelaxationsAttribute. It keeps what it is given.
package system.Runtime.CompilerServices;

public class CompilationRelaxationsAttribute
{
	private final int relaxations;

	public CompilationRelaxationsAttribute(int relaxations, Object unused)
	{
		this.relaxations = relaxations;
	}
}
