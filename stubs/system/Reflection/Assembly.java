// Stand-in for the .NET-to-Java converter's runtime: System.Reflection.Assembly over a converted
// assembly's description. It keeps what it is given.
package system.Reflection;

import clr.compiler.ConvertedAssembly;

public class Assembly
{
	private final ConvertedAssembly assembly;

	public Assembly(ConvertedAssembly assembly)
	{
		this.assembly = assembly;
	}
}
