// Stand-in for the .NET-to-Java converter's runtime: creation of zero-filled .NET arrays.
package clr.compiler;

import system.ClrUInt32Array;
import system.ClrUInt64Array;
import system.ClrUInt8Array;

public class ArraysOps
{
	public static ClrUInt8Array CreateByteArray(int length)
	{
		return new ClrUInt8Array(length);
	}

	public static ClrUInt8Array CreateUInt8Array(int length)
	{
		return new ClrUInt8Array(length);
	}

	public static ClrUInt32Array CreateUInt32Array(int length)
	{
		return new ClrUInt32Array(length);
	}

	public static ClrUInt64Array CreateUInt64Array(int length)
	{
		return new ClrUInt64Array(length);
	}
}
