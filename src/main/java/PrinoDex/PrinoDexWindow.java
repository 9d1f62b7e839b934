package PrinoDex;

import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;
import clr.compiler.UnsignedCompare;
import clr.compiler.UnsignedConvert;

import java.io.ObjectOutputStream;

import system.ClrBoolean;
import system.ClrByte;
import system.ClrUInt64;
import system.ClrUInt8Array;
import system.ObjectRefWrapper;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/// <summary>
/// A window of a PrinoDex delta file
/// </summary>
public class PrinoDexWindow extends system.Object implements Cloneable, ITypeableImplementable
{
   private static java.lang.Class windowClass;
   
   /**
    * Type info is returned only for an exact PrinoDexWindow. For a subclass the comparison fails and
    * null is returned.
    */
   public Type _GetType()
      throws java.lang.ClassNotFoundException
   {
      // The class object is looked up once by name and cached in windowClass for later calls.
      return ((windowClass == null) ? (windowClass = java.lang.Class.forName("PrinoDex.PrinoDexWindow")) : windowClass) == getClass() ? __Attrib._INSTANCE : null;
   }

   // constructor

   public PrinoDexWindow()
   {
      // Every field starts at zero, false or null, so a window written before any read has no
      // segments and empty sections.
      super();
      this.ErrorMessage = "no error";
      this.UsesSource = false;
      this.UsesTarget = false;
      this.SourceSize = 0L;
      this.SourcePosition = 0L;
      this.DeltaLength = 0L;
      this.TargetWinSize = 0L;
      this.HasAddRun = false;
      this.HasInstr = false;
      this.HasCopyAddr = false;
      this.AddRunLength = 0L;
      this.InstrLength = 0L;
      this.CopyAddrLength = 0L;
      this.AddRunData = null;
      this.InstrData = null;
      this.CopyAddrData = null;
   }

   // Parameters:
   //     windowAccessor:
   //         windowAccessor attached to delta window to read from
   //
   //     size:
   //         size of the current window, 0 if nothing could be read
   /// <summary>
   /// Read the size of a window in order to determine the next window
   /// </summary>
   public static boolean ReadSize(PrinoDexAccessor windowAccessor, ClrUInt64 size) 
   {  
      // These boxed locals receive values that are parsed only to move past them. Only
      // targetWinSize is reported back.
      ClrByte windowIndicator = Boxer.BoxU((byte) 0);
      ClrUInt64 sourceSize = Boxer.BoxU(0L); // not used
      ClrUInt64 sourcePosition = Boxer.BoxU(0L); // not used
      ClrUInt64 deltaLength = Boxer.BoxU(0L);
      ClrUInt64 targetWinSize = Boxer.BoxU(0L);
      ClrByte deltaIndicator = Boxer.BoxU((byte) 0); // not used
      ClrUInt64 sectionLength = Boxer.BoxU(0L); // not used
      size.setValue(0L); // initialize to 0

      // A failed read of the very first byte is treated as a clean end of input. It returns true
      // with size 0, unlike the later reads, which return false for a truncated window.
      if (!windowAccessor.Read(windowIndicator)) {
         return true; // end of file: nothing read, size stays 0
      }
      // source size and position are present when the source or target segment is used
      if ((windowIndicator.getValue() & 0x03) != 0)
      {
         if (!windowAccessor.Read(sourceSize)) return false;
         if (!windowAccessor.Read(sourcePosition)) return false;
      }
      if (!windowAccessor.Read(deltaLength)) return false;
      if (!windowAccessor.Read(targetWinSize)) return false;
      if (!windowAccessor.Read(deltaIndicator)) return false;
      // the add/run, instruction and copy address lengths come before the delta data
      for (int i = 0; i < 3; i++)
      {
         if (!windowAccessor.Read(sectionLength)) return false;
      }

      // skip the delta data, relative to the current position (origin 1)
      windowAccessor.Seek(deltaLength.getValue(), 1);

      // now set size (don't do before or else this will be set 
      // even if we had problems).
      size.setValue(targetWinSize.getValue());
      return true;
   } // ReadSize(PrinoDexAccessor ...


