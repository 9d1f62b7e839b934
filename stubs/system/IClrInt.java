// Stand-in for the .NET-to-Java converter's runtime: a 32-bit integer held by reference.
package system;

public interface IClrInt
{
	int getValue();

	void setValue(int value);
}
