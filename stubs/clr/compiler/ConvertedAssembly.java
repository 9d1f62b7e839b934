// Stand-in for the .NET-to-Java converter's runtime: the base of a converted assembly's
// description, which the assembly's attribute class fills in.
package clr.compiler;

import system.ClrUInt8Array;
import system.Type;

public abstract class ConvertedAssembly
{
	public abstract Object[] GetCustomAttribs(Type type, boolean definedOnly);

	public abstract String GetSimpleName();

	public abstract String[] GetRefAsmStr();

	public abstract String GetVersionStr();

	public abstract String GetCultureStr();

	public abstract int GetHashAlgorithm();

	public abstract ClrUInt8Array GetPublicKey();
}
