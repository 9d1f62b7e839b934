/*
 * Checks PrinoDexUtil's variable-length number format against fixed bytes, encoding by both forms
 * of EncodeNumber and decoding by DecodeNumber, including input that stops mid-number. The
 * expected bytes are big-endian groups of seven bits, with the high bit set on every byte but the
 * last.
 */
package PrinoDex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import clr.compiler.Boxer;
import system.ClrUInt32;
import system.ClrUInt64;
import system.ClrUInt8Array;
import system.ObjectRefWrapper;

public class UtilTest
{
	// The bytes EncodeNumber gives for number, by its first form, checked against its second.
	private static String encoded(long number)
	{
		ClrUInt32 length = Boxer.BoxU(0);
		ObjectRefWrapper bytes = Boxer.Box((Object)null);
		assertTrue(PrinoDexUtil.EncodeNumber(number, length, bytes));
		// Seven bytes at offset 2 leave five, which is just room for the longest case below,
		// 0xFFFFFFFF.
		ClrUInt8Array placed = new ClrUInt8Array(7);
		ClrUInt32 placedLength = Boxer.BoxU(0);
		assertTrue(PrinoDexUtil.EncodeNumber(number, placedLength, placed, 2));
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < length.getValue(); i++)
		{
			// Formatter adds 256 to a negative Byte under %x, so the byte 0x82 prints as 82 and
			// not as a sign-extended value.
			text.append(String.format("%02x", ((ClrUInt8Array)bytes.getValue()).getValue(i)));
			assertEquals(((ClrUInt8Array)bytes.getValue()).getValue(i), placed.getValue(2 + i));
		}
		assertEquals(length.getValue(), placedLength.getValue());
		return text.toString();
	}

	@Test
	public void encodeNumberEdges()
	{
		assertEquals("00", encoded(0));
		assertEquals("7f", encoded(127));
		assertEquals("8100", encoded(128));
		// 300 is 2 * 128 + 44, so the high group 2 with its continuation bit gives 0x82, and 44
		// gives 0x2c.
		assertEquals("822c", encoded(300));
		assertEquals("8fffffff7f", encoded(0xFFFFFFFFL));
	}

	@Test
	public void decodeNumberEdgesAndTruncation()
	{
		ClrUInt8Array data = new ClrUInt8Array(4);
		data.setValue(0, (byte)0x7F);
		data.setValue(1, (byte)0x82);
		data.setValue(2, (byte)0x2C);
		data.setValue(3, (byte)0x81);
		ClrUInt64 number = Boxer.BoxU(0L);
		ClrUInt32 length = Boxer.BoxU(0);
		assertTrue(PrinoDexUtil.DecodeNumber(data, 0, number, length));
		assertEquals(127, number.getValue());
		assertEquals(1, length.getValue());
		assertTrue(PrinoDexUtil.DecodeNumber(data, 1, number, length));
		assertEquals(300, number.getValue());
		assertEquals(2, length.getValue());
		// 0x81 at the last index calls for a further byte that isn't there, so decoding fails.
		assertFalse(PrinoDexUtil.DecodeNumber(data, 3, number, length));
	}
}
