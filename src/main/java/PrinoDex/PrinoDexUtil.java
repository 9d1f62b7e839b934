/*
 * Converts unsigned integers to and from a big-endian base-128 form. Each byte carries seven bits,
 * and every byte except the last has its high bit set. One EncodeNumber overload allocates a fresh
 * EncodeMaxBytes-byte array; the other writes into a caller's array at an offset. Both skip
 * leading zero digits and emit a single zero byte for zero. DecodeNumber parses the same form from
 * an array position and reports how many bytes it used. __Attrib publishes reflection metadata for
 * the two methods and the field.
 */
package PrinoDex;

import clr.compiler.ArraysOps;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.OverflowConvert;
import clr.compiler.TypeInfo;
import clr.compiler.UnsignedCompare;
import clr.compiler.UnsignedConvert;

import java.io.ObjectOutputStream;

import system.ClrByte$__ArrayAccessor;
import system.ClrUInt32;
import system.ClrUInt64;
import system.ClrUInt8Array;
import system.GenericParameterType;
import system.IClrByte;
import system.ObjectRefWrapper;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class PrinoDexUtil
  extends system.Object implements Cloneable, ITypeableImplementable
{
  private static Class cachedClass;
  /**
   * With the value 5, the digits cover 35 bits. The field is public, static and not final, so
   * changing it changes the output array size, the encoders, the decoder and the stream reader
   * together.
   */
  public static int EncodeMaxBytes = 5;
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;
  
  public Type _GetType()
    throws ClassNotFoundException
  {
    return (cachedClass == null ? 
      (cachedClass = 
      Class.forName("PrinoDex.PrinoDexUtil")) : 
      cachedClass) == getClass() ? 
      __Attrib._INSTANCE : null;
  }
  
  public PrinoDexUtil() {}
  
  // Writes the number as big-endian base-128 digits; every byte except the last has its high bit set.
  public static boolean EncodeNumber(long number, ClrUInt32 dataLength, ObjectRefWrapper dataBytes)
  {
    int i = 0;
    int digit = 0;
    // dataLength counts the bytes written so far and also serves as the index for the next write.
    dataLength.setValue(0);
    dataBytes.setValue(
      ArraysOps.CreateByteArray(EncodeMaxBytes));
    

    for (i = 0; 
        UnsignedCompare.cmp(i, EncodeMaxBytes) < 0; 
        i++)
    {
      // Digit i is the 7-bit group at shift 7*(EncodeMaxBytes-1-i); the shift binds tighter than
      // the mask. With 5, i=0 takes bits 28–34 and i=4 takes bits 0–6, so bits 35 and above never
      // reach any digit.
      digit = UnsignedConvert.toUByte(number >>> 
        7 * (EncodeMaxBytes - (i + 1)) & 0x7F);
      // Zero groups are skipped until the first nonzero one; after that every group is written,
      // zeros included. Example: 300 gives the groups 0, 0, 0, 2, 44, so 0x02 is written and then
      // 0x2C.
      if ((digit > 0) || (
        UnsignedCompare.cmp(dataLength.getValue(), 0) > 0))
      {
        ((ClrUInt8Array)dataBytes.getValue()).setValue(
          dataLength.getValue(), (byte)digit);
        // When another digit follows, 128 is added to the previous byte. Because that digit is at
        // most 0x7F, this sets its high bit. For 300, 0x02 becomes 0x82, giving 0x82 0x2C with
        // dataLength 2.
        if (UnsignedCompare.cmp(dataLength.getValue(), 0) > 0)
        {
          IClrByte previousByte = 
          		ClrByte$__ArrayAccessor.Box(
            (ClrUInt8Array)dataBytes.getValue(), 
            dataLength.getValue() - 1);
          previousByte.setValue((byte)UnsignedConvert.toUByte(
            (previousByte.getValue() & 0xFF) + 128));
        }
        dataLength.setValue(dataLength.getValue() + 1);
      }
    }
    // Zero produces no digits, so this writes one 0x00 byte and sets dataLength to 1; the output
    // is never empty.
    if (dataLength.getValue() == 0)
    {
      int index = dataLength.getValue();
      dataLength.setValue(index + 1);((ClrUInt8Array)dataBytes.getValue()).setValue(index, (byte)0);
    }
    return true;
  }
  
  /**
   * Runs the same algorithm but writes into the caller's array starting at dataPtr, without
   * allocating. The caller must leave room for up to EncodeMaxBytes bytes from that offset.
   */
  public static boolean EncodeNumber(long number, ClrUInt32 dataLength, ClrUInt8Array dataBytes, long dataPtr)
  {
    int i = 0;
    int digit = 0;
    dataLength.setValue(0);
    

    for (i = 0; 
        UnsignedCompare.cmp(i, EncodeMaxBytes) < 0; 
        i++)
    {
      digit = UnsignedConvert.toUByte(number >>> 
        7 * (EncodeMaxBytes - (i + 1)) & 0x7F);
      if ((digit > 0) || (
        UnsignedCompare.cmp(dataLength.getValue(), 0) > 0))
      {
        dataBytes.setValue(
          OverflowConvert.unsigned_to_i4(dataPtr + 
          UnsignedConvert.toULong(dataLength.getValue())), 
          (byte)digit);
        if (UnsignedCompare.cmp(dataLength.getValue(), 0) > 0)
        {
          // Boxes the array element written one step earlier, so that setValue writes through to
          // the array.
          IClrByte previousByte = 
          		ClrByte$__ArrayAccessor.Box(
            dataBytes, 
            OverflowConvert.unsigned_to_i4(dataPtr + 
            UnsignedConvert.toULong(
            dataLength.getValue() - 1)));
          previousByte.setValue((byte)UnsignedConvert.toUByte(
            (previousByte.getValue() & 0xFF) + 128));
        }
        dataLength.setValue(dataLength.getValue() + 1);
      }
    }
    if (dataLength.getValue() == 0)
    {
      int index = dataLength.getValue();dataLength.setValue(index + 1);dataBytes.setValue(
        OverflowConvert.unsigned_to_i4(dataPtr + 
        UnsignedConvert.toULong(index)), 
        (byte)0);
    }
    return true;
  }
  
  public static boolean DecodeNumber(ClrUInt8Array dataBytes, long position, ClrUInt64 number, ClrUInt32 dataLength)
  {
    int i = 0;
    number.setValue(0);
    dataLength.setValue(0);
    // The loop stops at the array's end or after EncodeMaxBytes bytes, whichever comes first.
    // Example: 0x82 0x2C at position 0 builds 2, then (2<<7)+44 = 300, and returns true with
    // dataLength 2.
    while (UnsignedCompare.cmp(
      position + 
      UnsignedConvert.toULong(dataLength.getValue()), 
      dataBytes.getLength()) < 0)
    {
      if (UnsignedCompare.cmp(dataLength.getValue(), 
        EncodeMaxBytes) >= 0) {
        break;
      }
      number.setValue(
        (number.getValue() << 7) + (
        (dataBytes.getValue(OverflowConvert.unsigned_to_i4(position + 
        UnsignedConvert.toULong(dataLength.getValue()))) & 
        0x7F)));
      

      // index keeps the offset of the byte just added, so the high-bit test checks that same byte
      // after dataLength has moved on.
      int index = dataLength.getValue();dataLength.setValue(index + 1);
      // the high bit marks that more bytes follow
      if (((
        dataBytes.getValue(OverflowConvert.unsigned_to_i4(position + 
        UnsignedConvert.toULong(index))) & 
        0x80)) == 128) {
        continue;
      }
      return true;
    }
    // Reached when the array ends or the limit is hit while every byte so far had its high bit
    // set. number and dataLength keep their partial values.
    return false;
  }
  
  private void writeObject(ObjectOutputStream out)
  {
    try
    {
      out.defaultWriteObject();
      

      // Raises the end-of-serialization event with this exact class after the default fields are
      // written.
      FormatterServices.EndSerializationEvent(this, out, 
        cachedClass == null ? 
        (cachedClass = Class.forName("PrinoDex.PrinoDexUtil")) : 
        cachedClass);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  public PrinoDexUtil(ITypeable typeable)
  {
    super(typeable);
  }
  
  /**
   * T is erased, so any Throwable caught in writeObject escapes unchanged without a throws clause.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable ex)
    throws T
  {
    throw (T) ex;
  }
  

  public static class __Attrib
    extends TypeInfo
    implements Cloneable
  {
    /**
     * The shared descriptor that _GetType returns when the runtime class is exactly PrinoDexUtil.
     */
    public static final __Attrib _INSTANCE = new __Attrib();
    public static final long versionSignature = 1355918497L;
    
    public void createTypeData()
    {
      addTypeData("PrinoDex.PrinoDexUtil", "PrinoDex", 1048577, 
        null, null, null);
      addBaseType("System.Object");
    }
    
    public void createConstructorData()
    {
      addConstructorData(".ctor", 
        6278, 0, 
        null, null, 
        new ParameterInfo[] { null }, null);
    }
    

    public void createFieldData()
    {
      // The Java int field is published under the CLR type System.UInt32.
      addFieldData("EncodeMaxBytes", "EncodeMaxBytes", 
        "System.UInt32", 22, null);
    }
    
    protected String[] GetNonPrivateMethodsNames()
    {
      String[] rv = new String[2];
      rv[0] = "EncodeNumber";
      rv[1] = "DecodeNumber";
      return rv;
    }
    
    protected MethodData[] createMethodData(String methodName)
    {
      MethodData[] mdarr = null;
      


      GenericParameterType[] GenTypArgs = null;
      // Names must arrive lowercase. DecodeNumber gets index 2, the EncodeNumber overloads get 0
      // and 1 in declaration order, and any other name yields null.
      if (methodName.equals("decodenumber"))
      {
        mdarr = new MethodData[1];
        
        mdarr[0] = CreateMethodData("DecodeNumber", 
          "DecodeNumber", 
          150, 0, 
          null, null, "", 
          new ParameterInfo[] { createParameterInfo(null, 
          "System.Boolean", 
          0, 0, GenTypArgs), 
          createParameterInfo("dataBytes", "System.Byte[]", 1, 0, GenTypArgs), 
          createParameterInfo("position", "System.UInt64", 2, 0, GenTypArgs), 
          createParameterInfo("number", "System.UInt64", 3, 
          32770, GenTypArgs), 
          createParameterInfo("dataLength", "System.UInt32", 4, 
          32770, GenTypArgs) }, 
          GenTypArgs, 0, 0, 

          2);
      }
      else if (methodName.equals("encodenumber"))
      {
        mdarr = new MethodData[2];
        
        mdarr[0] = CreateMethodData("EncodeNumber", 
          "EncodeNumber", 
          150, 0, 
          null, null, "", 
          new ParameterInfo[] { createParameterInfo(null, 
          "System.Boolean", 
          0, 0, GenTypArgs), 
          createParameterInfo("number", "System.UInt64", 1, 0, GenTypArgs), 
          createParameterInfo("dataLength", "System.UInt32", 2, 
          32770, GenTypArgs), 
          createParameterInfo("dataBytes", "System.Byte[]", 3, 
          32770, GenTypArgs) }, 
          GenTypArgs, 0, 0, 

          0);
        
        mdarr[1] = CreateMethodData("EncodeNumber", 
          "EncodeNumber", 
          150, 0, 
          null, null, "", 
          new ParameterInfo[] { createParameterInfo(null, 
          "System.Boolean", 
          0, 0, GenTypArgs), 
          createParameterInfo("number", "System.UInt64", 1, 0, GenTypArgs), 
          createParameterInfo("dataLength", "System.UInt32", 2, 
          32770, GenTypArgs), 
          createParameterInfo("dataBytes", "System.Byte[]", 3, 0, GenTypArgs), 
          createParameterInfo("dataPtr", "System.UInt64", 4, 0, GenTypArgs) }, 
          GenTypArgs, 0, 0, 

          1);
      }
      return mdarr;
    }
  }
}
