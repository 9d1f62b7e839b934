// Stand-in for the CRC engine of VaultLib, the assembly PrinoDex references, which can't be had.
// It computes CRC-32 (IEEE polynomial, reflected), the CRC of java.util.zip.CRC32.
package VaultLib;

import system.ClrUInt32;
import system.ClrUInt8Array;

public class CRCEngine
{
	private static final int[] TABLE = new int[256];

	static
	{
		for (int n = 0; n < 256; n++)
		{
			int c = n;
			for (int k = 0; k < 8; k++)
			{
				c = (c & 1) != 0 ? 0xEDB88320 ^ (c >>> 1) : c >>> 1;
			}
			TABLE[n] = c;
		}
	}

	// Folds length bytes of buffer from position on into the running CRC in crc: starting from 0
	// and going on piece by piece, crc ends as the CRC-32 of all the pieces in order.
	public void Compute(ClrUInt8Array buffer, long position, long length, ClrUInt32 crc)
	{
		int c = ~crc.getValue();
		for (long i = position; i < position + length; i++)
		{
			c = TABLE[(c ^ buffer.getValue((int)i)) & 0xFF] ^ (c >>> 8);
		}
		crc.setValue(~c);
	}
}
