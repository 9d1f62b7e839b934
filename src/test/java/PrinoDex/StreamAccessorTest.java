/*
 * Exercises PrinoDexStreamAccessor over a temporary file: single bytes, whole and offset blocks,
 * and numbers, with Seek from several origins. The second case checks that reads running past the
 * end fail and leave end of file in ErrorMessage.
 */
package PrinoDex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import clr.compiler.Boxer;
import system.ClrByte;
import system.ClrUInt64;
import system.ClrUInt8Array;
import system.ObjectRefWrapper;

public class StreamAccessorTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void readsAndWritesBytesBlocksAndNumbers() throws Exception
	{
		PrinoDexAccessor accessor = Deltas.open(folder.newFile());
		ClrUInt8Array block = new ClrUInt8Array(4);
		for (int i = 0; i < 4; i++) block.setValue(i, (byte)(10 + i));
		accessor.Write((byte)0xFE);
		accessor.Write(block, 2);
		// Writes three bytes from offset 1 of the block: 11, 12 and 13.
		accessor.Write(block, 1, 3);
		// 300 takes two bytes, bringing the file to 1 + 2 + 3 + 2 = 8.
		accessor.Write(300L);
		accessor.Flush();
		assertEquals(8, accessor.GetLength());
		assertEquals(8, accessor.GetPosition());

		accessor.Seek(0, 0);
		ClrByte first = Boxer.BoxU((byte)0);
		assertTrue(accessor.Read(first));
		assertEquals((byte)0xFE, first.getValue());
		ObjectRefWrapper read = Boxer.Box((Object)null);
		// Reads two bytes into a new array placed in the wrapper: 10 and 11.
		assertTrue(accessor.Read(read, 2));
		assertEquals(11, ((ClrUInt8Array)read.getValue()).getValue(1));
		ClrUInt8Array into = new ClrUInt8Array(5);
		// Reads three bytes into offset 2 of an existing array, so into[4] gets 13, the byte at
		// file offset 5.
		assertTrue(accessor.Read(Boxer.Box(into), 2, 3));
		assertEquals(13, into.getValue(4));
		ClrUInt64 number = Boxer.BoxU(0L);
		assertTrue(accessor.Read(number));
		assertEquals(300, number.getValue());

		// Back 2 from 8 lands on the two bytes of 300.
		accessor.Seek(-2, 2);
		assertTrue(accessor.Read(number));
		assertEquals(300, number.getValue());
		// 8 - 5 = 3, where the second 11 sits.
		accessor.Seek(-5, 1);
		assertTrue(accessor.Read(first));
		assertEquals(11, first.getValue());
		assertEquals(3, accessor.SetLength(3));
		accessor.Close();
	}

	@Test
	public void endOfFileFailuresSeenThroughAccessor() throws Exception
	{
		// The byte 1 followed by five 0x81 bytes, six in all.
		PrinoDexAccessor accessor = Deltas.open(Deltas.file(folder.getRoot(), "data", new byte[] { 1, (byte)0x81, (byte)0x81, (byte)0x81, (byte)0x81, (byte)0x81 }));
		ClrUInt64 number = Boxer.BoxU(0L);
		// Seven bytes asked of a six-byte file.
		assertFalse(accessor.Read(Boxer.Box((Object)null), 7));
		assertEquals("end of file", accessor.ErrorMessage);

		// ErrorMessage is cleared before each case, so a message left from the case before cannot
		// satisfy the next assert.
		accessor.ErrorMessage = "no error";
		assertFalse(accessor.Read(Boxer.Box(new ClrUInt8Array(10)), 0, 10));
		assertEquals("end of file", accessor.ErrorMessage);

		accessor.ErrorMessage = "no error";
		accessor.Seek(1, 0);
		// From offset 1 the five 0x81 bytes do not complete a number before the end of the file.
		assertFalse(accessor.Read(number));
		assertEquals("end of file", accessor.ErrorMessage);

		accessor.ErrorMessage = "no error";
		assertFalse(accessor.Read(number));
		assertEquals("end of file", accessor.ErrorMessage);
		assertFalse(accessor.Read(Boxer.BoxU((byte)0)));
	}
}
