// Stand-in for the .NET-to-Java converter's runtime: System.Object, the base of every converted
// class. Serializable, so a converted class's writeObject hook runs.
package system;

import java.io.Serializable;

import clr.compiler.ITypeable;

public class Object implements Serializable
{
	public Object()
	{
	}

	public Object(ITypeable unused)
	{
	}
}
