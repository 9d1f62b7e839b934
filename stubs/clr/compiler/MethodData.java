// Stand-in for the .NET-to-Java converter's runtime: a method's reflection data. It keeps what
// it is given.
package clr.compiler;

public class MethodData
{
	private final Object[] data;

	MethodData(Object... data)
	{
		this.data = data;
	}
}
