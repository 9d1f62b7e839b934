/*
 * Helpers that make files, build repeatable sample data, and run header, window, encoder and
 * decoder in the order the example program uses. encode appends at the delta's current position,
 * so two calls in a row give one delta holding two headers, and decode follows the second header
 * through the reset the window read reports.
 */
package PrinoDex;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Random;

import clr.compiler.Boxer;
import system.ClrBoolean;
import system.ClrUInt32;
import system.ClrUInt64;
import system.IO.FileStream;

/** Joins the classes the way a caller does, over files. */
class Deltas
{
	static PrinoDexAccessor open(File file)
	{
		// Unlike the example's open, the length is not set to 0 here; callers pass new files or
		// files they have just written.
		return new PrinoDexStreamAccessor(new FileStream(file.getPath(), "rw"));
	}

	static File file(File folder, String name, byte[] bytes) throws IOException
	{
		File file = new File(folder, name);
		Files.write(file.toPath(), bytes);
		return file;
	}

	// Text-like bytes, so that a changed copy has much to copy from.
	static byte[] text(long seed, int length)
	{
		// A fixed seed gives the same bytes on each run; each byte is one of the 14 characters of
		// the string.
		Random random = new Random(seed);
		byte[] bytes = new byte[length];
		for (int i = 0; i < length; i++) bytes[i] = (byte)("etaoin shrdlu\n".charAt(random.nextInt(14)));
		return bytes;
	}

	// The source with bytes changed, a run of equal bytes, and a piece inserted in the middle.
	static byte[] changed(byte[] source)
	{
		byte[] target = new byte[source.length + 300];
		// For a 12000-byte source: bytes 0 to 5999 are copied, 300 new bytes fill 6000 to 6299,
		// and source bytes 6000 to 11999 land at 6300 to 12299.
		System.arraycopy(source, 0, target, 0, source.length / 2);
		System.arraycopy(text(99, 300), 0, target, source.length / 2, 300);
		System.arraycopy(source, source.length / 2, target, source.length / 2 + 300, source.length - source.length / 2);
		// Overwrites bytes 0, 997, 1994 and so on with i*31 cut to a byte, scattering single
		// changes through the whole target.
		for (int i = 0; i < target.length; i += 997) target[i] = (byte)(i * 31);
		// Needs a target of at least 5040 bytes; the sources used here are 12000 or 30000 bytes.
		for (int i = 0; i < 40; i++) target[5000 + i] = (byte)0xEE;
		return target;
	}

	static void encode(PrinoDexAccessor delta, PrinoDexAccessor target, PrinoDexAccessor source, boolean fast)
	{
		assertTrue(new PrinoDexHeader().Write(delta));
		ClrUInt64 size = Boxer.BoxU(0L);
		for (long position = 0; ; position += size.getValue())
		{
			PrinoDexWindow window = new PrinoDexWindow();
			PrinoDexWindowEncoder encoder = new PrinoDexWindowEncoder(window, delta, target, source);
			// Set before Create, the call that does the encoding.
			encoder.FastEncoderHack = fast;
			assertTrue(encoder.ErrorMessage, encoder.Create(position, size));
			// A size of 0 ends the target, and that window is not written.
			if (size.getValue() == 0) return;
			assertTrue(window.Write(delta));
		}
	}

	// Decodes from the delta's position to its end, following headers; answers the running CRC.
	static int decode(PrinoDexAccessor delta, PrinoDexAccessor out, PrinoDexAccessor source)
	{
		PrinoDexHeader header = new PrinoDexHeader();
		// The CRC starts at 0 once and keeps running across windows and across any later header.
		assertTrue(header.ErrorMessage, header.Read(delta));
		ClrUInt32 crc = Boxer.BoxU(0);
		ClrUInt64 size = Boxer.BoxU(0L);
		ClrBoolean reset = new ClrBoolean();
		while (true)
		{
			PrinoDexWindow window = new PrinoDexWindow();
			assertTrue(window.ErrorMessage, window.Read(delta, size, reset));
			// A reset means another header follows in the delta; it is read into the same header
			// object and the loop goes on.
			if (reset.getValue() != 0)
			{
				assertTrue(header.ErrorMessage, header.Read(delta));
				continue;
			}
			if (size.getValue() == 0) return crc.getValue();
			PrinoDexWindowDecoder decoder = new PrinoDexWindowDecoder(window, delta, out, source);
			assertTrue(decoder.ErrorMessage, decoder.Apply(crc));
		}
	}
}
