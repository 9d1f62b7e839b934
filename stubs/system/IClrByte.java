// Stand-in for the .NET-to-Java converter's runtime: a byte held by reference.
package system;

public interface IClrByte
{
	byte getValue();

	void setValue(byte value);
}
