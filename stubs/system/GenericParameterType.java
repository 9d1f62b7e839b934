// Stand-in for the .NET-to-Java converter's runtime: a generic parameter in reflection data.
package system;

public class GenericParameterType
{
}
