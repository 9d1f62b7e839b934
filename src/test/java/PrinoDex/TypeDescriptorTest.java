/*
 * Checks the type descriptors the classes return from _GetType, and that PrinoDexWindow survives
 * Java serialization. Each row pairs a class with its __Attrib._INSTANCE and an anonymous subclass
 * of itself.
 */
package PrinoDex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

import system.Type;

public class TypeDescriptorTest
{
	@Test
	public void getTypeGivesDescriptorForExactClassOnly() throws Exception
	{
		// Encoder, decoder and stream accessor are built from nulls; only _GetType is called on
		// them.
		Object[][] classes = {
			{ new PrinoDexHeader(), PrinoDexHeader.__Attrib._INSTANCE, new PrinoDexHeader() {} },
			{ new PrinoDexWindow(), PrinoDexWindow.__Attrib._INSTANCE, new PrinoDexWindow() {} },
			{ new PrinoDexHashBucket(), PrinoDexHashBucket.__Attrib._INSTANCE, new PrinoDexHashBucket() {} },
			{ new PrinoDexUtil(), PrinoDexUtil.__Attrib._INSTANCE, new PrinoDexUtil() {} },
			{ new PrinoDexCodeTable(), PrinoDexCodeTable.__Attrib._INSTANCE, new PrinoDexCodeTable() {} },
			{ new PrinoDexCodeTable.Type(), PrinoDexCodeTable.Type.__Attrib._INSTANCE, new PrinoDexCodeTable.Type() {} },
			{ new PrinoDexStreamAccessor((system.IO.Stream)null), PrinoDexStreamAccessor.__Attrib._INSTANCE, new PrinoDexStreamAccessor((system.IO.Stream)null) {} },
			{ new PrinoDexWindowEncoder(null, null, null, null), PrinoDexWindowEncoder.__Attrib._INSTANCE, new PrinoDexWindowEncoder(null, null, null, null) {} },
			{ new PrinoDexWindowDecoder(null, null, null, null), PrinoDexWindowDecoder.__Attrib._INSTANCE, new PrinoDexWindowDecoder(null, null, null, null) {} } };
		for (Object[] c : classes)
		{
			// An instance of the class itself returns that very descriptor object.
			assertSame(c[0].getClass().getName(), c[1], c[0].getClass().getMethod("_GetType").invoke(c[0]));
			// A subclass instance gets null, not its parent's descriptor.
			assertNull(c[0].getClass().getName(), (Type)c[2].getClass().getMethod("_GetType").invoke(c[2]));
		}
	}

	@Test
	public void writeObjectHookRunsUnderObjectOutputStream() throws Exception
	{
		PrinoDexWindow window = new PrinoDexWindow();
		window.UsesSource = true;
		window.TargetWinSize = 8192;
		window.ErrorMessage = "kept";
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// ObjectOutputStream throws if PrinoDexWindow is not Serializable, so reaching readObject
		// shows that it is.
		new ObjectOutputStream(bytes).writeObject(window);
		PrinoDexWindow read = (PrinoDexWindow)new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		// The set fields and the error text come back equal after reading.
		assertEquals(8192, read.TargetWinSize);
		assertEquals("kept", read.ErrorMessage);
		assertEquals(true, read.UsesSource);
	}
}