   /// <summary>
   /// Read a window into memory
   /// </summary>
   public final boolean Read(PrinoDexAccessor windowAccessor, ClrUInt64 size, ClrBoolean reset) 
   {  
      ClrByte windowIndicator = Boxer.BoxU((byte) 0x00);
      ClrByte deltaIndicator = Boxer.BoxU((byte) 0x00);
      size.setValue(0L); // initialize to 0
      reset.setValue((byte) 0);

      // End of input before a window starts is the only failed read that returns true. Size 0 and
      // reset false together tell the caller there are no more windows.
      if (!windowAccessor.Read(windowIndicator)) {
         return true; // returns true for this case only
      }
      // Any window indicator with all the 0xD6 bits set is taken as the first byte of a new file
      // header rather than a window. The byte is pushed back so the header reader sees it again,
      // and reset tells the caller to restart. Size stays 0 in this case.
      if ((windowIndicator.getValue() & 0xD6) == 0xD6)
      {
         // start new vc file with window indicator pushed back onto 
         // the stream (origin 0 = from beginning), which sets reset flag to true

         windowAccessor.Seek(windowAccessor.GetPosition() - 1, 0);

         reset.setValue((byte) 0x01);
         return true;
      }
     
      // The flags are cleared first, so a window object read again keeps none from the last window.
      this.UsesSource = this.UsesTarget = this.HasAddRun = this.HasInstr = this.HasCopyAddr = false;
      if ((windowIndicator.getValue() & 0x01) == 0x01)
      { 
         this.UsesSource = true;
      }
      if ((windowIndicator.getValue() & 0x02) == 0x02)
      {
         this.UsesTarget = true;
      }
      // Source size and position exist in the stream only when one of the two segment bits is set.
      // Write checks the same condition, so the two methods stay in step.
      if (this.UsesSource || this.UsesTarget)
      {
          // Each Ref wrapper lets the accessor store the decoded value straight into this window's
          // field. There is no temporary to copy back afterwards.
          if (!windowAccessor.Read(SourceSizeRef.Box(this))) {
             this.ErrorMessage = "file truncated before source size";
             return false;
          }
          if (!windowAccessor.Read(SourcePositionRef.Box(this))) {
             this.ErrorMessage = "file truncated before source position";
             return false;
          }
      }
      // deltaLength ensures sizing of Delta_section
      if (!windowAccessor.Read(DeltaLengthRef.Box(this))) 
      {
         // The message includes the accessor's own error and whatever DeltaLength holds after the
         // failed read, which helps when diagnosing a partial value.
         this.ErrorMessage = StringStaticWrapper.Format("could not read delta length: {0} {1}", 
            windowAccessor.ErrorMessage, Boxer.BoxU(this.DeltaLength));
         return false;
      }
      if (!windowAccessor.Read(TargetWinSizeRef.Box(this))) {
         this.ErrorMessage = "file truncated before target window size";
         return false;
      }
      if (!windowAccessor.Read(deltaIndicator)) {
         this.ErrorMessage = "file truncated before delta indicator";
         return false;
      }
            
      // The delta indicator bits are 0x01 for add/run, 0x02 for instructions and 0x04 for copy
      // addresses. They mirror the values Write adds.
      if ((deltaIndicator.getValue() & 0x01) == 0x01)
      {
         this.HasAddRun = true;
      }
      if ((deltaIndicator.getValue() & 0x02) == 0x02)
      {
         this.HasInstr = true;
      }
      if ((deltaIndicator.getValue() & 0x04) == 0x04)
      {
         this.HasCopyAddr = true;
      }
      if (!windowAccessor.Read(AddRunLengthRef.Box(this))) {
         this.ErrorMessage = "file truncated before add/run length";
         return false;
      }
      if (!windowAccessor.Read(InstrLengthRef.Box(this))) {
         this.ErrorMessage = "file truncated before instruction length";
         return false;
      }
      if (!windowAccessor.Read(CopyAddrLengthRef.Box(this))) {
         this.ErrorMessage = "file truncated before copy addr length";
         return false;
      }
      // the three sections are part of the delta section and must fit inside it
      long remainingDelta = this.DeltaLength;
      // The three section lengths are unsigned 64-bit values held in Java longs, so they are
      // compared with UnsignedCompare. A signed comparison would let a huge length look negative
      // and pass. Each check runs before the matching subtraction, so remainingDelta never goes
      // below zero. For example, with DeltaLength 100, AddRunLength 40 and InstrLength 50, 10
      // bytes remain, so a CopyAddrLength of 11 is rejected.
      if (UnsignedCompare.cmp(this.AddRunLength, remainingDelta) > 0)
      {
         this.ErrorMessage = "add/run length exceeds delta length";
         return false;
      }
      // This is safe from underflow because the check above proved AddRunLength <= remainingDelta.
      remainingDelta -= this.AddRunLength;
      if (UnsignedCompare.cmp(this.InstrLength, remainingDelta) > 0)
      {
         this.ErrorMessage = "instruction length exceeds delta length";
         return false;
      }
      // This is safe from underflow because the check above proved InstrLength <= remainingDelta.
      remainingDelta -= this.InstrLength;
      if (UnsignedCompare.cmp(this.CopyAddrLength, remainingDelta) > 0)
      {
         this.ErrorMessage = "copy addr length exceeds delta length";
         return false;
      }
      // A section is read only when its length is non-zero, so an empty section leaves its data
      // array unchanged. Write skips empty sections the same way.
      if (UnsignedCompare.cmp(this.AddRunLength, 0) > 0)
      {
         if (!windowAccessor.Read(AddRunDataRef.Box(this), this.AddRunLength))
         {
            this.ErrorMessage = "file truncated before add/run data completed";
            return false;
         }
      }
      if (UnsignedCompare.cmp(this.InstrLength, 0) > 0)
      {
         if (!windowAccessor.Read(InstrDataRef.Box(this), this.InstrLength))
         {
            this.ErrorMessage = "file truncated before instr/sizes section completed";
            return false;
         }
      }
      if (UnsignedCompare.cmp(this.CopyAddrLength, 0) > 0)
      {
         if (!windowAccessor.Read(CopyAddrDataRef.Box(this), this.CopyAddrLength))
         {
            this.ErrorMessage = "file truncated before copy addr section completed";
            return false;
         }
      }
            
      size.setValue(this.TargetWinSize);
      return true;
   } // Read(PrinoDexAccessor ...


