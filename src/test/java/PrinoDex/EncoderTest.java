/*
 * Encodes short strings into their first window and checks the bytes of its instruction, add/run
 * and copy address sections. The opcode numbers follow the default code table as CodeTableTest
 * lays it out.
 */
package PrinoDex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import clr.compiler.Boxer;
import system.ClrUInt8Array;

public class EncoderTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	// The first window of target against source (null for none).
	private PrinoDexWindow encode(String source, String target) throws Exception
	{
		PrinoDexWindow window = new PrinoDexWindow();
		PrinoDexAccessor sourceData = source == null ? null : Deltas.open(Deltas.file(folder.getRoot(), "source", source.getBytes("ISO-8859-1")));
		// Create runs with a null delta accessor, and the results are read from the window object.
		PrinoDexWindowEncoder encoder = new PrinoDexWindowEncoder(window, null, Deltas.open(Deltas.file(folder.getRoot(), "target", target.getBytes("ISO-8859-1"))), sourceData);
		// Only the first window, from position 0; the size it reports is dropped.
		assertTrue(encoder.ErrorMessage, encoder.Create(0, Boxer.BoxU(0L)));
		assertEquals(window.AddRunLength + window.InstrLength + window.CopyAddrLength, window.DeltaLength);
		return window;
	}

	private static String text(ClrUInt8Array data, long length)
	{
		StringBuilder text = new StringBuilder();
		// Masking with 0xFF prints each byte as 0 to 255 instead of a signed value.
		for (int i = 0; i < length; i++) text.append(text.length() > 0 ? " " : "").append(data.getValue(i) & 0xFF);
		return text.toString();
	}

	@Test
	public void encoderPicksSizedUnsizedAndSquashedOpcodes() throws Exception
	{
		PrinoDexWindow sized = encode(null, "abc");
		// Rows 1 and 18 of the default table put type 1 sizes 0 to 17 on opcodes 1 to 18, so
		// opcode 4 is size 3 with no size byte.
		assertEquals("4", text(sized.InstrData, sized.InstrLength));
		assertEquals("97 98 99", text(sized.AddRunData, sized.AddRunLength));

		PrinoDexWindow unsized = encode(null, "abcdefghijklmnopqrst");
		// 20 is past size 17, so opcode 1 (size 0) is followed by the size 20 as its own byte.
		assertEquals("1 20", text(unsized.InstrData, unsized.InstrLength));

		// ADD 1, then COPY 6 of source address 1, a near-cache hit (mode 2): one paired opcode
		PrinoDexWindow squashed = encode("Qabcdefghij", "Zabcdef");
		// The paired block starts at 163 with twelve opcodes per mode (add sizes 1 to 4 by copy
		// sizes 4 to 6, as 163 to 234 covers modes 0 to 5), so mode 2 starts at 187 and add 1 with
		// copy 6 is 189.
		assertEquals("189", text(squashed.InstrData, squashed.InstrLength));
		assertEquals("1", text(squashed.CopyAddrData, squashed.CopyAddrLength));
		assertEquals("90", text(squashed.AddRunData, squashed.AddRunLength));
	}

	@Test
	public void encoderCopiesTheLongestEarlierMatch() throws Exception
	{
		// abcd appears at source offsets 4 and 12, but only the one at 4 goes on through efgh.
		PrinoDexWindow window = encode("wxyzabcdefghabcdQRST", "abcdefgh");
		// COPY 8 (mode 2, near distance 4): the mode 2 block starts at opcode 51, size 8 five on
		assertEquals("56", text(window.InstrData, window.InstrLength));
		assertEquals("4", text(window.CopyAddrData, window.CopyAddrLength));
	}

	@Test
	public void encoderRunsFourOrMoreEqualBytes() throws Exception
	{
		PrinoDexWindow window = encode(null, "zzzzzzzxy");
		// Opcode 0 takes its size 7 from the next byte and its byte z (122) from add/run data;
		// opcode 3 then adds xy.
		assertEquals("0 7 3", text(window.InstrData, window.InstrLength));
		assertEquals("122 120 121", text(window.AddRunData, window.AddRunLength));

		PrinoDexWindow three = encode(null, "zzzxy");
		// Three z's stay inside one add of all five bytes (opcode 6, size 5).
		assertEquals("6", text(three.InstrData, three.InstrLength));
	}
}
