// Stand-in for the .NET-to-Java converter's runtime: System.Array's static members.
package clr.System;

import system.ClrUInt8Array;

public class ArrayStaticWrapper
{
	// Copies as if through a temporary, so overlapping ranges of one array copy correctly.
	public static void Copy(ClrUInt8Array source, int sourceIndex, ClrUInt8Array destination, int destinationIndex, int length)
	{
		byte[] copied = new byte[length];
		for (int i = 0; i < length; i++)
		{
			copied[i] = source.getValue(sourceIndex + i);
		}
		// A destination that is too short is partly written before the throw; .NET checks first
		// and copies nothing.
		for (int i = 0; i < length; i++)
		{
			destination.setValue(destinationIndex + i, copied[i]);
		}
	}
}
