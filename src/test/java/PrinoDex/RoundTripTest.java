/*
 * Round trips a 30300-byte changed copy of a 30000-byte source through encoder and decoder, with
 * and without that source, and checks the rebuilt bytes and the running CRC against
 * java.util.zip.CRC32. Further cases read single windows from the finished delta to check sizes
 * and section contents, the CRC switch, and the decoder's errors for a missing or short source and
 * for instructions that run past their data.
 */
package PrinoDex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.zip.CRC32;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import clr.compiler.Boxer;
import system.ClrBoolean;
import system.ClrUInt32;
import system.ClrUInt64;
import system.ClrUInt8Array;

public class RoundTripTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final byte[] source = Deltas.text(1, 30000);
	/**
	 * changed adds 300 bytes, so the target is 30300 bytes: three windows of 8192 and a last one
	 * of 5724.
	 */
	private final byte[] target = Deltas.changed(source);

	private static int crc32(byte[] bytes)
	{
		CRC32 crc = new CRC32();
		crc.update(bytes);
		// The cast keeps the low 32 bits, the int the running CRC is compared as.
		return (int)crc.getValue();
	}

	// Encodes the target (against the source, or none) and decodes it back; checks bytes and CRC.
	private PrinoDexAccessor roundTrip(boolean withSource, boolean fast) throws Exception
	{
		PrinoDexAccessor sourceData = withSource ? Deltas.open(Deltas.file(folder.getRoot(), "source", source)) : null;
		PrinoDexAccessor delta = Deltas.open(folder.newFile());
		Deltas.encode(delta, Deltas.open(Deltas.file(folder.getRoot(), "target", target)), sourceData, fast);
		File out = folder.newFile();
		delta.Seek(0, 0);
		int crc = Deltas.decode(delta, Deltas.open(out), sourceData);
		assertArrayEquals(target, Files.readAllBytes(out.toPath()));
		// Equal values show that the running CRC, started at 0, is the standard CRC-32 of the
		// whole output.
		assertEquals(crc32(target), crc);
		delta.Seek(0, 0);
		// Skipping the header leaves the returned delta at its first window.
		new PrinoDexHeader().Read(delta);
		return delta;
	}

	@Test
	public void deltaAgainstChangedSourceRebuildsTargetAndCrc() throws Exception
	{
		PrinoDexAccessor delta = roundTrip(true, false);
		// 30300 / 4 is 7575 bytes, the limit the delta must come under.
		assertTrue(delta.GetLength() < target.length / 4);
	}

	@Test
	public void deltaWithoutSourceTakesEarlierTargetAsSource() throws Exception
	{
		PrinoDexAccessor delta = roundTrip(false, false);
		PrinoDexWindow first = new PrinoDexWindow();
		PrinoDexWindow second = new PrinoDexWindow();
		assertTrue(first.Read(delta, Boxer.BoxU(0L), new ClrBoolean()));
		assertTrue(second.Read(delta, Boxer.BoxU(0L), new ClrBoolean()));
		assertFalse(first.UsesTarget || first.UsesSource);
		assertTrue(second.UsesTarget);
		// With no source, the second window points back at the last 2048 bytes of the first
		// 8192-byte window, from position 6144.
		assertEquals(8192 - 2048, second.SourcePosition);
		assertEquals(2048, second.SourceSize);
	}

	@Test
	public void fastEncodeWritesEachWindowAsOneAdd() throws Exception
	{
		PrinoDexAccessor delta = roundTrip(true, true);
		PrinoDexWindow window = new PrinoDexWindow();
		assertTrue(window.Read(delta, Boxer.BoxU(0L), new ClrBoolean()));
		// One add of the whole window: opcode 1 has size 0, so the size 8192 follows in the other
		// two instruction bytes.
		assertEquals(8192, window.AddRunLength);
		assertEquals(3, window.InstrLength);
		assertEquals(1, window.InstrData.getValue(0));
		assertEquals(0, window.CopyAddrLength);
	}

	@Test
	public void readSizeLandsOnEachWindow() throws Exception
	{
		PrinoDexAccessor delta = roundTrip(true, false);
		ClrUInt64 size = Boxer.BoxU(0L);
		long total = 0;
		int windows = 0;
		// ReadSize moves from window to window without decoding them, and the loop stops at size
		// 0.
		for (; PrinoDexWindow.ReadSize(delta, size) && size.getValue() > 0; windows++) total += size.getValue();
		assertEquals(target.length, total);
		// (30300 + 8191) / 8192 rounds up to 4.
		assertEquals((target.length + 8191) / 8192, windows);
	}

	@Test
	public void turnOffRunningCrcLeavesCrcAlone() throws Exception
	{
		PrinoDexAccessor delta = roundTrip(true, false);
		PrinoDexWindow window = new PrinoDexWindow();
		window.Read(delta, Boxer.BoxU(0L), new ClrBoolean());
		// The source file that roundTrip wrote is reopened for this decoder.
		PrinoDexWindowDecoder decoder = new PrinoDexWindowDecoder(window, delta, Deltas.open(folder.newFile()), Deltas.open(new File(folder.getRoot(), "source")));
		decoder.TurnOffRunningCRC();
		ClrUInt32 crc = Boxer.BoxU(12345);
		assertTrue(decoder.ErrorMessage, decoder.Apply(crc));
		// With the CRC off, Apply leaves the value passed in unchanged.
		assertEquals(12345, crc.getValue());
	}

	@Test
	public void decoderNeedsTheWholeSourceTheWindowUses() throws Exception
	{
		PrinoDexAccessor delta = roundTrip(true, false);
		PrinoDexWindow window = new PrinoDexWindow();
		window.Read(delta, Boxer.BoxU(0L), new ClrBoolean());
		PrinoDexWindowDecoder decoder = new PrinoDexWindowDecoder(window, delta, Deltas.open(folder.newFile()), null);
		assertFalse(decoder.Apply(Boxer.BoxU(0)));
		assertEquals("window encoded with source but no source file specified", decoder.ErrorMessage);

		PrinoDexAccessor shortSource = Deltas.open(Deltas.file(folder.getRoot(), "short", new byte[100]));
		decoder = new PrinoDexWindowDecoder(window, delta, Deltas.open(folder.newFile()), shortSource);
		assertFalse(decoder.Apply(Boxer.BoxU(0)));
		// A source of only 100 bytes gives end of file for this first window.
		assertEquals("end of file", decoder.ErrorMessage);
	}

	// A window of four target bytes and no source, from one instruction and its data.
	private String applyOne(byte[] instr, byte[] addRun, byte[] copyAddr) throws Exception
	{
		PrinoDexWindow window = new PrinoDexWindow();
		window.TargetWinSize = 4;
		window.InstrData = bytes(instr);
		window.InstrLength = instr.length;
		window.AddRunData = bytes(addRun);
		window.AddRunLength = addRun.length;
		window.CopyAddrData = bytes(copyAddr);
		window.CopyAddrLength = copyAddr.length;
		// Delta accessor and source are both null; the window's fields are set by hand.
		PrinoDexWindowDecoder decoder = new PrinoDexWindowDecoder(window, null, Deltas.open(folder.newFile()), null);
		assertFalse(decoder.Apply(Boxer.BoxU(0)));
		return decoder.ErrorMessage;
	}

	private static ClrUInt8Array bytes(byte[] values)
	{
		ClrUInt8Array array = new ClrUInt8Array(values.length);
		for (int i = 0; i < values.length; i++) array.setValue(i, values[i]);
		return array;
	}

	@Test
	public void decoderRefusesMissingDataAndAddressesAhead() throws Exception
	{
		// Opcode 5 is an add of size 4, but only two add/run bytes exist.
		assertEquals("out of add/run data (ptr=0, size=4, datalength=2)", applyOne(new byte[] { 5 }, new byte[] { 1, 2 }, new byte[0]));
		// Opcode 0 reads its size, 4, from the next instruction byte; with no add/run data the
		// message shows len=0.
		assertEquals("out of add/run data (ptr=0, size=4, len=0)", applyOne(new byte[] { 0, 4 }, new byte[0], new byte[0]));
		// Opcode 0 with no byte left for its size.
		assertEquals("instruction/size data truncated during window application", applyOne(new byte[] { 0 }, new byte[] { 1 }, new byte[0]));
		// Opcode 20 is a copy of size 4 in mode 0, one past 19 (size 0) as in the mode 2 block;
		// its address 0 is refused as out of range while nothing has been written.
		assertEquals("copy address out of range in window application", applyOne(new byte[] { 20 }, new byte[0], new byte[] { 0 }));
	}
}
