// Stand-in for the .NET-to-Java converter's runtime: the marker of an unsigned value type.
package system;

public interface IUnsigned
{
}
