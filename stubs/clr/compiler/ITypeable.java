// Stand-in for the .NET-to-Java converter's runtime: the token a converted class's
// (ITypeable) constructor takes.
package clr.compiler;

public interface ITypeable
{
}
