// Stand-in for the .NET-to-Java converter's runtime: a reference to one element of a
// System.Byte[], so that the element can be read and set in place.
package system;

public class ClrByte$__ArrayAccessor extends ClrByte
{
	private final ClrUInt8Array array;
	private final int index;

	private ClrByte$__ArrayAccessor(ClrUInt8Array array, int index)
	{
		this.array = array;
		this.index = index;
	}

	public static IClrByte Box(ClrUInt8Array array, int index)
	{
		return new ClrByte$__ArrayAccessor(array, index);
	}

	public byte getValue()
	{
		return array.getValue(index);
	}

	public void setValue(byte value)
	{
		array.setValue(index, value);
	}
}
