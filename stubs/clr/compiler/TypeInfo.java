// Stand-in for the .NET-to-Java converter's runtime: the reflection descriptor a converted class's
// __Attrib extends. The helpers keep what they are given; the hooks are what an __Attrib may
// override, and answer nothing where it does not.
package clr.compiler;

import java.util.ArrayList;
import java.util.List;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Type;

public abstract class TypeInfo extends Type
{
	private Object[] typeData;
	private String baseType;
	private final List<Object[]> constructorData = new ArrayList<>();
	private final List<Object[]> fieldData = new ArrayList<>();

	public void createTypeData() {}

	public void createConstructorData() {}

	public void createFieldData() {}

	protected MethodData[] createMethodData(String methodName) { return null; }

	protected String[] GetNonPrivateMethodsNames() { return new String[0]; }

	protected String[] GetPrivateMethodsNames() { return new String[0]; }

	protected boolean IsValueTypeImpl() { return false; }

	protected boolean IsEnumImpl() { return false; }

	protected void addTypeData(String name, String nameSpace, int attributes, String genericName, String declaringType, String... nestedTypes)
	{
		typeData = new Object[] { name, nameSpace, attributes, genericName, declaringType, nestedTypes };
	}

	protected void addBaseType(String name)
	{
		baseType = name;
	}

	protected void addConstructorData(String name, int attributes, int callingConvention, String genericName, String signature, ParameterInfo[] parameters, GenericParameterType[] genericArguments)
	{
		constructorData.add(new Object[] { name, attributes, callingConvention, genericName, signature, parameters, genericArguments });
	}

	protected void addFieldData(String name, String javaName, String fieldType, int attributes, String genericName)
	{
		fieldData.add(new Object[] { name, javaName, fieldType, attributes, genericName });
	}

	protected ParameterInfo createParameterInfo(String name, String parameterType, int position, int attributes, GenericParameterType[] genericArguments)
	{
		return new ParameterInfo(name, parameterType, position, attributes, genericArguments);
	}

	public static MethodData CreateMethodData(String name, String javaName, int attributes, int callingConvention, String genericName, String declaringType, String signature, ParameterInfo[] parameters, GenericParameterType[] genericArguments, int genericCount, int flags, int slot)
	{
		return new MethodData(name, javaName, attributes, callingConvention, genericName, declaringType, signature, parameters, genericArguments, genericCount, flags, slot);
	}
}
