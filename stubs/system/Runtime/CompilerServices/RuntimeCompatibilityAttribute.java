// Stand-in for the .NET-to-Java converter's runtime:
// System.Runtime.CompilerServices.RuntimeCompatibilityAttribute. It keeps what it is given.
package system.Runtime.CompilerServices;

public class RuntimeCompatibilityAttribute
{
	private boolean wrapNonExceptionThrows;

	public RuntimeCompatibilityAttribute()
	{
	}

	public void set_WrapNonExceptionThrows(boolean value)
	{
		wrapNonExceptionThrows = value;
	}
}
