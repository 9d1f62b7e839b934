/*
 * Checks PrinoDexCodeTable: the type, size and mode halves that the default table gives chosen
 * opcodes, and what CheckCache reports after UpdateCache for default and custom cache sizes. Each
 * CheckCache result comes back through the two boxed fields, and each case reads them right after
 * its call.
 */
package PrinoDex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import clr.compiler.Boxer;
import system.ClrByte;
import system.ClrUInt64;

public class CodeTableTest
{
	/**
	 * JUnit builds a fresh instance for each test method, so these outputs do not carry values
	 * from one test into another.
	 */
	private final ClrByte mode = Boxer.BoxU((byte)0);
	private final ClrUInt64 position = Boxer.BoxU(0L);

	@Test
	public void defaultTableOpcodes()
	{
		PrinoDexCodeTable table = new PrinoDexCodeTable();
		int[][] entries = { // opcode, type1, size1, mode1, type2, size2, mode2
			{ 0, 2, 0, 0, 0, 0, 0 }, { 1, 1, 0, 0, 0, 0, 0 }, { 18, 1, 17, 0, 0, 0, 0 }, { 19, 3, 0, 0, 0, 0, 0 },
			{ 34, 3, 18, 0, 0, 0, 0 }, { 147, 3, 0, 8, 0, 0, 0 }, { 163, 1, 1, 0, 3, 4, 0 }, { 234, 1, 4, 0, 3, 6, 5 },
			{ 235, 1, 1, 0, 3, 4, 6 }, { 246, 1, 4, 0, 3, 4, 8 }, { 247, 3, 4, 0, 1, 1, 0 }, { 255, 3, 4, 8, 1, 1, 0 } };
		for (int[] e : entries)
		{
			int op = e[0];
			assertEquals("opcode " + op, e[1] + "," + e[2] + "," + e[3] + "," + e[4] + "," + e[5] + "," + e[6],
				table.Type1.getValue(op) + "," + table.Size1.getValue(op) + "," + table.Mode1.getValue(op) + ","
				+ table.Type2.getValue(op) + "," + table.Size2.getValue(op) + "," + table.Mode2.getValue(op));
		}
	}

	@Test
	public void checkCacheFindsSameThenNearAndMisses()
	{
		PrinoDexCodeTable table = new PrinoDexCodeTable();
		table.UpdateCache(1000);
		assertTrue(table.CheckCache(1000, mode, position));
		// Mode 6 with 1000 % 768 here, against mode 3 with 300 % 256 for sizes (1, 1) below, fits
		// a same-cache mode of 2 plus the near count and a slot of the address modulo 256 times
		// the same count.
		assertEquals(6, mode.getValue());
		assertEquals(1000 % 768, position.getValue());
		assertTrue(table.CheckCache(1050, mode, position));
		assertEquals(2, mode.getValue());
		assertEquals(50, position.getValue());
		// 5000 is neither in its same-cache slot nor taken as near 1000, and a miss sets both
		// outputs back to 0.
		assertFalse(table.CheckCache(5000, mode, position));
		assertEquals(0, mode.getValue());
		assertEquals(0, position.getValue());
	}

	@Test
	public void customCacheSizes()
	{
		PrinoDexCodeTable table = new PrinoDexCodeTable(1, 1);
		table.UpdateCache(300);
		table.UpdateCache(5000);
		assertTrue(table.CheckCache(300, mode, position));
		assertEquals(3, mode.getValue());
		assertEquals(44, position.getValue());
		// With one near slot, 5100 is measured from the last update, 5000: distance 100 in mode 2.
		assertTrue(table.CheckCache(5100, mode, position));
		assertEquals(2, mode.getValue());
		assertEquals(100, position.getValue());

		// Sizes (0, 0) leave no cache to hit, so even the address just added misses.
		PrinoDexCodeTable none = new PrinoDexCodeTable(0, 0);
		none.UpdateCache(5);
		assertFalse(none.CheckCache(5, mode, position));
	}
}
