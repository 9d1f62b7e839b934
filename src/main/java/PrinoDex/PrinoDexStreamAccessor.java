/*
 * Adapts a Stream to PrinoDexAccessor's reads and writes of single bytes, byte blocks and
 * variable-length integers in the base-128 form that PrinoDexUtil produces. Integer writes go
 * through PrinoDexUtil.EncodeNumber. Integer reads decode byte by byte from the stream instead of
 * calling DecodeNumber, and both read the shared static PrinoDexUtil.EncodeMaxBytes, so changing
 * it moves both limits. Position, length, seek, flush and close pass straight to the wrapped
 * stream. The only state kept here is the stream and the inherited ErrorMessage. The nested
 * __Attrib class publishes type, constructor, field and method metadata for name-based lookup.
 */
package PrinoDex;

import clr.compiler.ArraysOps;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.OverflowConvert;
import clr.compiler.TypeInfo;
import clr.compiler.UnsignedCompare;
import clr.compiler.UnsignedConvert;

import java.io.ObjectOutputStream;

import system.ClrByte;
import system.ClrUInt32;
import system.ClrUInt64;
import system.ClrUInt8Array;
import system.GenericParameterType;
import system.IO.Stream;
import system.ObjectRefWrapper;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/**
 * Wraps a Stream and exposes the byte, block and variable-length integer reads and writes of
 * PrinoDexAccessor. Failed reads return false and leave a reason in ErrorMessage.
 */
