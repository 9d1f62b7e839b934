/*
 * Checks PrinoDexAttrib's assembly description. GetCustomAttribs answers a nine-slot array that
 * holds only the requested attribute, in that attribute's fixed slot, or, with definedOnly, a true
 * flag in slot 0. The name, version, referenced assemblies, hash algorithm and empty public key
 * are fixed values.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import system.ClrBoolean;
import system.Reflection.AssemblyTitleAttribute;
import system.Runtime.CompilerServices.RuntimeCompatibilityAttribute;
import system.Type;

public class PrinoDexAttribTest
{
	@Test
	public void customAttribsOnePerSlotAndDefinedOnlyMarksSlotZero()
	{
		PrinoDexAttrib assembly = new PrinoDexAttrib();
		Object[] title = assembly.GetCustomAttribs(Type.GetType("System.Reflection.AssemblyTitleAttribute", true), false);
		assertEquals(9, title.length);
		assertTrue(title[1] instanceof AssemblyTitleAttribute);
		Object[] compatibility = assembly.GetCustomAttribs(Type.GetType("System.Runtime.CompilerServices.RuntimeCompatibilityAttribute", true), false);
		// Slot 8 belongs to the compatibility attribute, as slot 1 belongs to the title, and every
		// other slot of each answer must stay null.
		assertTrue(compatibility[8] instanceof RuntimeCompatibilityAttribute);
		for (int slot = 0; slot < 9; slot++)
		{
			if (slot != 1) assertNull(title[slot]);
			if (slot != 8) assertNull(compatibility[slot]);
		}

		Object[] defined = assembly.GetCustomAttribs(Type.GetType("System.Reflection.AssemblyCopyrightAttribute", true), true);
		// ClrBoolean holds true as the byte 1.
		assertEquals(1, ((ClrBoolean)defined[0]).getValue());
		assertNull(defined[4]);

		assertEquals("PrinoDex 10.0.2.30936", assembly.GetSimpleName() + " " + assembly.GetVersionStr());
		assertArrayEquals(new String[] { "mscorlib", "VaultLib" }, assembly.GetRefAsmStr());
		assertEquals(0x8004, assembly.GetHashAlgorithm());
		assertEquals(0, assembly.GetPublicKey().getLength());
	}
}
