/*
 * Reads and writes a binary header of four bytes (three fixed magic values and a version) followed
 * by an indicator byte. Bit 1 of the indicator flags a one-byte secondary compressor id, and bit 2
 * flags a 64-bit code table length followed by that many table bytes. Read pulls each part from a
 * PrinoDexAccessor in that order and stops at the first missing or bad part, leaving the reason in
 * ErrorMessage. Write emits the same layout from the fields. The nested Ref classes let the
 * accessor store values straight into this object's fields.
 */
package PrinoDex;

import clr.System.StringStaticWrapper;
import clr.compiler.ArraysOps;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.ClrByte;
import system.ClrUInt64;
import system.ClrUInt8Array;
import system.ObjectRefWrapper;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class PrinoDexHeader extends system.Object implements Cloneable, ITypeableImplementable
{
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final __Attrib _INSTANCE = new __Attrib();
		
		/**
		 * Matches only the exact lowercase names "read" and "write" and returns null for any other
		 * name, including "Read".
		 */
		protected MethodData[] createMethodData(String name)
		{
			if (name.equals("read"))
			{
				return new MethodData[] {TypeInfo.CreateMethodData("Read", "Read", 134, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Boolean", 0, 0, null), createParameterInfo("headerAccessor", "PrinoDex.PrinoDexAccessor", 1, 0, null) }, null, 0, 0, 0)};
			}
			else if (name.equals("write"))
			{
				return new MethodData[] {TypeInfo.CreateMethodData("Write", "Write", 134, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Boolean", 0, 0, null), createParameterInfo("headerAccessor", "PrinoDex.PrinoDexAccessor", 1, 0, null) }, null, 0, (byte)0, 1)};
			}
			return null;
		}
		
		protected String[] GetNonPrivateMethodsNames()
		{
			return new String[] { "Read", "Write" };
		}
		
		public void createConstructorData()
		{
			addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null }, null);
		}
		
		public void createFieldData()
		{
			addFieldData("HasSecondaryCompressor", "HasSecondaryCompressor", "System.Boolean", 6, null);
			addFieldData("HasCodeTable", "HasCodeTable", "System.Boolean", 6, null);
			addFieldData("SecondaryCompressor", "SecondaryCompressor", "System.Byte", 6, null);
			addFieldData("CodeTableLength", "CodeTableLength", "System.UInt64", 6, null);
			addFieldData("CodeTable", "CodeTable", "System.Byte[]", 6, null);
			addFieldData("ErrorMessage", "ErrorMessage", "System.String", 6, null);
		}
		
		public void createTypeData()
		{
			addTypeData("PrinoDex.PrinoDexHeader", "PrinoDex", 1048577, null, null, null);
			addBaseType("System.Object");
		}
		
		public static final long versionSignature = 1355918497L;
	}
	
	public PrinoDexHeader()
	{
		super();
		// Read overwrites ErrorMessage only on failure, so after a successful Read it keeps
		// whatever it held before.
		ErrorMessage = "no error";
		HasSecondaryCompressor = false;
		HasCodeTable = false;
		SecondaryCompressor = (byte)0;
		CodeTableLength = 0L;
		CodeTable = null;
	}
	
	/**
	 * Read the PRINODEX file header from compressed data: the three magic
	 * bytes, the version byte, the header indicator and, when the
	 * indicator asks for them, the secondary compressor id and the code table.
	 * <P>Header indicator bits:
	 * <UL><LI>1 - a secondary compressor id follows.
	 * <LI>2 - a code table length and code table data follow.</UL>
	 * <P>Parameters:
	 * <UL><LI><I>headerAccessor</I> - <SPAN CLASS="parameter">headerAccessor</SPAN> enables
	 * access to the header fields.</UL>
	 * <P>Returns:
	 * The return value is <XMP>true</XMP> iff the read was successful, <XMP>false</XMP> otherwise
	 * If the read errors, this.ErrorMessage will describe the error.
	 * @return true iff the read was successful, false otherwise
	 */
	public final boolean Read(PrinoDexAccessor headerAccessor)
	{
		int magic = 0;
		// Starts empty, and the accessor's Read fills it with the four header bytes.
		ObjectRefWrapper magicBytes = Boxer.Box(null);
		ClrByte indicator = Boxer.BoxU((byte)0);
		// The && chain stops at the first failed step, so the bytes are never indexed after a
		// short read, and both a truncated file and a wrong magic byte reach the else branch. The
		// & 0xff turns each signed Java byte into 0..255 so it can be compared with the unsigned
		// constants.
		if (headerAccessor.Read(magicBytes, 4) && (magic = (((ClrUInt8Array)magicBytes.getValue()).getValue(0) & 0xff)) == 214 && (magic = (((ClrUInt8Array)magicBytes.getValue()).getValue(1) & 0xff)) == 195 && (magic = (((ClrUInt8Array)magicBytes.getValue()).getValue(2) & 0xff)) == 196)
		{
// The magic bytes are "VCD" with the high bit set (214 - 128, 195 - 128, 196 - 128).
// The fourth byte is the file version; only version 0 is known.
			if ((magic = (((ClrUInt8Array)magicBytes.getValue()).getValue(3) & 0xff)) > 0)
			{
				// Any version above 0 is refused: a stored byte of -1 becomes 255 after masking
				// and is reported as "file version 255 unknown".
				this.ErrorMessage = StringStaticWrapper.Format("file version {0} unknown", Boxer.BoxU(magic));
				return false;
			}
		}
		else
		{
			this.ErrorMessage = "no prinodex header found";
			return false;
		}
		if (headerAccessor.Read(indicator))
		{
			// Both flags are cleared first so a reused header does not keep flags from an earlier
			// read. Bits other than 1 and 2 are ignored, so indicator 3 sets both flags and 6 sets
			// only HasCodeTable.
			this.HasSecondaryCompressor = this.HasCodeTable = false;
			if ((indicator.getValue() & 1) == 1)
			{
				this.HasSecondaryCompressor = true;
			}
			if ((indicator.getValue() & 2) == 2)
			{
				this.HasCodeTable = true;
			}
		}
		else
		{
			this.ErrorMessage = "file truncated before header indicator";
			return false;
		}
		if (this.HasSecondaryCompressor)
		{
			// The wrapper forwards setValue to this.SecondaryCompressor, so the byte that is read
			// lands directly in the field.
			if (!headerAccessor.Read(SecondaryCompressorRef.Box(this)))
			{
				this.ErrorMessage = "file truncated before secondary compressor id";
				return false;
			}
		}
		if (this.HasCodeTable)
		{
			if (!headerAccessor.Read(CodeTableLengthRef.Box(this)))
			{
				this.ErrorMessage = "file truncated before code table length";
				return false;
			}
			// The length just read is the byte count for the table, and the resulting array is
			// stored into CodeTable through CodeTableRef.
			if (!headerAccessor.Read(CodeTableRef.Box(this), this.CodeTableLength))
			{
				this.ErrorMessage = "file truncated before code table data";
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Write the PRINODEX file header to the PRINODEX file.
	 * <p>Returns:
	 * Always returns true.
	 * @return true
	 */
	public final boolean Write(PrinoDexAccessor headerAccessor)
	{
		int indicator = 0;
		ClrUInt8Array magicBytes = ArraysOps.CreateByteArray(4);
		magicBytes.setValue(0, (byte)214);
		magicBytes.setValue(1, (byte)195);
		magicBytes.setValue(2, (byte)196);
		magicBytes.setValue(3, (byte)0);
		// Always writes version 0, the only version Read accepts.
		headerAccessor.Write(magicBytes, 4);
		if (this.HasSecondaryCompressor)
		{
			// The indicator is the sum of the flag bits: both flags give 3, only the code table
			// gives 2, and neither gives 0.
			indicator++;
		}
		if (this.HasCodeTable)
		{
			indicator += 2;
		}
		headerAccessor.Write((byte)indicator);
		if (this.HasSecondaryCompressor)
		{
			headerAccessor.Write(this.SecondaryCompressor);
		}
		if (this.HasCodeTable)
		{
			// The length goes before the table because Read uses it as the count of table bytes.
			// CodeTableLength must match the bytes actually in CodeTable for the output to read
			// back.
			headerAccessor.Write(this.CodeTableLength);
			headerAccessor.Write(this.CodeTable, this.CodeTableLength);
		}
		// The results of the accessor's Write calls are not checked, so this value says nothing
		// about whether the bytes were stored.
		return true;
	}
	
	/**
	 * Acts as a by-reference byte, with getValue and setValue going to the wrapped header's
	 * SecondaryCompressor field.
	 */
	public static class SecondaryCompressorRef extends ClrByte implements Cloneable
	{
		private PrinoDexHeader objref;
		
		public SecondaryCompressorRef(PrinoDexHeader objref)
		{
			super();
			this.objref = objref;
		}
		
		public static SecondaryCompressorRef Box(PrinoDexHeader objref)
		{
			return new SecondaryCompressorRef(objref);
		}
		
		public byte getValue()
		{
			return this.objref.SecondaryCompressor;
		}
		
		public void setValue(byte value)
		{
			this.objref.SecondaryCompressor = value;
		}
	}
	
	/**
	 * Applies the same by-reference scheme to CodeTableLength, a signed long holding a value the
	 * metadata declares as unsigned 64-bit.
	 */
	public static class CodeTableLengthRef extends ClrUInt64 implements Cloneable
	{
		private PrinoDexHeader objref;
		
		public CodeTableLengthRef(PrinoDexHeader objref)
		{
			super();
			this.objref = objref;
		}
		
		public static CodeTableLengthRef Box(PrinoDexHeader objref)
		{
			return new CodeTableLengthRef(objref);
		}
		
		public long getValue()
		{
			return this.objref.CodeTableLength;
		}
		
		public void setValue(long value)
		{
			this.objref.CodeTableLength = value;
		}
	}
	
	public static class CodeTableRef extends ObjectRefWrapper implements Cloneable
	{
		private PrinoDexHeader objref;
		
		public CodeTableRef(PrinoDexHeader objref)
		{
			super();
			this.objref = objref;
		}
		
		public static CodeTableRef Box(PrinoDexHeader objref)
		{
			return new CodeTableRef(objref);
		}
		
		public Object getValue()
		{
			return this.objref.CodeTable;
		}
		
		public void setValue(Object value)
		{
			// A value that is not a ClrUInt8Array throws ClassCastException here.
			this.objref.CodeTable = (ClrUInt8Array)value;
		}
	}
	
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	/**
	 * Loaded by name on first use, then shared by writeObject and _GetType.
	 */
	private static Class typeClass;
	public boolean HasSecondaryCompressor;
	public boolean HasCodeTable;
	public byte SecondaryCompressor;
	public long CodeTableLength;
	public ClrUInt8Array CodeTable;
	public String ErrorMessage;
	/**
	 * Writes the fields by default serialization, then signals the end of serialization. Any
	 * failure, including a ClassNotFoundException from Class.forName, is rethrown unchecked.
	 */
	private void writeObject(ObjectOutputStream oos)
	{
		try
		{
			oos.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, oos, typeClass == null ? (typeClass = Class.forName("PrinoDex.PrinoDexHeader")) : typeClass);
		}
		catch (Throwable ex)
		{
			throw sneakyThrow(ex);
		}
	}
	public PrinoDexHeader(ITypeable unused)
	{
		super(unused);
	}
	// Rethrows any throwable, checked or not, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
	public Type _GetType() throws ClassNotFoundException
	{
		// Gives the metadata only when the runtime class is exactly PrinoDexHeader, and subclasses
		// get null.
		return (typeClass == null ? (typeClass = Class.forName("PrinoDex.PrinoDexHeader")) : typeClass) == getClass() ? PrinoDexHeader.__Attrib._INSTANCE : null;
	}
}