   /// <summary>
   /// Writes a window to the file under edit
   /// </summary>
   public final boolean Write(PrinoDexAccessor windowAccessor)
   {
      // Fields are written in the same order Read consumes them: window indicator, optional source
      // size and position, delta length, target window size, delta indicator, the three lengths,
      // then the section data. Changing the order here breaks Read.
      int windowIndicator = 0;
      int deltaIndicator = 0;

      if (this.UsesSource)
      {
         // Each flag adds its bit at most once, so the indicator never goes above 0x03, and the
         // delta indicator never above 0x07.
         windowIndicator = UnsignedConvert.toUByte(windowIndicator + 0x01);
      }
      if (this.UsesTarget)
      {
         windowIndicator = UnsignedConvert.toUByte(windowIndicator + 0x02); 
      }
      windowAccessor.Write((byte) windowIndicator);
      // Source size and position are written only when a segment bit was set above, matching what
      // Read expects.
      if (this.UsesSource || this.UsesTarget)
      {
         windowAccessor.Write(this.SourceSize);
         windowAccessor.Write(this.SourcePosition);
      }
      windowAccessor.Write(this.DeltaLength); // Length of Compressed_Delta_section
      windowAccessor.Write(this.TargetWinSize); // Uncompressed_size

      if (this.HasAddRun)  
      {
         deltaIndicator = UnsignedConvert.toUByte(deltaIndicator + 0x01);
      }
      if (this.HasInstr)
      {	
         deltaIndicator = UnsignedConvert.toUByte(deltaIndicator + 0x02);
      }  
      if (this.HasCopyAddr)
      {	
         deltaIndicator = UnsignedConvert.toUByte(deltaIndicator + 0x04);
      }
      windowAccessor.Write((byte) deltaIndicator);
      windowAccessor.Write(this.AddRunLength);
      windowAccessor.Write(this.InstrLength);
      windowAccessor.Write(this.CopyAddrLength);

      // Data is written only for a non-zero length, matching Read, which reads nothing for an
      // empty section.
      if (UnsignedCompare.cmp(this.AddRunLength, 0) > 0)
      {
         windowAccessor.Write(this.AddRunData, this.AddRunLength);
      }
      if (UnsignedCompare.cmp(this.InstrLength, 0) > 0)
      {
         windowAccessor.Write(this.InstrData, this.InstrLength);
      }
      if (UnsignedCompare.cmp(this.CopyAddrLength, 0) > 0)
      {
         windowAccessor.Write(this.CopyAddrData, this.CopyAddrLength);
      }
      return true;
   }


