// Stand-in for the .NET-to-Java converter's runtime: the marker every converted class implements.
package clr.compiler;

public interface ITypeableImplementable
{
}
