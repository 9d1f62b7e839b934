// Stand-in for the .NET-to-Java converter's runtime: a 64-bit integer held by reference.
package system;

public interface IClrLong
{
	long getValue();

	void setValue(long value);
}
