/*
 * Covers headers and windows in a delta: a header with a secondary compressor id and a code table,
 * each error message when header or window bytes stop early or hold bad lengths, and decoding two
 * encodings stored back to back. Hand-made byte lists go through delta(), which rewrites the file
 * named delta on each call. Header and window objects are read a second time to show that flags
 * from the first read are cleared.
 */
package PrinoDex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import clr.compiler.Boxer;
import system.ClrBoolean;
import system.ClrUInt64;
import system.ClrUInt8Array;

public class HeaderWindowTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private PrinoDexAccessor delta(int... bytes) throws Exception
	{
		// Values are cut to bytes, so entries such as 0xD6 fit in the int list.
		byte[] data = new byte[bytes.length];
		for (int i = 0; i < bytes.length; i++) data[i] = (byte)bytes[i];
		return Deltas.open(Deltas.file(folder.getRoot(), "delta", data));
	}

	@Test
	public void headerCarriesCompressorIdAndCodeTable() throws Exception
	{
		PrinoDexHeader written = new PrinoDexHeader();
		written.HasSecondaryCompressor = true;
		written.SecondaryCompressor = (byte)200;
		written.HasCodeTable = true;
		written.CodeTableLength = 3;
		// The table's other two bytes stay 0; only byte 2 is checked after the round trip.
		written.CodeTable = new ClrUInt8Array(3);
		written.CodeTable.setValue(2, (byte)9);
		PrinoDexAccessor delta = Deltas.open(folder.newFile());
		written.Write(delta);
		delta.Seek(0, 0);
		PrinoDexHeader read = new PrinoDexHeader();
		assertTrue(read.Read(delta));
		assertTrue(read.HasSecondaryCompressor && read.HasCodeTable);
		assertEquals((byte)200, read.SecondaryCompressor);
		assertEquals(3, read.CodeTableLength);
		assertEquals(9, read.CodeTable.getValue(2));
		// Reading stops exactly at the end of what Write produced.
		assertEquals(delta.GetLength(), delta.GetPosition());

		// The same header object then reads a plain header, as a caller does after a reset.
		new PrinoDexHeader().Write(delta);
		// One extra byte after the plain header shows where the next read stops.
		delta.Write((byte)0);
		// Going back 6 bytes lands on the plain header, which so takes 5 bytes, the extra byte
		// being the sixth.
		delta.Seek(-6, 1);
		assertTrue(read.Read(delta));
		assertFalse(read.HasSecondaryCompressor || read.HasCodeTable);
		// The read ended one byte before the end, leaving the extra 0 unread.
		assertEquals(delta.GetLength() - 1, delta.GetPosition());
	}

	private String headerError(int... bytes) throws Exception
	{
		PrinoDexHeader header = new PrinoDexHeader();
		assertFalse(header.Read(delta(bytes)));
		return header.ErrorMessage;
	}

	@Test
	public void headerReadErrors() throws Exception
	{
		// Two bytes are too few for the three leading bytes the reader looks for; a wrong third
		// byte gives the same message.
		assertEquals("no prinodex header found", headerError(0xD6, 0xC3));
		assertEquals("no prinodex header found", headerError(0xD6, 0xC3, 0xC5, 0));
		// The fourth byte is the version: 0 is accepted, as the next case shows, and 1 is not.
		assertEquals("file version 1 unknown", headerError(0xD6, 0xC3, 0xC4, 1, 0));
		assertEquals("file truncated before header indicator", headerError(0xD6, 0xC3, 0xC4, 0));
		// The indicator byte tells which fields follow: 3 asks for a compressor id and then a code
		// table length, 2 only for the table length, here 5 with just two table bytes present.
		assertEquals("file truncated before secondary compressor id", headerError(0xD6, 0xC3, 0xC4, 0, 3));
		assertEquals("file truncated before code table length", headerError(0xD6, 0xC3, 0xC4, 0, 3, 7));
		assertEquals("file truncated before code table data", headerError(0xD6, 0xC3, 0xC4, 0, 2, 5, 1, 2));
	}

	@Test
	public void windowReadsToEndAndAcrossAFollowingHeader() throws Exception
	{
		// Against one source, the first target is a changed copy of it and the second is unrelated
		// text.
		byte[] source = Deltas.text(1, 12000);
		byte[] first = Deltas.changed(source);
		byte[] second = Deltas.text(2, 9000);
		PrinoDexAccessor sourceData = Deltas.open(Deltas.file(folder.getRoot(), "source", source));
		PrinoDexAccessor delta = Deltas.open(folder.newFile());
		Deltas.encode(delta, Deltas.open(Deltas.file(folder.getRoot(), "first", first)), sourceData, false);
		// The second encode appends after the first, giving one delta with two headers.
		Deltas.encode(delta, Deltas.open(Deltas.file(folder.getRoot(), "second", second)), sourceData, false);
		delta.Seek(0, 0);
		File out = folder.newFile();
		Deltas.decode(delta, Deltas.open(out), sourceData);
		byte[] both = Arrays.copyOf(first, first.length + second.length);
		System.arraycopy(second, 0, both, first.length, second.length);
		assertArrayEquals(both, Files.readAllBytes(out.toPath()));

		// Preset to 5 so the check shows that a read at the end sets the size to 0.
		ClrUInt64 size = Boxer.BoxU(5L);
		ClrBoolean reset = new ClrBoolean();
		assertTrue(new PrinoDexWindow().Read(delta, size, reset));
		assertEquals(0, size.getValue());
		assertEquals(0, reset.getValue());
	}

	// A window using the source, with delta length 6 and its three sections of 2 bytes each.
	private static final int[] WINDOW = { 1, 10, 0, 6, 5, 7, 2, 2, 2, 1, 2, 3, 4, 5, 6 };

	private String windowError(int[] bytes) throws Exception
	{
		PrinoDexWindow window = new PrinoDexWindow();
		assertFalse(window.Read(delta(bytes), Boxer.BoxU(0L), new ClrBoolean()));
		return window.ErrorMessage;
	}

	@Test
	public void windowReadErrors() throws Exception
	{
		// Entry n is the error for WINDOW cut to n bytes: after the window indicator come source
		// size 10, source position 0, delta length 6, target window size 5, delta indicator 7, the
		// three lengths and the data 1 2, 3 4, 5 6. Null entries are cuts where no message is
		// checked.
		String[] truncated = { null, "file truncated before source size", "file truncated before source position",
			"could not read delta length: end of file 0", "file truncated before target window size",
			"file truncated before delta indicator", "file truncated before add/run length",
			"file truncated before instruction length", "file truncated before copy addr length",
			"file truncated before add/run data completed", null, "file truncated before instr/sizes section completed",
			null, "file truncated before copy addr section completed", null };
		for (int length = 1; length < WINDOW.length; length++)
		{
			if (truncated[length] != null) assertEquals(truncated[length], windowError(Arrays.copyOf(WINDOW, length)));
		}
		int[] sections = WINDOW.clone();
		// A length of 7 alone passes the delta length of 6.
		sections[6] = 7;
		assertEquals("add/run length exceeds delta length", windowError(sections));
		sections[6] = 2;
		// The check is on the running total: 2 + 5 = 7 passes 6, as does 2 + 2 + 3 below.
		sections[7] = 5;
		assertEquals("instruction length exceeds delta length", windowError(sections));
		sections[7] = 2;
		sections[8] = 3;
		assertEquals("copy addr length exceeds delta length", windowError(sections));

		PrinoDexWindow window = new PrinoDexWindow();
		ClrUInt64 size = Boxer.BoxU(0L);
		assertTrue(window.Read(delta(WINDOW), size, new ClrBoolean()));
		// The size handed back is the target window size, 5, not the delta length.
		assertEquals(5, size.getValue());
		assertTrue(window.UsesSource && window.HasAddRun && window.HasInstr && window.HasCopyAddr);
		assertEquals(6, window.CopyAddrData.getValue(1));

		// The same window object then reads a window with no segment bits and no section bits.
		int[] next = Arrays.copyOf(WINDOW, WINDOW.length + 9);
		// Window indicator 0, delta length 2 matching lengths 1, 1 and 0, target window size 3,
		// delta indicator 0, then the data bytes 8 and 9.
		System.arraycopy(new int[] { 0, 2, 3, 0, 1, 1, 0, 8, 9 }, 0, next, WINDOW.length, 9);
		PrinoDexAccessor both = delta(next);
		assertTrue(window.Read(both, size, new ClrBoolean()));
		assertTrue(window.Read(both, size, new ClrBoolean()));
		assertEquals(3, size.getValue());
		// The flags follow the indicator bytes, not the lengths: an add/run length of 1 still
		// leaves HasAddRun false.
		assertFalse(window.UsesSource || window.HasAddRun || window.HasInstr || window.HasCopyAddr);
		assertEquals(both.GetLength(), both.GetPosition());
	}
}
