package PrinoDex;

import clr.compiler.ITypeableImplementable;
import clr.compiler.OverflowConvert;
import clr.compiler.UnsignedCompare;

import system.ClrUInt64;
import system.ClrUInt8Array;
import system.ObjectRefWrapper;

/**
 * The encoder's hash of the window buffer: each bucket chains the positions whose KeySize-byte key
 * hashes to it, the latest first.
 */
public class PrinoDexHash extends system.Object implements Cloneable, ITypeableImplementable
{
	/**
	 * 16 bits give 65536 buckets.
	 */
	private static final int HashBits = 16;
	
	private ClrUInt8Array WindowBuffer;
	private PrinoDexHashBucket[] Buckets;
	
	public PrinoDexHash(ObjectRefWrapper windowBuffer)
	{
		super();
		WindowBuffer = (ClrUInt8Array)windowBuffer.getValue();
		Buckets = new PrinoDexHashBucket[1 << HashBits];
	}
	
	/**
	 * The bucket of a key: its four bytes as one number, spread by a multiplication, top bits kept.
	 */
	public int Hash(ObjectRefWrapper key)
	{
		ClrUInt8Array keyBytes = (ClrUInt8Array)key.getValue();
		// Takes bytes 0 to 3, the first as the highest, so a key must hold at least four bytes.
		int value = (keyBytes.getValue(0) & 0xff) << 24 | (keyBytes.getValue(1) & 0xff) << 16 | (keyBytes.getValue(2) & 0xff) << 8 | (keyBytes.getValue(3) & 0xff);
		// The int product wraps modulo 2^32 and >>> keeps the top 16 bits unsigned, so the bucket
		// is in 0..65535. For example, value 1 gives 0x9E3779B1 >>> 16 = 40503.
		return (value * 0x9E3779B1) >>> (32 - HashBits);
	}
	
	public void Add(int bucket, long position)
	{
		PrinoDexHashBucket entry = new PrinoDexHashBucket();
		entry.Position = position;
		// Pushed on the front, so the latest position is seen first.
		entry.Next = Buckets[bucket];
		Buckets[bucket] = entry;
	}
	
	/**
	 * Finds the longest match for the bytes at position among the earlier positions of the bucket,
	 * compared byte by byte up to the end of the window buffer. Returns false when no earlier
	 * position matches a byte.
	 */
	public boolean FindMatch(int bucket, long position, ClrUInt64 matchOffset, ClrUInt64 matchLength)
	{
		long bufferLength = WindowBuffer.getLength();
		matchOffset.setValue(0L);
		matchLength.setValue(0L);
		for (PrinoDexHashBucket entry = Buckets[bucket]; entry != null; entry = entry.Next)
		{
			// Only positions before the current one can be copied from. The position itself and
			// any later one are skipped.
			if (UnsignedCompare.cmp(entry.Position, position) >= 0)
			{
				continue;
			}
			long length = 0L;
			// The match may run past position into the bytes being matched. It is bounded only by
			// the buffer's end on the current side, and the earlier side never passes that bound.
			while (UnsignedCompare.cmp(position + length, bufferLength) < 0 && WindowBuffer.getValue(OverflowConvert.unsigned_to_i4(entry.Position + length)) == WindowBuffer.getValue(OverflowConvert.unsigned_to_i4(position + length)))
			{
				length++;
			}
			// Strictly longer only, so among equal lengths the first found, the latest position,
			// is kept.
			if (UnsignedCompare.cmp(length, matchLength.getValue()) > 0)
			{
				matchOffset.setValue(entry.Position);
				matchLength.setValue(length);
			}
		}
		return UnsignedCompare.cmp(matchLength.getValue(), 0L) > 0;
	}
}
