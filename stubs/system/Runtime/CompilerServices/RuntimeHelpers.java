// Stand-in for the .NET-to-Java converter's runtime:
// System.Runtime.CompilerServices.RuntimeHelpers.InitializeArray, which fills an array from the
// array data the converter wrote as a string: two characters a byte, high nibble first, each
// character c the nibble c - '0'; an element of several bytes is little-endian.
package system.Runtime.CompilerServices;

import system.ClrUInt32Array;
import system.ClrUInt8Array;

public class RuntimeHelpers
{
	public static void InitializeArray(ClrUInt8Array array, String data)
	{
		for (int i = 0; i < data.length() / 2; i++)
		{
			array.setValue(i, (byte)dataByte(data, i));
		}
	}

	public static void InitializeArray(ClrUInt32Array array, String data)
	{
		for (int i = 0; i < data.length() / 8; i++)
		{
			array.setValue(i, dataByte(data, 4 * i) | dataByte(data, 4 * i + 1) << 8 | dataByte(data, 4 * i + 2) << 16 | dataByte(data, 4 * i + 3) << 24);
		}
	}

	private static int dataByte(String data, int index)
	{
		return (data.charAt(2 * index) - '0') << 4 | (data.charAt(2 * index + 1) - '0');
	}
}