   /// <summary>
   /// Indicates if the Source section being used for reading copy distance
   /// </summary>
   public boolean UsesSource;
   /// <summary>
   /// Indicates if the Target section being used for reading copy distance
   /// </summary>
   public boolean UsesTarget;
   /// <summary>
   /// Size in Source file being used for copy distance
   /// </summary>
   public long SourceSize;
   /// <summary>
   /// Position of starting point in Source file
   /// </summary>
   public long SourcePosition;
   /// <summary>
   /// Length of Delta section 
   /// </summary>
   public long DeltaLength;
   /// <summary>
   /// Length of Target section if window is uncompressed
   /// </summary>
   public long TargetWinSize;
      
   // The following three values occur in the Delta section
      
   /// <summary>
   /// Indicates if the Add/Run section is being used
   /// </summary>
   public boolean HasAddRun; // true if Add/Run section used
   /// <summary>
   /// Indicates if the Instruction Sizes/Instructions section is being used
   /// </summary>
   public boolean HasInstr;  // true if Instruction/Size section used
   /// <summary>
   /// Indicates if the Copy Address (Addr) section is being used
   /// </summary>
   public boolean HasCopyAddr;   // true if Copy/Addr section used
      
   /// <summary>
   /// Number of actual data bytes in AddRunData
   /// </summary>
   public long AddRunLength;
   /// <summary>
   /// Number of actual data bytes in InstrData
   /// </summary>
   public long InstrLength;
   /// <summary>
   /// Number of actual data bytes in CopyAddrData
   /// </summary>
   public long CopyAddrLength;

   /// <summary>
   /// Contains Add/Run data section of current window
   /// Data read directly from file so format depends on real file format
   /// Length of Add/Run section
   /// </summary>
   public ClrUInt8Array AddRunData; 

   /// <summary>
   /// Contains Instruction Indices/Sizes data section of current window.
   /// Data read directly from file so format depends on real file format
   /// Length of Instr/Size section
   /// </summary>
   public ClrUInt8Array InstrData; 

   /// <summary>
   /// Contains Copy/Addr data section of current window.
   /// Data read directly from file so format depends on real file format
   /// Length of Copy/Addr section
   /// </summary>
   public ClrUInt8Array CopyAddrData; 

   /// <summary>
   /// Error if one occurs regarding this Window
   /// </summary>
   public String ErrorMessage;

   /**
    * versionSignature matches the value in __Attrib.
    */
   public static final long serialVersionUID = 13303790L;
   public static final long versionSignature = 1355918497L;

   /**
    * Default Java serialization runs first, then the end-of-serialization event is raised for this
    * class. Any failure is rethrown unchanged.
    */
   private void writeObject(ObjectOutputStream out) {
   	try {
   		out.defaultWriteObject();
   		FormatterServices.EndSerializationEvent(this, out, ((windowClass == null) ? (windowClass = java.lang.Class.forName("PrinoDex.PrinoDexWindow")) : windowClass));
   	}
   	catch (Throwable ex) { throw rethrow(ex); }
   }

   public PrinoDexWindow(ITypeable typeable) { super(typeable); }

   // rethrows any exception unchanged without having to declare it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

	/**
	 * Reflection metadata for PrinoDexWindow: the type, its constructor, its public fields with
	 * their UInt64 and Byte[] types, and the three public methods.
	 */
	public static class __Attrib extends TypeInfo implements Cloneable
   {
      public static final __Attrib _INSTANCE = new __Attrib();
      public static final long versionSignature = 1355918497L;
   
   	public void createTypeData()
		{
			addTypeData("PrinoDex.PrinoDexWindow", "PrinoDex", 1048577, null, null, null);
   			addBaseType("System.Object");
      	
   	}

   	public void createConstructorData()
   	{
   			addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {null}, null);
      
   	}

