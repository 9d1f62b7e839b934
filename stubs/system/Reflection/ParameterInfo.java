// Stand-in for the .NET-to-Java converter's runtime: System.Reflection.ParameterInfo, a
// parameter in reflection data. It keeps what it is given.
package system.Reflection;

import system.GenericParameterType;

public class ParameterInfo
{
	private final String name;
	private final String parameterType;
	private final int position;
	private final int attributes;
	private final GenericParameterType[] genericArguments;

	public ParameterInfo(String name, String parameterType, int position, int attributes, GenericParameterType[] genericArguments)
	{
		this.name = name;
		this.parameterType = parameterType;
		this.position = position;
		this.attributes = attributes;
		this.genericArguments = genericArguments;
	}
}
