import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import PrinoDex.PrinoDexAccessor;
import PrinoDex.PrinoDexHeader;
import PrinoDex.PrinoDexStreamAccessor;
import PrinoDex.PrinoDexWindow;
import PrinoDex.PrinoDexWindowDecoder;
import PrinoDex.PrinoDexWindowEncoder;
import clr.compiler.Boxer;
import system.ClrBoolean;
import system.ClrUInt32;
import system.ClrUInt64;
import system.IO.FileStream;

/**
 * Encodes TARGET against SOURCE (- for none) into DELTA, lists DELTA's window sizes, decodes DELTA
 * into OUT and checks OUT against TARGET.
 * Run: java -cp target/classes examples/PrinoDexExample.java SOURCE TARGET DELTA OUT
 */
public class PrinoDexExample
{
	public static void main(String[] args) throws Exception
	{
		if (args.length != 4)
		{
			System.err.println("usage: PrinoDexExample SOURCE|- TARGET DELTA OUT");
			// Exit status 2 is for wrong arguments; fail exits with 1 when a step fails.
			System.exit(2);
		}
		String source = args[0].equals("-") ? null : args[0];

		// encode: the header, then one window after another until Create gives size 0
		PrinoDexAccessor delta = open(args[2], true);
		PrinoDexAccessor target = open(args[1], false);
		PrinoDexAccessor sourceData = source == null ? null : open(source, false);
		new PrinoDexHeader().Write(delta);
		// Boxed so that Create and ReadSize can write the size back. Each window's size is added
		// to position before the next Create.
		ClrUInt64 size = Boxer.BoxU(0L);
		for (long position = 0; ; position += size.getValue())
		{
			PrinoDexWindow window = new PrinoDexWindow();
			PrinoDexWindowEncoder encoder = new PrinoDexWindowEncoder(window, delta, target, sourceData);
			if (!encoder.Create(position, size)) fail("encode", encoder.ErrorMessage);
			// Nothing is written for the size-0 window. The scan and decode loops stop at the end
			// of the delta, which reads as size 0.
			if (size.getValue() == 0) break;
			window.Write(delta);
		}
		System.out.println("delta: " + delta.GetLength() + " bytes for a target of " + target.GetLength());
		target.Close();

		// scan: the size of each window
		delta.Seek(0, 0);
		PrinoDexHeader header = new PrinoDexHeader();
		if (!header.Read(delta)) fail("header", header.ErrorMessage);
		int count = 0;
		do
		{
			// ReadSize takes only the window's size and leaves the delta at the next window, so a
			// scan need not decode.
			if (!PrinoDexWindow.ReadSize(delta, size)) fail("scan", delta.ErrorMessage);
			if (size.getValue() > 0) System.out.println("window " + count++ + ": " + size + " bytes");
		} while (size.getValue() > 0);

		// decode: windows into OUT, the running CRC over them all
		delta.Seek(0, 0);
		if (!header.Read(delta)) fail("header", header.ErrorMessage);
		PrinoDexAccessor out = open(args[3], true);
		ClrUInt32 crc = Boxer.BoxU(0);
		ClrBoolean reset = new ClrBoolean();
		while (true)
		{
			PrinoDexWindow window = new PrinoDexWindow();
			if (!window.Read(delta, size, reset)) fail("window", window.ErrorMessage);
			// A reset means a new header follows, so another delta was appended. After the header,
			// its windows continue into the same OUT.
			if (reset.getValue() != 0)
			{
				if (!header.Read(delta)) fail("header", header.ErrorMessage);
				continue;
			}
			if (size.getValue() == 0) break;
			PrinoDexWindowDecoder decoder = new PrinoDexWindowDecoder(window, delta, out, sourceData);
			// crc carries the running CRC from window to window. It starts at 0.
			if (!decoder.Apply(crc)) fail("decode", decoder.ErrorMessage);
		}
		out.Close();
		delta.Close();
		if (sourceData != null) sourceData.Close();

		System.out.println("crc32: " + String.format("%08x", crc.getValue()));
		System.out.println("out equals target: " + Arrays.equals(Files.readAllBytes(Paths.get(args[3])), Files.readAllBytes(Paths.get(args[1]))));
		PrinoDexAttrib library = new PrinoDexAttrib();
		System.out.println("library: " + library.GetSimpleName() + " " + library.GetVersionStr());
	}

	// A file as an accessor; one written is emptied first.
	private static PrinoDexAccessor open(String path, boolean write)
	{
		PrinoDexAccessor accessor = new PrinoDexStreamAccessor(new FileStream(path, write ? "rw" : "r"));
		// Truncating to 0 keeps an older, longer file from leaving its tail after the new bytes.
		if (write) accessor.SetLength(0);
		return accessor;
	}

	private static void fail(String step, String errorMessage)
	{
		System.err.println(step + " failed: " + errorMessage);
		System.exit(1);
	}
}