   	public void createFieldData()
   	{
   			addFieldData("UsesSource", "UsesSource", "System.Boolean", 6, null);
    		addFieldData("UsesTarget", "UsesTarget", "System.Boolean", 6, null);
    		addFieldData("SourceSize", "SourceSize", "System.UInt64", 6, null);
    		addFieldData("SourcePosition", "SourcePosition", "System.UInt64", 6, null);
    		addFieldData("DeltaLength", "DeltaLength", "System.UInt64", 6, null);
    		addFieldData("TargetWinSize", "TargetWinSize", "System.UInt64", 6, null);
    		addFieldData("HasAddRun", "HasAddRun", "System.Boolean", 6, null);
    		addFieldData("HasInstr", "HasInstr", "System.Boolean", 6, null);
    		addFieldData("HasCopyAddr", "HasCopyAddr", "System.Boolean", 6, null);
    		addFieldData("AddRunLength", "AddRunLength", "System.UInt64", 6, null);
    		addFieldData("InstrLength", "InstrLength", "System.UInt64", 6, null);
    		addFieldData("CopyAddrLength", "CopyAddrLength", "System.UInt64", 6, null);
    		addFieldData("AddRunData", "AddRunData", "System.Byte[]", 6, null);
    		addFieldData("InstrData", "InstrData", "System.Byte[]", 6, null);
    		addFieldData("CopyAddrData", "CopyAddrData", "System.Byte[]", 6, null);
    		addFieldData("ErrorMessage", "ErrorMessage", "System.String", 6, null);
         
   	}
   	
   	protected java.lang.String[] GetNonPrivateMethodsNames(){
   	  return new java.lang.String[] {"ReadSize", "Read", "Write"};
   	}