public class PrinoDexStreamAccessor
   extends PrinoDexAccessor implements Cloneable, ITypeableImplementable
{
  /**
   * Holds the Class object for this exact type. It is loaded by name on first use and then reused
   * by _GetType and writeObject.
   */
  private static Class cachedClass;
  /**
   * Every operation goes to this stream. Only the Stream constructor assigns it; the ITypeable
   * constructor leaves it unset.
   */
  private Stream DataStream;
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;
  
  /**
   * Returns the shared type descriptor only when the runtime class is exactly
   * PrinoDexStreamAccessor. Subclasses get null.
   */
  public Type _GetType()
    throws ClassNotFoundException
  {
    return (cachedClass == null ? 
      (cachedClass = 
      Class.forName("PrinoDex.PrinoDexStreamAccessor")) : 
      cachedClass) == getClass() ? 
      __Attrib._INSTANCE : null;
  }
  
  public PrinoDexStreamAccessor(Stream dataStream)
  {
    // Reads overwrite ErrorMessage only when they fail and never reset it on success, so a later
    // successful read leaves an earlier failure message in place.
    ErrorMessage = "no error";
    DataStream = dataStream;
  }
  
  public boolean Read(ClrByte dataByte)
  {
    // A fresh one-byte buffer is allocated on each call.
    ClrUInt8Array buffer = ArraysOps.CreateByteArray(1);
    int bytesRead = DataStream.Read(buffer, 0, 1);
    // The byte is copied out even when nothing was read, so on end of stream dataByte gets
    // whatever the new buffer holds. Only the return value signals success, and this overload
    // never touches ErrorMessage.
    dataByte.setValue(buffer.getValue(0));
    return bytesRead == 1;
  }
  
  public boolean Read(ObjectRefWrapper dataBytes, long length)
  {
    long streamLength = DataStream.get_Length();
    long streamPosition = DataStream.get_Position();
    // Remaining is clamped to zero when the position lies past the end, so the unsigned comparison
    // never sees a wrapped negative difference. Example: length 10 and position 8 give 2, so a
    // request for 5 fails with "end of file" before anything is allocated or read.
    long remaining = streamLength > streamPosition ? 
      streamLength - streamPosition : 0L;
    if (UnsignedCompare.cmp(length, remaining) > 0)
    {
      ErrorMessage = "end of file";
      return false;
    }
    // A new array of exactly length bytes replaces whatever the wrapper held. unsigned_to_i4 turns
    // the unsigned length into an int array size.
    dataBytes.setValue(
      ArraysOps.CreateByteArray(OverflowConvert.unsigned_to_i4(length)));
    long bytesRead = DataStream.Read(
      (ClrUInt8Array)dataBytes.getValue(), 
      0, 
      (int)length);
    // If the stream returns fewer bytes than asked, the result is false but ErrorMessage stays as
    // it was.
    return bytesRead == length;
  }
  
  public boolean Read(ObjectRefWrapper dataBytes, long position, long length)
  {
    // Reads into the array the wrapper already holds, starting at index position, with no check
    // against the bytes left in the stream. The caller must supply an array with room for position
    // plus length.
    long bytesRead = DataStream.Read(
      (ClrUInt8Array)dataBytes.getValue(), 
      (int)position, 
      (int)length);
    if (bytesRead < length) ErrorMessage = "end of file";
    return bytesRead == length;
  }
  
  /**
   * Reads the same big-endian base-128 form that PrinoDexUtil.EncodeNumber writes. Each byte
   * supplies 7 bits, and a clear high bit ends the number.
   */
  public boolean Read(ClrUInt64 dataInt)
  {
    // The value is cleared first and the loop stops after EncodeMaxBytes bytes. Example: bytes
    // 0x81 0x00 give 1 with the high bit set, so the loop continues; then (1<<7)+0 = 128 with the
    // high bit clear, so the result is true.
    dataInt.setValue(0);
    long bytesConsumed = 0;
    ClrUInt8Array buffer = ArraysOps.CreateByteArray(1);
    while (UnsignedCompare.cmp(bytesConsumed, UnsignedConvert.toULong(
      PrinoDexUtil.EncodeMaxBytes)) < 0)
    {
      // A zero-byte read means the stream ended before the number finished, and it is reported as
      // "end of file".
      int count = DataStream.Read(buffer, 0, 1);
      if (count >= 1)
      {
        dataInt.setValue(
          (dataInt.getValue() << 7) + (
          (buffer.getValue(0) & 0x7F)));
        bytesConsumed += 1L;
        // the high bit marks that more bytes follow
        if ((buffer.getValue(0) & 0x80) == 128) {
          continue;
        }
        if (UnsignedCompare.cmp(bytesConsumed, UnsignedConvert.toULong(
          PrinoDexUtil.EncodeMaxBytes)) > 0)
        {
          ErrorMessage = 
            "could not read integer from stream - integer > 32 bits";
          return false;
        }
        return true;
      }
      ErrorMessage = "end of file";
      return false;
    }
    // Reached when EncodeMaxBytes bytes in a row all had their high bit set. dataInt keeps the
    // partly built value, and the failure is also reported as "end of file".
    ErrorMessage = "end of file";
    return false;
  }
  
  public void Write(byte dataByte)
  {
    ClrUInt8Array buffer = ArraysOps.CreateByteArray(1);
    buffer.setValue(0, dataByte);
    DataStream.Write(buffer, 0, 1);
  }
  
  public void Write(ClrUInt8Array dataBytes, long length)
  {
    // Writes always start at index 0 of dataBytes. The unsigned length is narrowed to int for the
    // stream call.
    DataStream.Write(dataBytes, 0, (int)length);
  }
  
  public void Write(ClrUInt8Array dataBytes, long position, long length)
  {
    // The position and length are both narrowed to int and passed to the stream as offset and
    // count.
    DataStream.Write(dataBytes, (int)position, (int)length);
  }
  
  /**
   * Encodes through PrinoDexUtil.EncodeNumber and writes only the used prefix of the returned
   * buffer, so 1 to EncodeMaxBytes bytes. For example, 300 is written as the two bytes 0x82 0x2C.
   */
  public void Write(long dataInt)
  {
    // These two boxes act as out parameters. EncodeNumber fills them with the number of bytes used
    // and a newly allocated array.
    ClrUInt32 boxedLength = Boxer.BoxU(0);
    ObjectRefWrapper encodedBytes = Boxer.Box(null);
    // In the shown code EncodeNumber always returns true, so the write always happens.
    if (PrinoDexUtil.EncodeNumber(dataInt, boxedLength, encodedBytes))
    {
      DataStream.Write(
        (ClrUInt8Array)encodedBytes.getValue(), 
        0, 
        boxedLength.getValue());
    }
  }
  
  public long GetPosition()
  {
    return DataStream.get_Position();
  }
  
  public long GetLength()
  {
    return DataStream.get_Length();
  }
  
  public long SetLength(long dataLen)
  {
    // Returns the length the stream reports after the change rather than echoing dataLen.
    DataStream.SetLength(dataLen);
    return DataStream.get_Length();
  }
  
  public void Seek(long offset, int origin)
  {
    // First seeks zero bytes relative to origin, then applies offset against that same origin.
    // origin is passed to the stream unchanged.
    DataStream.Seek(0, origin);
    DataStream.Seek(offset, origin);
  }
  
  public void Flush()
  {
    DataStream.Flush();
  }
  
  public void Close()
  {
    // The reference to the stream is kept after closing, so later calls still go to the closed
    // stream.
    DataStream.Close();
  }
  
  /**
   * Lets the runtime build an instance through the base class without assigning DataStream.
   */
  public PrinoDexStreamAccessor(ITypeable typeable)
  {
    super(typeable);
  }
  
  private void writeObject(ObjectOutputStream out)
  {
    try
    {
      // Default field serialization runs first. The end-of-serialization event is then raised with
      // this exact class.
      out.defaultWriteObject();
      

      FormatterServices.EndSerializationEvent(this, out, 
        cachedClass == null ? 
        (cachedClass = Class.forName("PrinoDex.PrinoDexStreamAccessor")) : 
        cachedClass);
    }
    catch (Throwable localThrowable)
    {
      // rethrow lets checked exceptions escape a method that declares none.
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * T is erased, so the cast has no effect at run time and any Throwable propagates unchanged. The
   * RuntimeException return type exists only so callers can write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable e)
    throws T
  {
    throw (T) e;
  }
  
  /**
   * Describes this class in CLR terms. _INSTANCE is the shared descriptor that _GetType returns.
   */
  public static class __Attrib
    extends TypeInfo
    implements Cloneable
  {
    public static final __Attrib _INSTANCE = new __Attrib();
    public static final long versionSignature = 1355918497L;
    
    public void createTypeData()
    {
      // Registers the full name and namespace, then names PrinoDexAccessor as the base type.
      addTypeData("PrinoDex.PrinoDexStreamAccessor", "PrinoDex", 
        1048577, null, 
        null, null);
      addBaseType("PrinoDex.PrinoDexAccessor");
    }
    
    public void createConstructorData()
    {
      // The first ParameterInfo slot is the return slot, which is null for a constructor.
      // dataStream sits at position 1.
      addConstructorData(".ctor", 
        6278, 0, 
        null, null, 
        new ParameterInfo[] { null, createParameterInfo("dataStream", 
        "System.IO.Stream", 1, 0, null) }, null);
    }
    

    public void createFieldData()
    {
      // ErrorMessage is listed here alongside DataStream even though it is assigned through the
      // base class.
      addFieldData("ErrorMessage", "ErrorMessage", 
        "System.String", 6, null);
      addFieldData("DataStream", "DataStream", 
        "System.IO.Stream", 1, null);
    }
    
    protected String[] GetNonPrivateMethodsNames()
    {
      // There is one entry per method name. Overloads share a name and are expanded by
      // createMethodData.
      String[] rv = new String[8];
      rv[0] = "Read";
      rv[1] = "Write";
      rv[2] = "GetPosition";
      rv[3] = "GetLength";
      rv[4] = "SetLength";
      rv[5] = "Seek";
      rv[6] = "Flush";
      rv[7] = "Close";
      return rv;
    }
    
    protected MethodData[] createMethodData(String methodName)
    {
      MethodData[] mdarr = null;
      


      GenericParameterType[] GenTypArgs = null;
      // Matching uses case-sensitive equals against lowercase literals, so the name must arrive
      // already lowercased. In every entry the first ParameterInfo is the return type, null for
      // void. The final argument is the method's index: Read 0–3, Write 4–7, GetPosition 8,
      // GetLength 9, SetLength 10, Seek 11, Flush 12, Close 13.
      if (methodName.equals("close"))
      {
        mdarr = new MethodData[1];
        
        mdarr[0] = CreateMethodData("Close", 
          "Close", 
          198, 0, 
          null, null, "", 
          new ParameterInfo[] { null }, null, 0, 0, 

          13);
      }
      else if (methodName.equals("flush"))
      {
        mdarr = new MethodData[1];
        
        mdarr[0] = CreateMethodData("Flush", 
          "Flush", 
          198, 0, 
          null, null, "", 
          new ParameterInfo[] { null }, null, 0, 0, 

          12);
      }
      else if (methodName.equals("getlength"))
      {
        mdarr = new MethodData[1];
        
        mdarr[0] = CreateMethodData("GetLength", 
          "GetLength", 
          198, 0, 
          null, null, "", 
          new ParameterInfo[] { createParameterInfo(null, "System.UInt64", 
          0, 0, GenTypArgs) }, 
          GenTypArgs, 0, 0, 

          9);
      }
      else if (methodName.equals("getposition"))
      {
        mdarr = new MethodData[1];
        
        mdarr[0] = CreateMethodData("GetPosition", 
          "GetPosition", 
          198, 0, 
          null, null, "", 
          new ParameterInfo[] { createParameterInfo(null, "System.UInt64", 
          0, 0, GenTypArgs) }, 
          GenTypArgs, 0, 0, 

          8);
      }
      else if (methodName.equals("read"))
      {
        // The four Read overloads follow declaration order: byte, new array with a length,
        // existing array with position and length, and integer.
        mdarr = new MethodData[4];
        
        mdarr[0] = CreateMethodData("Read", 
          "Read", 
          198, 0, 
          null, null, "", 
          new ParameterInfo[] { createParameterInfo(null, 
          "System.Boolean", 
          0, 0, GenTypArgs), 
          createParameterInfo("dataByte", "System.Byte", 1, 32770, GenTypArgs) }, 
          GenTypArgs, 0, 0, 

          0);
        
        mdarr[1] = CreateMethodData("Read", 
          "Read", 
          198, 0, 
          null, null, "", 
          new ParameterInfo[] { createParameterInfo(null, 
          "System.Boolean", 
          0, 0, GenTypArgs), 
          createParameterInfo("dataBytes", "System.Byte[]", 1, 32770, 
          GenTypArgs), 
          createParameterInfo("length", "System.UInt64", 2, 0, GenTypArgs) }, 
          GenTypArgs, 0, 0, 

          1);
        
        mdarr[2] = CreateMethodData("Read", 
          "Read", 
          198, 0, 
          null, null, "", 
          new ParameterInfo[] { createParameterInfo(null, 
          "System.Boolean", 
          0, 0, GenTypArgs), 
          createParameterInfo("dataBytes", "System.Byte[]", 1, 32768, 
          GenTypArgs), 
          createParameterInfo("position", "System.UInt64", 2, 0, GenTypArgs), 
          createParameterInfo("length", "System.UInt64", 3, 0, GenTypArgs) }, 
          GenTypArgs, 0, 0, 

          2);
        
        mdarr[3] = CreateMethodData("Read", 
          "Read", 
          198, 0, 
          null, null, "", 
          new ParameterInfo[] { createParameterInfo(null, 
          "System.Boolean", 
          0, 0, GenTypArgs), 
          createParameterInfo("dataInt", "System.UInt64", 1, 
          32770, GenTypArgs) }, 
          GenTypArgs, 0, 0, 

          3);
      }
      else if (methodName.equals("seek"))
      {
        mdarr = new MethodData[1];
        
        mdarr[0] = CreateMethodData("Seek", 
          "Seek", 
          198, 0, 
          null, null, "", 
          new ParameterInfo[] { null, createParameterInfo("offset", "System.UInt64", 
          1, 0, GenTypArgs), 
          createParameterInfo("origin", "System.IO.SeekOrigin", 2, 0, GenTypArgs) }, 
          GenTypArgs, 0, 0, 

          11);
      }
      else if (methodName.equals("setlength"))
      {
        mdarr = new MethodData[1];
        
        mdarr[0] = CreateMethodData("SetLength", 
          "SetLength", 
          198, 0, 
          null, null, "", 
          new ParameterInfo[] { createParameterInfo(null, "System.UInt64", 
          0, 0, GenTypArgs), 
          createParameterInfo("dataLen", "System.UInt64", 1, 0, GenTypArgs) }, 
          GenTypArgs, 0, 0, 

          10);
      }
      else if (methodName.equals("write"))
      {
        // The Write overloads follow declaration order: byte, array with length, array with
        // position and length, and integer.
        mdarr = new MethodData[4];
        
        mdarr[0] = CreateMethodData("Write", 
          "Write", 
          198, 0, 
          null, null, "", 
          new ParameterInfo[] { null, createParameterInfo("dataByte", "System.Byte", 
          1, 0, GenTypArgs) }, 
          GenTypArgs, 0, 0, 

          4);
        
        mdarr[1] = CreateMethodData("Write", 
          "Write", 
          198, 0, 
          null, null, "", 
          new ParameterInfo[] { null, createParameterInfo("dataBytes", "System.Byte[]", 
          1, 0, GenTypArgs), 
          createParameterInfo("length", "System.UInt64", 2, 0, GenTypArgs) }, 
          GenTypArgs, 0, 0, 

          5);
        
        mdarr[2] = CreateMethodData("Write", 
          "Write", 
          198, 0, 
          null, null, "", 
          new ParameterInfo[] { null, createParameterInfo("dataBytes", "System.Byte[]", 
          1, 0, GenTypArgs), 
          createParameterInfo("position", "System.UInt64", 2, 0, GenTypArgs), 
          createParameterInfo("length", "System.UInt64", 3, 0, GenTypArgs) }, 
          GenTypArgs, 0, 0, 

          6);
        
        mdarr[3] = CreateMethodData("Write", 
          "Write", 
          198, 0, 
          null, null, "", 
          new ParameterInfo[] { null, createParameterInfo("dataInt", "System.UInt64", 
          1, 0, GenTypArgs) }, 
          GenTypArgs, 0, 0, 

          7);
      }
      // Stays null when the name matches no branch.
      return mdarr;
    }
  }
}