      /**
       * Names are matched in lower case here. Any other name, including one that differs only in
       * case, gets null.
       */
      protected MethodData[] createMethodData(String name) 
      {
         if (name.equals("read")) 
         {
            return new MethodData[] {
            CreateMethodData("Read", "Read", 134, 0, null, null, "", 
            new ParameterInfo[] { 
            createParameterInfo(null, "System.Boolean", 0, 0, null), 
            createParameterInfo("windowAccessor", "PrinoDex.PrinoDexAccessor", 1, 0, null),
            createParameterInfo("size", "System.UInt64", 2, 32770, null),
            createParameterInfo("reset", "System.Boolean", 3, 32770, null)
            }, null, 0, 0, 1)
         };
         }
         else if (name.equals("readsize")) 
         {
            return new MethodData[] {
            CreateMethodData("ReadSize", "ReadSize", 150, 0, null, null, "", 
            new ParameterInfo[] { 
            createParameterInfo(null, "System.Boolean", 0, 0, null), 
            createParameterInfo("windowAccessor", "PrinoDex.PrinoDexAccessor", 1, 0, null),
            createParameterInfo("size", "System.UInt64", 2, 32770, null)
            }, null, 0, 0, 0)
         };
         }
         else if (name.equals("write")) 
         {
            return new MethodData[] {
            CreateMethodData("Write", "Write", 134, 0, null, null, "", 
            new ParameterInfo[] { 
            createParameterInfo(null, "System.Boolean", 0, 0, null), 
            createParameterInfo("windowAccessor", "PrinoDex.PrinoDexAccessor", 1, 0, null)
            }, null, 0, 0, 2)
         };
         }
         else 
         {
            return null;
         }        
      }
   } // class __Attrib
	
	/**
	 * The Ref classes below are views, not copies. getValue and setValue read and write the live
	 * field on objref, so a window can be passed wherever a ClrUInt64 or object reference is
	 * expected.
	 */
	public static class SourceSizeRef extends ClrUInt64 implements Cloneable {
		private PrinoDexWindow objref;
		
		public SourceSizeRef(PrinoDexWindow objref) { this.objref = objref; }
		
		public static SourceSizeRef Box(PrinoDexWindow objref) { return new SourceSizeRef(objref); }

	   public long getValue() { return this.objref.SourceSize; }
	   public void setValue(long value) { this.objref.SourceSize = value; }
	}

	public static class SourcePositionRef extends ClrUInt64 implements Cloneable {
		private PrinoDexWindow objref;
		
		public SourcePositionRef(PrinoDexWindow objref) { this.objref = objref; }
		
		public static SourcePositionRef Box(PrinoDexWindow objref) { return new SourcePositionRef(objref); }

	   public long getValue() { return this.objref.SourcePosition; }
	   public void setValue(long value) { this.objref.SourcePosition = value; }
	}

	public static class DeltaLengthRef extends ClrUInt64 implements Cloneable {
		private PrinoDexWindow objref;
		
		public DeltaLengthRef(PrinoDexWindow objref) { this.objref = objref; }
		
		public static DeltaLengthRef Box(PrinoDexWindow objref) { return new DeltaLengthRef(objref); }

	   public long getValue() { return this.objref.DeltaLength; }
	   public void setValue(long value) { this.objref.DeltaLength = value; }
	}

	public static class TargetWinSizeRef extends ClrUInt64 implements Cloneable {
		private PrinoDexWindow objref;
		
		public TargetWinSizeRef(PrinoDexWindow objref) { this.objref = objref; }
		
		public static TargetWinSizeRef Box(PrinoDexWindow objref) { return new TargetWinSizeRef(objref); }

	   public long getValue() { return this.objref.TargetWinSize; }
	   public void setValue(long value) { this.objref.TargetWinSize = value; }
	}

	public static class AddRunLengthRef extends ClrUInt64 implements Cloneable {
		private PrinoDexWindow objref;
		
		public AddRunLengthRef(PrinoDexWindow objref) { this.objref = objref; }
		
		public static AddRunLengthRef Box(PrinoDexWindow objref) { return new AddRunLengthRef(objref); }

	   public long getValue() { return this.objref.AddRunLength; }
	   public void setValue(long value) { this.objref.AddRunLength = value; }
	}

	public static class InstrLengthRef extends ClrUInt64 implements Cloneable {
		private PrinoDexWindow objref;
		
		public InstrLengthRef(PrinoDexWindow objref) { this.objref = objref; }
		
		public static InstrLengthRef Box(PrinoDexWindow objref) { return new InstrLengthRef(objref); }

	   public long getValue() { return this.objref.InstrLength; }
	   public void setValue(long value) { this.objref.InstrLength = value; }
	}

	public static class CopyAddrLengthRef extends ClrUInt64 implements Cloneable {
		private PrinoDexWindow objref;
		
		public CopyAddrLengthRef(PrinoDexWindow objref) { this.objref = objref; }
		
		public static CopyAddrLengthRef Box(PrinoDexWindow objref) { return new CopyAddrLengthRef(objref); }

	   public long getValue() { return this.objref.CopyAddrLength; }
	   public void setValue(long value) { this.objref.CopyAddrLength = value; }
	}

	/**
	 * The setter casts to ClrUInt8Array, so assigning any other object type throws
	 * ClassCastException.
	 */
	public static class AddRunDataRef extends ObjectRefWrapper implements Cloneable {
		private PrinoDexWindow objref;
		
		public AddRunDataRef(PrinoDexWindow objref) { this.objref = objref; }
		
		public static AddRunDataRef Box(PrinoDexWindow objref) { return new AddRunDataRef(objref); }

	   public java.lang.Object getValue() { return this.objref.AddRunData; }
	   public void setValue(java.lang.Object value) { this.objref.AddRunData = (ClrUInt8Array) value; }
	}

	public static class InstrDataRef extends ObjectRefWrapper implements Cloneable {
		private PrinoDexWindow objref;
		
		public InstrDataRef(PrinoDexWindow objref) { this.objref = objref; }
		
		public static InstrDataRef Box(PrinoDexWindow objref) { return new InstrDataRef(objref); }

	   public java.lang.Object getValue() { return this.objref.InstrData; }
	   public void setValue(java.lang.Object value) { this.objref.InstrData = (ClrUInt8Array) value; }
	}

	public static class CopyAddrDataRef extends ObjectRefWrapper implements Cloneable {
		private PrinoDexWindow objref;
		
		public CopyAddrDataRef(PrinoDexWindow objref) { this.objref = objref; }
		
		public static CopyAddrDataRef Box(PrinoDexWindow objref) { return new CopyAddrDataRef(objref); }

	   public java.lang.Object getValue() { return this.objref.CopyAddrData; }
	   public void setValue(java.lang.Object value) { this.objref.CopyAddrData = (ClrUInt8Array) value; }
	}
}
