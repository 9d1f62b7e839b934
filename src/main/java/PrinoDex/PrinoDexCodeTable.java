/*
 * Holds a 256-entry instruction code table and two caches of recent addresses, which the existing
 * class comment ties to encoding COPY addresses. Each opcode maps to one instruction or a pair
 * through six parallel byte arrays that SetupDefaultCodeTable fills: Type1, Size1 and Mode1 for
 * the first instruction, then Type2, Size2 and Mode2, with Type2 0 when there is no second.
 * UpdateCache records an address in the Near ring and in a Same slot picked by the address's
 * remainder. CheckCache reads those same arrays, without changing them, to choose a mode and an
 * encoded position. Static arrays hold per-type size and search limits shared by every instance,
 * and the nested Type and __Attrib classes supply the enum values and reflection metadata.
 */
package PrinoDex;

import clr.System.ObjectStaticWrapper;
import clr.compiler.ArraysOps;
import clr.compiler.Boxer;
import clr.compiler.Compare;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.OverflowConvert;
import clr.compiler.TypeInfo;
import clr.compiler.UnsignedArithmetics;
import clr.compiler.UnsignedCompare;
import clr.compiler.UnsignedConvert;

import java.io.ObjectOutputStream;

import system.ClrByte;
import system.ClrUInt32Array;
import system.ClrUInt64;
import system.ClrUInt64Array;
import system.ClrUInt8Array;
import system.IClrByte;
import system.IUnsigned;
import system.Reflection.ParameterInfo;
import system.Runtime.CompilerServices.RuntimeHelpers;
import system.Runtime.Serialization.FormatterServices;

/**
 *  The default PRINODEX instruction code table, together with the
 *  near and same address caches used to encode COPY addresses.
 */

public class PrinoDexCodeTable extends system.Object implements Cloneable, ITypeableImplementable
{
/**
 * Byte-backed enumeration of the instruction kinds stored in Type1 and Type2. The default table
 * uses 2 at opcode 0, 1 for every Add entry, 3 for every Copy entry and 0 in Type2 when an opcode
 * carries only one instruction.
 */
public static class Type extends system.Enum implements Cloneable, ITypeableImplementable, IClrByte, IUnsigned
{
/**
 * These values are the raw bytes SetupDefaultCodeTable writes into Type1 and Type2, so renumbering
 * a constant without rewriting the table would make the enum and the table disagree.
 */
public static final byte NoOp = (byte)0;
public static final byte Add = (byte)1;
public static final byte Run = (byte)2;
public static final byte Copy = (byte)3;
/**
 * The single stored byte. Equality, hashing, copying, boxing and serialization all read only this
 * field.
 */
public byte value__;
/**
 * Returns the shared descriptor only when the runtime class is exactly Type, so an instance of a
 * subclass gets null. The Class reference is looked up once and then cached in typeClass.
 */
public system.Type _GetType() throws ClassNotFoundException
{
  return getClass() == (typeClass != null ? typeClass : (typeClass = PrinoDex.PrinoDexCodeTable.Type.class))
    ? __Attrib._INSTANCE : null;
}

/**
 * Leaves value__ at 0, the NoOp value. __Clone__ builds on this constructor and then copies the
 * real value in.
 */
public Type()
{
  super();
}

/**
 * Wraps any byte without checking it against the four constants, so values outside 0..3 are
 * accepted and kept as they are.
 */
public Type( byte value )
{
  super();
  value__ = value;
}

/**
 * Lazily filled cache of Type.class, shared by _GetType and writeObject. Two threads racing here
 * can only store the same Class object.
 */
private static Class typeClass;
/**
 * Resets the value in place to 0 (NoOp), the same state a default-constructed instance starts in.
 */
public void __ZeroInit__()
{
  value__ = (byte) 0;
}

/**
 * Allocates a new wrapper on every call, so two boxes of the same byte are distinct objects that
 * still compare equal through __Equals__.
 */
public static Type Box( byte value )
{
  return new Type( value);
}

/**
 * Returns the byte through Boxer.BoxU rather than as a Java Byte; __GetHashCode__ hashes this same
 * boxed form.
 */
public Object GetValue()
{
  return Boxer.BoxU(value__);
}

/**
 * Plain accessor for the raw byte, with no boxing, unlike GetValue.
 */
public byte getValue()
{
  return value__;
}

/**
 * Overwrites the byte with no range check, just like the byte constructor.
 */
public void setValue( byte value )
{
  value__ = value;
}

/**
 * Returns false for null or any object that is not a Type, since instanceof is false for null;
 * otherwise the result depends only on the two stored bytes.
 */
public boolean __Equals__( Object obj )
{
  if (obj instanceof Type)
  {
    Type other = (Type) obj;
    // Only the byte takes part in the comparison, so Type(3) equals any other Type holding 3.
    if (Compare.cmp(value__, other.value__)) return true;
  }
  return false;
}

/**
 * Casts without a check, so a source that is not a Type throws ClassCastException and a null
 * source throws NullPointerException when value__ is read.
 */
public void __Copy__( Object source )
{
  Type other = (Type) source;
  value__ = other.value__;
}

/**
 * Produces an independent instance: new Type() starts at 0 and __Copy__ then overwrites the byte,
 * so a later setValue on either object does not affect the other.
 */
public Object __Clone__()
{
  Type res = new Type();
  res.__Copy__(this);
  return res;
}

/**
 * Hashes the boxed value rather than the object itself, so two instances holding the same byte
 * give the same input to the hash and stay consistent with __Equals__.
 */
public int __GetHashCode__()
{
  return ObjectStaticWrapper.hashCode(Boxer.BoxU(value__));
}

/**
 * Custom serialization hook. It writes the fields the default way and then signals the end of
 * serialization for this object with its class; any failure, checked or not, leaves through
 * rethrow.
 */
private void writeObject(ObjectOutputStream out)
{
  try
  {
    out.defaultWriteObject();
    // Runs only after defaultWriteObject has written the field data, and reuses the cached
    // typeClass so the Class lookup happens at most once.
    FormatterServices.EndSerializationEvent(this, out, typeClass != null ? typeClass : (typeClass = PrinoDex.PrinoDexCodeTable.Type.class));
  }
  catch (Throwable ex)
  {
    // rethrow throws ex itself and never returns, so this outer throw is never reached; it only
    // gives the catch block a statement that ends in a throw.
    throw rethrow(ex);
  }
}

/**
 * Same number as the outer class's serialVersionUID, so both classes report the same stream
 * version.
 */
public static final long serialVersionUID = 13303790L;
public static final long versionSignature = 1355918497L;
/**
 * Throws x unchanged, without wrapping it. The cast to the type parameter T is unchecked and
 * erased, so a checked exception passes through writeObject even though that method declares none.
 * The RuntimeException return type is never produced.
 */
private static <T extends Throwable> RuntimeException rethrow( Throwable x ) throws T
{
  throw (T) x;
}

/**
 * Reflection descriptor for Type, built on TypeInfo; _GetType hands out its single shared
 * instance.
 */
public static class __Attrib extends TypeInfo implements Cloneable
{
/**
 * Created once when the class initializes and returned by every _GetType call on an exact Type.
 */
public static final __Attrib _INSTANCE = new __Attrib();

public static final long versionSignature = 1355918497L;
public __Attrib()
{
}

public void createTypeData()
{
  // The name uses '+' to separate the nested class from its declaring type, which is also passed
  // separately as PrinoDex.PrinoDexCodeTable, together with the PrinoDex namespace.
  addTypeData("PrinoDex.PrinoDexCodeTable+Type", "PrinoDex", 258, null, "PrinoDex.PrinoDexCodeTable", null);
  addBaseType("System.Enum");
}

/**
 * Reports Type as a value type; together with IsEnumImpl and the System.Enum base added in
 * createTypeData, this describes it as an enumeration.
 */
protected boolean IsValueTypeImpl()
{
  return true;
}

protected boolean IsEnumImpl()
{
  return true;
}

/**
 * Lists value__ as the underlying System.Byte field first, then the four constants, each typed as
 * the enum itself rather than as a byte.
 */
public void createFieldData()
{
  addFieldData("value__", "value__", "System.Byte", 1542, null);
  addFieldData("NoOp", "NoOp", "PrinoDex.PrinoDexCodeTable+Type", 32854, null);
  addFieldData("Add", "Add", "PrinoDex.PrinoDexCodeTable+Type", 32854, null);
  addFieldData("Run", "Run", "PrinoDex.PrinoDexCodeTable+Type", 32854, null);
  addFieldData("Copy", "Copy", "PrinoDex.PrinoDexCodeTable+Type", 32854, null);
}
}
}

/**
 * Records addr in both caches so that a later CheckCache can find it. Near works as a ring: the
 * address goes into slot NearPosition, which then advances by one modulo NearSize, so with
 * NearSize 4 the slots fill 0, 1, 2, 3 and then overwrite 0. Same is indexed by addr modulo
 * 256*SameSize, so with SameSize 3 address 1000 lands in slot 232 and replaces whatever address
 * 232 or 1768 had left there.
 */
final public void UpdateCache( long addr )
{
  // Skipped when NearSize is 0, which is also the case where SetupCache does not allocate Near.
  if (UnsignedCompare.cmp(NearSize, 0) > 0)
  {
    Near.setValue(NearPosition, addr);
    // The unsigned remainder keeps the position within 0..NearSize-1; position 3 with size 4 gives
    // (3+1) mod 4 = 0, so the oldest slot is reused next.
    NearPosition = UnsignedArithmetics.rem(NearPosition + 1, NearSize);
  }
  
  // Skipped when SameSize is 0, which is also the case where Same is not allocated by SetupCache.
  if (UnsignedCompare.cmp(SameSize, 0) > 0)
  {
    // Uses the same modulus as CheckCache, which is what lets CheckCache find this address again
    // by recomputing the slot. The 64-bit remainder is always below 256*SameSize before it is
    // narrowed to an int index.
    Same.setValue(OverflowConvert.unsigned_to_i4(UnsignedArithmetics.rem(addr, 
      UnsignedConvert.toULong(256 * SameSize))), addr);
  }
}

/**
 * Looks for a short encoding of addr using the caches. It writes the chosen mode into mode and the
 * encoded value into position, and returns whether either cache matched. The Same table is checked
 * first, then the Near slots from 0 upward, and the first match wins. On a miss both outputs are
 * set to 0 and the result is false. The caches are only read here; recording addr is left to
 * UpdateCache.
 */
final public boolean CheckCache( long addr, ClrByte mode, ClrUInt64 position )
{
  // Holds first the Same slot index and later the Near loop counter.
  int i;
  
  // With SameSize 0 the same-slot lookup is skipped and only the near search runs.
  if (UnsignedCompare.cmp(SameSize, 0) > 0)
  {
    // Computes the same slot UpdateCache wrote to: with SameSize 3, address 600 gives slot 600 and
    // address 1000 gives slot 1000 - 768 = 232.
    i = (int) UnsignedArithmetics.rem(addr, UnsignedConvert.toULong(256 * SameSize));
    // A hit needs the whole stored address to equal addr, not just a shared slot, because
    // addresses with the same remainder overwrite one another.
    if (Same.getValue(i) == addr)
    {
      // Same modes start at 2 + NearSize, right after the near modes 2..NearSize+1, and the
      // 256-slot block adds its number. With NearSize 4 and SameSize 3, address 600 sits in block
      // 600/256 = 2, giving mode 2+4+2 = 8, the highest mode in the default table.
      mode.setValue( (byte) UnsignedConvert.toUByte(2 + NearSize + 
        UnsignedArithmetics.div(i, 256)));
      // The position is the slot's offset inside its 256-slot block, so it always fits in one
      // byte: for slot 600 it is 600 mod 256 = 88.
      position.setValue( UnsignedConvert.toULong(UnsignedArithmetics.rem(i, 256)));
      
      return true;
    }
  }
  
  // Near slots are scanned in index order, not by how recently they were written, so the lowest
  // matching slot wins even if another slot is closer to addr.
  for (i = 0; UnsignedCompare.cmp(i, NearSize) < 0; i++)
  {
    // The difference is compared as unsigned, so an addr below the stored value wraps to a huge
    // number and fails. Only addresses 0 to 127 at or above a stored value match; for example
    // Near[1] = 500 and addr 560 give 60, which is below 128.
    if (UnsignedCompare.cmp(addr - Near.getValue(i), 128) < 0)
    {
      // Near modes are 2 plus the slot index, so with NearSize 4 they run 2..5, just below the
      // same modes that start at 6. In the example above slot 1 gives mode 3.
      mode.setValue( (byte) UnsignedConvert.toUByte(2 + i));
      
      // The position is the forward distance from the cached address, 60 in the example above,
      // always in 0..127.
      position.setValue( addr - Near.getValue(i));
      
      return true;
    }
  }
  
  // On a miss both outputs are still written, mode 0 and position 0, so a caller never sees values
  // left over from an earlier call.
  mode.setValue( (byte) 0);
  position.setValue( 0);
  
  return false;
}

/**
 * Kind of each opcode's first instruction, indexed 0..CodeTableSize-1 and holding Type constant
 * values; Size1 and Mode1 at the same index complete it.
 */
public ClrUInt8Array Type1;

/**
 * Size of each opcode's first instruction. It is 0 at opcodes 0 and 1 and at the first entry of
 * every Copy block (19, 35, 51, and so on every 16).
 */
public ClrUInt8Array Size1;

/**
 * Address mode of each opcode's first instruction; only Copy entries set it above 0, with values
 * 0..8 in the default table.
 */
public ClrUInt8Array Mode1;

/**
 * Kind of the second instruction. It is set only for the combined opcodes 163..255 and stays 0
 * (NoOp) everywhere else, meaning the opcode holds a single instruction.
 */
public ClrUInt8Array Type2;

/**
 * Size of the second instruction: 4, 5 or 6 for a Copy that follows an Add, 1 for an Add that
 * follows a Copy, and 0 when Type2 is 0.
 */
public ClrUInt8Array Size2;

/**
 * Mode of the second instruction. It is nonzero only at opcodes 175..246, where the second
 * instruction is a Copy in modes 1..8.
 */
public ClrUInt8Array Mode2;

/**
 * Length of all six table arrays. The two building constructors set it to 256 before
 * SetupDefaultCodeTable allocates the arrays, and the table writes indexes up to 255.
 */
public int CodeTableSize;

/**
 * Indexed by Type value: the largest single-instruction size in the default table, 17 for Add
 * (opcodes 2..18) and 18 for Copy (the last entry of each 16-opcode block). The NoOp and Run
 * indexes are not assigned.
 */
public static ClrUInt64Array MaxSize;

/**
 * Twelve 32-bit entries filled from an encoded string in the static block and shared by every
 * instance.
 */
public static ClrUInt32Array StartSearch;

/**
 * Four 32-bit entries filled from an encoded string in the static block.
 */
public static ClrUInt32Array SearchLength;

/**
 * Indexed by Type value: the largest first-instruction size in a combined opcode, 4 for Add
 * (opcodes 163..246) and 4 for Copy (opcodes 247..255).
 */
public static ClrUInt64Array SquashLastSize;

/**
 * Indexed by Type value: the largest second-instruction size in a combined opcode, 1 for Add
 * (opcodes 247..255) and 6 for Copy (opcodes 163..234).
 */
public static ClrUInt64Array SquashNextSize;

/**
 * Twelve 32-bit entries filled from an encoded string in the static block.
 */
public static ClrUInt32Array SquashStartSearch;

/**
 * Indexed like the other four-entry arrays, holding 9 at Add and 12 at Copy; 9 is the length of
 * the run 247..255, and 12 the length of each per-mode block in 163..234.
 */
public static ClrUInt32Array SquashSearchLength;

/**
 * Twelve bytes filled from an encoded string and shared by all instances.
 */
public static ClrUInt8Array UnsizedInstruction;

/**
 * Ring holding the NearSize most recently recorded addresses, written by UpdateCache and scanned
 * by CheckCache. It stays null when NearSize is 0 at construction.
 */
public ClrUInt64Array Near;

/**
 * Number of Near slots, and so of near modes 2..NearSize+1. It is compared as unsigned everywhere,
 * so only 0 and nonzero are treated differently.
 */
public int NearSize;

/**
 * Next Near slot that UpdateCache writes. It starts at 0, since no constructor sets it, and stays
 * within 0..NearSize-1.
 */
public int NearPosition;

/**
 * Direct-mapped table of 256*SameSize addresses, one slot for each remainder of addr modulo that
 * size, where a newer address evicts an older one.
 */
public ClrUInt64Array Same;

/**
 * Number of 256-slot blocks in Same, and so of same modes, which come right after the near modes.
 */
public int SameSize;

/**
 * Builds the shared lookup arrays once, when the class loads. Every instance reads the same
 * arrays, so changing an element affects all tables.
 */
static
{
// Only indexes 1 and 3, the Add and Copy values, are assigned here.
ClrUInt64Array maxSize = ArraysOps.CreateUInt64Array(4);
maxSize.setValue( 1, 17);
maxSize.setValue( 3, 18);
MaxSize = maxSize;

ClrUInt32Array startSearch = ArraysOps.CreateUInt32Array(12);
// Contents come from an encoded string through RuntimeHelpers.InitializeArray rather than from
// element-by-element assignments.
RuntimeHelpers.InitializeArray(startSearch, 
  "000000000100000000000000130000002300000033000000430000005300000063000000730000008300000093000000");
StartSearch = startSearch;

ClrUInt32Array searchLength = ArraysOps.CreateUInt32Array(4);
// Filled the same way as StartSearch, from an encoded string.
RuntimeHelpers.InitializeArray(searchLength, "00000000120000000100000010000000");
SearchLength = searchLength;

ClrUInt64Array squashLastSize = ArraysOps.CreateUInt64Array(4);
// Add and Copy both begin combined opcodes with sizes of at most 4.
squashLastSize.setValue( 1, 4);
squashLastSize.setValue( 3, 4);
SquashLastSize = squashLastSize;

ClrUInt64Array squashNextSize = ArraysOps.CreateUInt64Array(4);
// The second instruction of a combined opcode is an Add of size 1 or a Copy of size up to 6.
squashNextSize.setValue( 1, 1);
squashNextSize.setValue( 3, 6);
SquashNextSize = squashNextSize;

ClrUInt32Array squashStartSearch = ArraysOps.CreateUInt32Array(12);
RuntimeHelpers.InitializeArray(squashStartSearch, 
  "00000000?700000000000000:3000000:?000000;;000000<7000000=3000000=?000000>;000000>?000000?3000000");
SquashStartSearch = squashStartSearch;

ClrUInt32Array squashSearchLength = ArraysOps.CreateUInt32Array(4);
// Only the Add and Copy indexes get values, as in the other per-type arrays.
squashSearchLength.setValue( 1, 9);
squashSearchLength.setValue( 3, 12);
SquashSearchLength = squashSearchLength;

ClrUInt8Array unsizedInstruction = ArraysOps.CreateByteArray(12);
// Filled the same way as StartSearch, from an encoded string.
RuntimeHelpers.InitializeArray(unsizedInstruction, "000100132333435363738393");
UnsizedInstruction = unsizedInstruction;
}

/**
 * Builds a table with 4 near slots and 3 same blocks. With these sizes CheckCache produces modes
 * 2..5 and 6..8, which, with 0, lie in the range 0..8 that the default table uses.
 */
public PrinoDexCodeTable()
{
  super();
  
  // Must be set before SetupDefaultCodeTable runs, because that method sizes all six arrays from
  // it.
  CodeTableSize = 256;
  NearSize = 4;
  SameSize = 3;
  Near = ArraysOps.CreateUInt64Array(NearSize);
  Same = ArraysOps.CreateUInt64Array(256 * SameSize);
  // Runs after the size fields are assigned, because it reads NearSize and SameSize to size Near
  // and Same.
  SetupCache();
  // Fills the six per-opcode arrays; the cache sizes do not affect the table.
  SetupDefaultCodeTable();
}

/**
 * Builds the default table with caller-chosen cache sizes. A size of 0 leaves that cache
 * unallocated and turns it off in both UpdateCache and CheckCache. Only the caches depend on the
 * arguments; the 256-entry code table is the same either way.
 */
public PrinoDexCodeTable( int nearSize, int sameSize )
{
  super();
  
  CodeTableSize = 256;
  NearSize = 4;
  SameSize = 3;
  
  // The arguments replace the defaults just assigned, before SetupCache reads them.
  NearSize = nearSize;
  SameSize = sameSize;
  SetupCache();
  SetupDefaultCodeTable();
}

/**
 * Passes the typeable to the base class and does nothing else: no caches or table are built, so
 * every array field stays null and every size stays 0.
 */
public PrinoDexCodeTable( ITypeable typeable )
{
  super(typeable);
}

/**
 * Allocates Near with NearSize entries and Same with 256*SameSize entries, each only when its size
 * is nonzero; SameSize 3 gives 768 slots. NearPosition is not reset here.
 */
final private void SetupCache()
{
  if (UnsignedCompare.cmp(NearSize, 0) > 0) Near = 
    ArraysOps.CreateUInt64Array(NearSize);
  if (UnsignedCompare.cmp(SameSize, 0) > 0) Same = 
    ArraysOps.CreateUInt64Array(256 * SameSize);
}

/**
 * Builds the default 256-entry table. The layout by opcode is:
 * 35..162 are Copy modes 1..8 in blocks of 16: separate size first, then sizes 4..18.
 * 163..234 are Add 1..4 followed by Copy 4..6 for modes 0..5. 235..246 are Add 1..4 followed by
 * Copy 4 for modes 6..8. 247..255 are Copy 4 in modes 0..8 followed by Add 1.
 */
final private void SetupDefaultCodeTable()
{
  // Allocates six parallel arrays of CodeTableSize bytes; after that each opcode's six values are
  // written as one group, in opcode order.
  Type1 = ArraysOps.CreateByteArray(CodeTableSize);
  Size1 = ArraysOps.CreateByteArray(CodeTableSize);
  Mode1 = ArraysOps.CreateByteArray(CodeTableSize);
  Type2 = ArraysOps.CreateByteArray(CodeTableSize);
  Size2 = ArraysOps.CreateByteArray(CodeTableSize);
  Mode2 = ArraysOps.CreateByteArray(CodeTableSize);
  // Opcode 0 is a lone Run (type 2) of size 0 with no second instruction.
  Type1.setValue( 0, (byte) 2);
  Size1.setValue( 0, (byte) 0);
  Mode1.setValue( 0, (byte) 0);
  Type2.setValue( 0, (byte) 0);
  Size2.setValue( 0, (byte) 0);
  Mode2.setValue( 0, (byte) 0);
  // Opcode 1 is a lone Add of size 0, the Add counterpart of the size-0 first entry in each Copy
  // block.
  Type1.setValue( 1, (byte) 1);
  Size1.setValue( 1, (byte) 0);
  Mode1.setValue( 1, (byte) 0);
  Type2.setValue( 1, (byte) 0);
  Size2.setValue( 1, (byte) 0);
  Mode2.setValue( 1, (byte) 0);
  // Add size 1 starts here. Each following opcode raises Size1 by one, up to 17 at opcode 18, the
  // value MaxSize holds for Add.
  Type1.setValue( 2, (byte) 1);
  Size1.setValue( 2, (byte) 1);
  Mode1.setValue( 2, (byte) 0);
  Type2.setValue( 2, (byte) 0);
  Size2.setValue( 2, (byte) 0);
  Mode2.setValue( 2, (byte) 0);
  Type1.setValue( 3, (byte) 1);
  Size1.setValue( 3, (byte) 2);
  Mode1.setValue( 3, (byte) 0);
  Type2.setValue( 3, (byte) 0);
  Size2.setValue( 3, (byte) 0);
  Mode2.setValue( 3, (byte) 0);
  Type1.setValue( 4, (byte) 1);
  Size1.setValue( 4, (byte) 3);
  Mode1.setValue( 4, (byte) 0);
  Type2.setValue( 4, (byte) 0);
  Size2.setValue( 4, (byte) 0);
  Mode2.setValue( 4, (byte) 0);
  Type1.setValue( 5, (byte) 1);
  Size1.setValue( 5, (byte) 4);
  Mode1.setValue( 5, (byte) 0);
  Type2.setValue( 5, (byte) 0);
  Size2.setValue( 5, (byte) 0);
  Mode2.setValue( 5, (byte) 0);
  Type1.setValue( 6, (byte) 1);
  Size1.setValue( 6, (byte) 5);
  Mode1.setValue( 6, (byte) 0);
  Type2.setValue( 6, (byte) 0);
  Size2.setValue( 6, (byte) 0);
  Mode2.setValue( 6, (byte) 0);
  Type1.setValue( 7, (byte) 1);
  Size1.setValue( 7, (byte) 6);
  Mode1.setValue( 7, (byte) 0);
  Type2.setValue( 7, (byte) 0);
  Size2.setValue( 7, (byte) 0);
  Mode2.setValue( 7, (byte) 0);
  Type1.setValue( 8, (byte) 1);
  Size1.setValue( 8, (byte) 7);
  Mode1.setValue( 8, (byte) 0);
  Type2.setValue( 8, (byte) 0);
  Size2.setValue( 8, (byte) 0);
  Mode2.setValue( 8, (byte) 0);
  Type1.setValue( 9, (byte) 1);
  Size1.setValue( 9, (byte) 8);
  Mode1.setValue( 9, (byte) 0);
  Type2.setValue( 9, (byte) 0);
  Size2.setValue( 9, (byte) 0);
  Mode2.setValue( 9, (byte) 0);
  Type1.setValue( 10, (byte) 1);
  Size1.setValue( 10, (byte) 9);
  Mode1.setValue( 10, (byte) 0);
  Type2.setValue( 10, (byte) 0);
  Size2.setValue( 10, (byte) 0);
  Mode2.setValue( 10, (byte) 0);
  Type1.setValue( 11, (byte) 1);
  Size1.setValue( 11, (byte) 10);
  Mode1.setValue( 11, (byte) 0);
  Type2.setValue( 11, (byte) 0);
  Size2.setValue( 11, (byte) 0);
  Mode2.setValue( 11, (byte) 0);
  Type1.setValue( 12, (byte) 1);
  Size1.setValue( 12, (byte) 11);
  Mode1.setValue( 12, (byte) 0);
  Type2.setValue( 12, (byte) 0);
  Size2.setValue( 12, (byte) 0);
  Mode2.setValue( 12, (byte) 0);
  Type1.setValue( 13, (byte) 1);
  Size1.setValue( 13, (byte) 12);
  Mode1.setValue( 13, (byte) 0);
  Type2.setValue( 13, (byte) 0);
  Size2.setValue( 13, (byte) 0);
  Mode2.setValue( 13, (byte) 0);
  Type1.setValue( 14, (byte) 1);
  Size1.setValue( 14, (byte) 13);
  Mode1.setValue( 14, (byte) 0);
  Type2.setValue( 14, (byte) 0);
  Size2.setValue( 14, (byte) 0);
  Mode2.setValue( 14, (byte) 0);
  Type1.setValue( 15, (byte) 1);
  Size1.setValue( 15, (byte) 14);
  Mode1.setValue( 15, (byte) 0);
  Type2.setValue( 15, (byte) 0);
  Size2.setValue( 15, (byte) 0);
  Mode2.setValue( 15, (byte) 0);
  Type1.setValue( 16, (byte) 1);
  Size1.setValue( 16, (byte) 15);
  Mode1.setValue( 16, (byte) 0);
  Type2.setValue( 16, (byte) 0);
  Size2.setValue( 16, (byte) 0);
  Mode2.setValue( 16, (byte) 0);
  Type1.setValue( 17, (byte) 1);
  Size1.setValue( 17, (byte) 16);
  Mode1.setValue( 17, (byte) 0);
  Type2.setValue( 17, (byte) 0);
  Size2.setValue( 17, (byte) 0);
  Mode2.setValue( 17, (byte) 0);
  Type1.setValue( 18, (byte) 1);
  Size1.setValue( 18, (byte) 17);
  Mode1.setValue( 18, (byte) 0);
  Type2.setValue( 18, (byte) 0);
  Size2.setValue( 18, (byte) 0);
  Mode2.setValue( 18, (byte) 0);
  // Opcodes 19..34 form the mode-0 Copy block: size 0 first, then sizes 4..18, the same 16-entry
  // layout the later mode blocks repeat.
  Type1.setValue( 19, (byte) 3);
  Size1.setValue( 19, (byte) 0);
  Mode1.setValue( 19, (byte) 0);
  Type2.setValue( 19, (byte) 0);
  Size2.setValue( 19, (byte) 0);
  Mode2.setValue( 19, (byte) 0);
  // Copy sizes jump from 0 straight to 4; sizes 1..3 have no single-instruction Copy opcode in
  // this table.
  Type1.setValue( 20, (byte) 3);
  Size1.setValue( 20, (byte) 4);
  Mode1.setValue( 20, (byte) 0);
  Type2.setValue( 20, (byte) 0);
  Size2.setValue( 20, (byte) 0);
  Mode2.setValue( 20, (byte) 0);
  Type1.setValue( 21, (byte) 3);
  Size1.setValue( 21, (byte) 5);
  Mode1.setValue( 21, (byte) 0);
  Type2.setValue( 21, (byte) 0);
  Size2.setValue( 21, (byte) 0);
  Mode2.setValue( 21, (byte) 0);
  Type1.setValue( 22, (byte) 3);
  Size1.setValue( 22, (byte) 6);
  Mode1.setValue( 22, (byte) 0);
  Type2.setValue( 22, (byte) 0);
  Size2.setValue( 22, (byte) 0);
  Mode2.setValue( 22, (byte) 0);
  Type1.setValue( 23, (byte) 3);
  Size1.setValue( 23, (byte) 7);
  Mode1.setValue( 23, (byte) 0);
  Type2.setValue( 23, (byte) 0);
  Size2.setValue( 23, (byte) 0);
  Mode2.setValue( 23, (byte) 0);
  Type1.setValue( 24, (byte) 3);
  Size1.setValue( 24, (byte) 8);
  Mode1.setValue( 24, (byte) 0);
  Type2.setValue( 24, (byte) 0);
  Size2.setValue( 24, (byte) 0);
  Mode2.setValue( 24, (byte) 0);
  Type1.setValue( 25, (byte) 3);
  Size1.setValue( 25, (byte) 9);
  Mode1.setValue( 25, (byte) 0);
  Type2.setValue( 25, (byte) 0);
  Size2.setValue( 25, (byte) 0);
  Mode2.setValue( 25, (byte) 0);
  Type1.setValue( 26, (byte) 3);
  Size1.setValue( 26, (byte) 10);
  Mode1.setValue( 26, (byte) 0);
  Type2.setValue( 26, (byte) 0);
  Size2.setValue( 26, (byte) 0);
  Mode2.setValue( 26, (byte) 0);
  Type1.setValue( 27, (byte) 3);
  Size1.setValue( 27, (byte) 11);
  Mode1.setValue( 27, (byte) 0);
  Type2.setValue( 27, (byte) 0);
  Size2.setValue( 27, (byte) 0);
  Mode2.setValue( 27, (byte) 0);
  Type1.setValue( 28, (byte) 3);
  Size1.setValue( 28, (byte) 12);
  Mode1.setValue( 28, (byte) 0);
  Type2.setValue( 28, (byte) 0);
  Size2.setValue( 28, (byte) 0);
  Mode2.setValue( 28, (byte) 0);
  Type1.setValue( 29, (byte) 3);
  Size1.setValue( 29, (byte) 13);
  Mode1.setValue( 29, (byte) 0);
  Type2.setValue( 29, (byte) 0);
  Size2.setValue( 29, (byte) 0);
  Mode2.setValue( 29, (byte) 0);
  Type1.setValue( 30, (byte) 3);
  Size1.setValue( 30, (byte) 14);
  Mode1.setValue( 30, (byte) 0);
  Type2.setValue( 30, (byte) 0);
  Size2.setValue( 30, (byte) 0);
  Mode2.setValue( 30, (byte) 0);
  Type1.setValue( 31, (byte) 3);
  Size1.setValue( 31, (byte) 15);
  Mode1.setValue( 31, (byte) 0);
  Type2.setValue( 31, (byte) 0);
  Size2.setValue( 31, (byte) 0);
  Mode2.setValue( 31, (byte) 0);
  Type1.setValue( 32, (byte) 3);
  Size1.setValue( 32, (byte) 16);
  Mode1.setValue( 32, (byte) 0);
  Type2.setValue( 32, (byte) 0);
  Size2.setValue( 32, (byte) 0);
  Mode2.setValue( 32, (byte) 0);
  Type1.setValue( 33, (byte) 3);
  Size1.setValue( 33, (byte) 17);
  Mode1.setValue( 33, (byte) 0);
  Type2.setValue( 33, (byte) 0);
  Size2.setValue( 33, (byte) 0);
  Mode2.setValue( 33, (byte) 0);
  // Size 18 is the largest Copy size and the value MaxSize holds for Copy.
  Type1.setValue( 34, (byte) 3);
  Size1.setValue( 34, (byte) 18);
  Mode1.setValue( 34, (byte) 0);
  Type2.setValue( 34, (byte) 0);
  Size2.setValue( 34, (byte) 0);
  Mode2.setValue( 34, (byte) 0);
  // Start of the mode-1 Copy block; each following block of 16 opcodes raises Mode1 by one.
  Type1.setValue( 35, (byte) 3);
  Size1.setValue( 35, (byte) 0);
  Mode1.setValue( 35, (byte) 1);
  Type2.setValue( 35, (byte) 0);
  Size2.setValue( 35, (byte) 0);
  Mode2.setValue( 35, (byte) 0);
  Type1.setValue( 36, (byte) 3);
  Size1.setValue( 36, (byte) 4);
  Mode1.setValue( 36, (byte) 1);
  Type2.setValue( 36, (byte) 0);
  Size2.setValue( 36, (byte) 0);
  Mode2.setValue( 36, (byte) 0);
  Type1.setValue( 37, (byte) 3);
  Size1.setValue( 37, (byte) 5);
  Mode1.setValue( 37, (byte) 1);
  Type2.setValue( 37, (byte) 0);
  Size2.setValue( 37, (byte) 0);
  Mode2.setValue( 37, (byte) 0);
  Type1.setValue( 38, (byte) 3);
  Size1.setValue( 38, (byte) 6);
  Mode1.setValue( 38, (byte) 1);
  Type2.setValue( 38, (byte) 0);
  Size2.setValue( 38, (byte) 0);
  Mode2.setValue( 38, (byte) 0);
  Type1.setValue( 39, (byte) 3);
  Size1.setValue( 39, (byte) 7);
  Mode1.setValue( 39, (byte) 1);
  Type2.setValue( 39, (byte) 0);
  Size2.setValue( 39, (byte) 0);
  Mode2.setValue( 39, (byte) 0);
  Type1.setValue( 40, (byte) 3);
  Size1.setValue( 40, (byte) 8);
  Mode1.setValue( 40, (byte) 1);
  Type2.setValue( 40, (byte) 0);
  Size2.setValue( 40, (byte) 0);
  Mode2.setValue( 40, (byte) 0);
  Type1.setValue( 41, (byte) 3);
  Size1.setValue( 41, (byte) 9);
  Mode1.setValue( 41, (byte) 1);
  Type2.setValue( 41, (byte) 0);
  Size2.setValue( 41, (byte) 0);
  Mode2.setValue( 41, (byte) 0);
  Type1.setValue( 42, (byte) 3);
  Size1.setValue( 42, (byte) 10);
  Mode1.setValue( 42, (byte) 1);
  Type2.setValue( 42, (byte) 0);
  Size2.setValue( 42, (byte) 0);
  Mode2.setValue( 42, (byte) 0);
  Type1.setValue( 43, (byte) 3);
  Size1.setValue( 43, (byte) 11);
  Mode1.setValue( 43, (byte) 1);
  Type2.setValue( 43, (byte) 0);
  Size2.setValue( 43, (byte) 0);
  Mode2.setValue( 43, (byte) 0);
  Type1.setValue( 44, (byte) 3);
  Size1.setValue( 44, (byte) 12);
  Mode1.setValue( 44, (byte) 1);
  Type2.setValue( 44, (byte) 0);
  Size2.setValue( 44, (byte) 0);
  Mode2.setValue( 44, (byte) 0);
  Type1.setValue( 45, (byte) 3);
  Size1.setValue( 45, (byte) 13);
  Mode1.setValue( 45, (byte) 1);
  Type2.setValue( 45, (byte) 0);
  Size2.setValue( 45, (byte) 0);
  Mode2.setValue( 45, (byte) 0);
  Type1.setValue( 46, (byte) 3);
  Size1.setValue( 46, (byte) 14);
  Mode1.setValue( 46, (byte) 1);
  Type2.setValue( 46, (byte) 0);
  Size2.setValue( 46, (byte) 0);
  Mode2.setValue( 46, (byte) 0);
  Type1.setValue( 47, (byte) 3);
  Size1.setValue( 47, (byte) 15);
  Mode1.setValue( 47, (byte) 1);
  Type2.setValue( 47, (byte) 0);
  Size2.setValue( 47, (byte) 0);
  Mode2.setValue( 47, (byte) 0);
  Type1.setValue( 48, (byte) 3);
  Size1.setValue( 48, (byte) 16);
  Mode1.setValue( 48, (byte) 1);
  Type2.setValue( 48, (byte) 0);
  Size2.setValue( 48, (byte) 0);
  Mode2.setValue( 48, (byte) 0);
  Type1.setValue( 49, (byte) 3);
  Size1.setValue( 49, (byte) 17);
  Mode1.setValue( 49, (byte) 1);
  Type2.setValue( 49, (byte) 0);
  Size2.setValue( 49, (byte) 0);
  Mode2.setValue( 49, (byte) 0);
  Type1.setValue( 50, (byte) 3);
  Size1.setValue( 50, (byte) 18);
  Mode1.setValue( 50, (byte) 1);
  Type2.setValue( 50, (byte) 0);
  Size2.setValue( 50, (byte) 0);
  Mode2.setValue( 50, (byte) 0);
  Type1.setValue( 51, (byte) 3);
  Size1.setValue( 51, (byte) 0);
  Mode1.setValue( 51, (byte) 2);
  Type2.setValue( 51, (byte) 0);
  Size2.setValue( 51, (byte) 0);
  Mode2.setValue( 51, (byte) 0);
  Type1.setValue( 52, (byte) 3);
  Size1.setValue( 52, (byte) 4);
  Mode1.setValue( 52, (byte) 2);
  Type2.setValue( 52, (byte) 0);
  Size2.setValue( 52, (byte) 0);
  Mode2.setValue( 52, (byte) 0);
  Type1.setValue( 53, (byte) 3);
  Size1.setValue( 53, (byte) 5);
  Mode1.setValue( 53, (byte) 2);
  Type2.setValue( 53, (byte) 0);
  Size2.setValue( 53, (byte) 0);
  Mode2.setValue( 53, (byte) 0);
  Type1.setValue( 54, (byte) 3);
  Size1.setValue( 54, (byte) 6);
  Mode1.setValue( 54, (byte) 2);
  Type2.setValue( 54, (byte) 0);
  Size2.setValue( 54, (byte) 0);
  Mode2.setValue( 54, (byte) 0);
  Type1.setValue( 55, (byte) 3);
  Size1.setValue( 55, (byte) 7);
  Mode1.setValue( 55, (byte) 2);
  Type2.setValue( 55, (byte) 0);
  Size2.setValue( 55, (byte) 0);
  Mode2.setValue( 55, (byte) 0);
  Type1.setValue( 56, (byte) 3);
  Size1.setValue( 56, (byte) 8);
  Mode1.setValue( 56, (byte) 2);
  Type2.setValue( 56, (byte) 0);
  Size2.setValue( 56, (byte) 0);
  Mode2.setValue( 56, (byte) 0);
  Type1.setValue( 57, (byte) 3);
  Size1.setValue( 57, (byte) 9);
  Mode1.setValue( 57, (byte) 2);
  Type2.setValue( 57, (byte) 0);
  Size2.setValue( 57, (byte) 0);
  Mode2.setValue( 57, (byte) 0);
  Type1.setValue( 58, (byte) 3);
  Size1.setValue( 58, (byte) 10);
  Mode1.setValue( 58, (byte) 2);
  Type2.setValue( 58, (byte) 0);
  Size2.setValue( 58, (byte) 0);
  Mode2.setValue( 58, (byte) 0);
  Type1.setValue( 59, (byte) 3);
  Size1.setValue( 59, (byte) 11);
  Mode1.setValue( 59, (byte) 2);
  Type2.setValue( 59, (byte) 0);
  Size2.setValue( 59, (byte) 0);
  Mode2.setValue( 59, (byte) 0);
  Type1.setValue( 60, (byte) 3);
  Size1.setValue( 60, (byte) 12);
  Mode1.setValue( 60, (byte) 2);
  Type2.setValue( 60, (byte) 0);
  Size2.setValue( 60, (byte) 0);
  Mode2.setValue( 60, (byte) 0);
  Type1.setValue( 61, (byte) 3);
  Size1.setValue( 61, (byte) 13);
  Mode1.setValue( 61, (byte) 2);
  Type2.setValue( 61, (byte) 0);
  Size2.setValue( 61, (byte) 0);
  Mode2.setValue( 61, (byte) 0);
  Type1.setValue( 62, (byte) 3);
  Size1.setValue( 62, (byte) 14);
  Mode1.setValue( 62, (byte) 2);
  Type2.setValue( 62, (byte) 0);
  Size2.setValue( 62, (byte) 0);
  Mode2.setValue( 62, (byte) 0);
  Type1.setValue( 63, (byte) 3);
  Size1.setValue( 63, (byte) 15);
  Mode1.setValue( 63, (byte) 2);
  Type2.setValue( 63, (byte) 0);
  Size2.setValue( 63, (byte) 0);
  Mode2.setValue( 63, (byte) 0);
  Type1.setValue( 64, (byte) 3);
  Size1.setValue( 64, (byte) 16);
  Mode1.setValue( 64, (byte) 2);
  Type2.setValue( 64, (byte) 0);
  Size2.setValue( 64, (byte) 0);
  Mode2.setValue( 64, (byte) 0);
  Type1.setValue( 65, (byte) 3);
  Size1.setValue( 65, (byte) 17);
  Mode1.setValue( 65, (byte) 2);
  Type2.setValue( 65, (byte) 0);
  Size2.setValue( 65, (byte) 0);
  Mode2.setValue( 65, (byte) 0);
  Type1.setValue( 66, (byte) 3);
  Size1.setValue( 66, (byte) 18);
  Mode1.setValue( 66, (byte) 2);
  Type2.setValue( 66, (byte) 0);
  Size2.setValue( 66, (byte) 0);
  Mode2.setValue( 66, (byte) 0);
  Type1.setValue( 67, (byte) 3);
  Size1.setValue( 67, (byte) 0);
  Mode1.setValue( 67, (byte) 3);
  Type2.setValue( 67, (byte) 0);
  Size2.setValue( 67, (byte) 0);
  Mode2.setValue( 67, (byte) 0);
  Type1.setValue( 68, (byte) 3);
  Size1.setValue( 68, (byte) 4);
  Mode1.setValue( 68, (byte) 3);
  Type2.setValue( 68, (byte) 0);
  Size2.setValue( 68, (byte) 0);
  Mode2.setValue( 68, (byte) 0);
  Type1.setValue( 69, (byte) 3);
  Size1.setValue( 69, (byte) 5);
  Mode1.setValue( 69, (byte) 3);
  Type2.setValue( 69, (byte) 0);
  Size2.setValue( 69, (byte) 0);
  Mode2.setValue( 69, (byte) 0);
  Type1.setValue( 70, (byte) 3);
  Size1.setValue( 70, (byte) 6);
  Mode1.setValue( 70, (byte) 3);
  Type2.setValue( 70, (byte) 0);
  Size2.setValue( 70, (byte) 0);
  Mode2.setValue( 70, (byte) 0);
  Type1.setValue( 71, (byte) 3);
  Size1.setValue( 71, (byte) 7);
  Mode1.setValue( 71, (byte) 3);
  Type2.setValue( 71, (byte) 0);
  Size2.setValue( 71, (byte) 0);
  Mode2.setValue( 71, (byte) 0);
  Type1.setValue( 72, (byte) 3);
  Size1.setValue( 72, (byte) 8);
  Mode1.setValue( 72, (byte) 3);
  Type2.setValue( 72, (byte) 0);
  Size2.setValue( 72, (byte) 0);
  Mode2.setValue( 72, (byte) 0);
  Type1.setValue( 73, (byte) 3);
  Size1.setValue( 73, (byte) 9);
  Mode1.setValue( 73, (byte) 3);
  Type2.setValue( 73, (byte) 0);
  Size2.setValue( 73, (byte) 0);
  Mode2.setValue( 73, (byte) 0);
  Type1.setValue( 74, (byte) 3);
  Size1.setValue( 74, (byte) 10);
  Mode1.setValue( 74, (byte) 3);
  Type2.setValue( 74, (byte) 0);
  Size2.setValue( 74, (byte) 0);
  Mode2.setValue( 74, (byte) 0);
  Type1.setValue( 75, (byte) 3);
  Size1.setValue( 75, (byte) 11);
  Mode1.setValue( 75, (byte) 3);
  Type2.setValue( 75, (byte) 0);
  Size2.setValue( 75, (byte) 0);
  Mode2.setValue( 75, (byte) 0);
  Type1.setValue( 76, (byte) 3);
  Size1.setValue( 76, (byte) 12);
  Mode1.setValue( 76, (byte) 3);
  Type2.setValue( 76, (byte) 0);
  Size2.setValue( 76, (byte) 0);
  Mode2.setValue( 76, (byte) 0);
  Type1.setValue( 77, (byte) 3);
  Size1.setValue( 77, (byte) 13);
  Mode1.setValue( 77, (byte) 3);
  Type2.setValue( 77, (byte) 0);
  Size2.setValue( 77, (byte) 0);
  Mode2.setValue( 77, (byte) 0);
  Type1.setValue( 78, (byte) 3);
  Size1.setValue( 78, (byte) 14);
  Mode1.setValue( 78, (byte) 3);
  Type2.setValue( 78, (byte) 0);
  Size2.setValue( 78, (byte) 0);
  Mode2.setValue( 78, (byte) 0);
  Type1.setValue( 79, (byte) 3);
  Size1.setValue( 79, (byte) 15);
  Mode1.setValue( 79, (byte) 3);
  Type2.setValue( 79, (byte) 0);
  Size2.setValue( 79, (byte) 0);
  Mode2.setValue( 79, (byte) 0);
  Type1.setValue( 80, (byte) 3);
  Size1.setValue( 80, (byte) 16);
  Mode1.setValue( 80, (byte) 3);
  Type2.setValue( 80, (byte) 0);
  Size2.setValue( 80, (byte) 0);
  Mode2.setValue( 80, (byte) 0);
  Type1.setValue( 81, (byte) 3);
  Size1.setValue( 81, (byte) 17);
  Mode1.setValue( 81, (byte) 3);
  Type2.setValue( 81, (byte) 0);
  Size2.setValue( 81, (byte) 0);
  Mode2.setValue( 81, (byte) 0);
  Type1.setValue( 82, (byte) 3);
  Size1.setValue( 82, (byte) 18);
  Mode1.setValue( 82, (byte) 3);
  Type2.setValue( 82, (byte) 0);
  Size2.setValue( 82, (byte) 0);
  Mode2.setValue( 82, (byte) 0);
  Type1.setValue( 83, (byte) 3);
  Size1.setValue( 83, (byte) 0);
  Mode1.setValue( 83, (byte) 4);
  Type2.setValue( 83, (byte) 0);
  Size2.setValue( 83, (byte) 0);
  Mode2.setValue( 83, (byte) 0);
  Type1.setValue( 84, (byte) 3);
  Size1.setValue( 84, (byte) 4);
  Mode1.setValue( 84, (byte) 4);
  Type2.setValue( 84, (byte) 0);
  Size2.setValue( 84, (byte) 0);
  Mode2.setValue( 84, (byte) 0);
  Type1.setValue( 85, (byte) 3);
  Size1.setValue( 85, (byte) 5);
  Mode1.setValue( 85, (byte) 4);
  Type2.setValue( 85, (byte) 0);
  Size2.setValue( 85, (byte) 0);
  Mode2.setValue( 85, (byte) 0);
  Type1.setValue( 86, (byte) 3);
  Size1.setValue( 86, (byte) 6);
  Mode1.setValue( 86, (byte) 4);
  Type2.setValue( 86, (byte) 0);
  Size2.setValue( 86, (byte) 0);
  Mode2.setValue( 86, (byte) 0);
  Type1.setValue( 87, (byte) 3);
  Size1.setValue( 87, (byte) 7);
  Mode1.setValue( 87, (byte) 4);
  Type2.setValue( 87, (byte) 0);
  Size2.setValue( 87, (byte) 0);
  Mode2.setValue( 87, (byte) 0);
  Type1.setValue( 88, (byte) 3);
  Size1.setValue( 88, (byte) 8);
  Mode1.setValue( 88, (byte) 4);
  Type2.setValue( 88, (byte) 0);
  Size2.setValue( 88, (byte) 0);
  Mode2.setValue( 88, (byte) 0);
  Type1.setValue( 89, (byte) 3);
  Size1.setValue( 89, (byte) 9);
  Mode1.setValue( 89, (byte) 4);
  Type2.setValue( 89, (byte) 0);
  Size2.setValue( 89, (byte) 0);
  Mode2.setValue( 89, (byte) 0);
  Type1.setValue( 90, (byte) 3);
  Size1.setValue( 90, (byte) 10);
  Mode1.setValue( 90, (byte) 4);
  Type2.setValue( 90, (byte) 0);
  Size2.setValue( 90, (byte) 0);
  Mode2.setValue( 90, (byte) 0);
  Type1.setValue( 91, (byte) 3);
  Size1.setValue( 91, (byte) 11);
  Mode1.setValue( 91, (byte) 4);
  Type2.setValue( 91, (byte) 0);
  Size2.setValue( 91, (byte) 0);
  Mode2.setValue( 91, (byte) 0);
  Type1.setValue( 92, (byte) 3);
  Size1.setValue( 92, (byte) 12);
  Mode1.setValue( 92, (byte) 4);
  Type2.setValue( 92, (byte) 0);
  Size2.setValue( 92, (byte) 0);
  Mode2.setValue( 92, (byte) 0);
  Type1.setValue( 93, (byte) 3);
  Size1.setValue( 93, (byte) 13);
  Mode1.setValue( 93, (byte) 4);
  Type2.setValue( 93, (byte) 0);
  Size2.setValue( 93, (byte) 0);
  Mode2.setValue( 93, (byte) 0);
  Type1.setValue( 94, (byte) 3);
  Size1.setValue( 94, (byte) 14);
  Mode1.setValue( 94, (byte) 4);
  Type2.setValue( 94, (byte) 0);
  Size2.setValue( 94, (byte) 0);
  Mode2.setValue( 94, (byte) 0);
  Type1.setValue( 95, (byte) 3);
  Size1.setValue( 95, (byte) 15);
  Mode1.setValue( 95, (byte) 4);
  Type2.setValue( 95, (byte) 0);
  Size2.setValue( 95, (byte) 0);
  Mode2.setValue( 95, (byte) 0);
  Type1.setValue( 96, (byte) 3);
  Size1.setValue( 96, (byte) 16);
  Mode1.setValue( 96, (byte) 4);
  Type2.setValue( 96, (byte) 0);
  Size2.setValue( 96, (byte) 0);
  Mode2.setValue( 96, (byte) 0);
  Type1.setValue( 97, (byte) 3);
  Size1.setValue( 97, (byte) 17);
  Mode1.setValue( 97, (byte) 4);
  Type2.setValue( 97, (byte) 0);
  Size2.setValue( 97, (byte) 0);
  Mode2.setValue( 97, (byte) 0);
  Type1.setValue( 98, (byte) 3);
  Size1.setValue( 98, (byte) 18);
  Mode1.setValue( 98, (byte) 4);
  Type2.setValue( 98, (byte) 0);
  Size2.setValue( 98, (byte) 0);
  Mode2.setValue( 98, (byte) 0);
  Type1.setValue( 99, (byte) 3);
  Size1.setValue( 99, (byte) 0);
  Mode1.setValue( 99, (byte) 5);
  Type2.setValue( 99, (byte) 0);
  Size2.setValue( 99, (byte) 0);
  Mode2.setValue( 99, (byte) 0);
  Type1.setValue( 100, (byte) 3);
  Size1.setValue( 100, (byte) 4);
  Mode1.setValue( 100, (byte) 5);
  Type2.setValue( 100, (byte) 0);
  Size2.setValue( 100, (byte) 0);
  Mode2.setValue( 100, (byte) 0);
  Type1.setValue( 101, (byte) 3);
  Size1.setValue( 101, (byte) 5);
  Mode1.setValue( 101, (byte) 5);
  Type2.setValue( 101, (byte) 0);
  Size2.setValue( 101, (byte) 0);
  Mode2.setValue( 101, (byte) 0);
  Type1.setValue( 102, (byte) 3);
  Size1.setValue( 102, (byte) 6);
  Mode1.setValue( 102, (byte) 5);
  Type2.setValue( 102, (byte) 0);
  Size2.setValue( 102, (byte) 0);
  Mode2.setValue( 102, (byte) 0);
  Type1.setValue( 103, (byte) 3);
  Size1.setValue( 103, (byte) 7);
  Mode1.setValue( 103, (byte) 5);
  Type2.setValue( 103, (byte) 0);
  Size2.setValue( 103, (byte) 0);
  Mode2.setValue( 103, (byte) 0);
  Type1.setValue( 104, (byte) 3);
  Size1.setValue( 104, (byte) 8);
  Mode1.setValue( 104, (byte) 5);
  Type2.setValue( 104, (byte) 0);
  Size2.setValue( 104, (byte) 0);
  Mode2.setValue( 104, (byte) 0);
  Type1.setValue( 105, (byte) 3);
  Size1.setValue( 105, (byte) 9);
  Mode1.setValue( 105, (byte) 5);
  Type2.setValue( 105, (byte) 0);
  Size2.setValue( 105, (byte) 0);
  Mode2.setValue( 105, (byte) 0);
  Type1.setValue( 106, (byte) 3);
  Size1.setValue( 106, (byte) 10);
  Mode1.setValue( 106, (byte) 5);
  Type2.setValue( 106, (byte) 0);
  Size2.setValue( 106, (byte) 0);
  Mode2.setValue( 106, (byte) 0);
  Type1.setValue( 107, (byte) 3);
  Size1.setValue( 107, (byte) 11);
  Mode1.setValue( 107, (byte) 5);
  Type2.setValue( 107, (byte) 0);
  Size2.setValue( 107, (byte) 0);
  Mode2.setValue( 107, (byte) 0);
  Type1.setValue( 108, (byte) 3);
  Size1.setValue( 108, (byte) 12);
  Mode1.setValue( 108, (byte) 5);
  Type2.setValue( 108, (byte) 0);
  Size2.setValue( 108, (byte) 0);
  Mode2.setValue( 108, (byte) 0);
  Type1.setValue( 109, (byte) 3);
  Size1.setValue( 109, (byte) 13);
  Mode1.setValue( 109, (byte) 5);
  Type2.setValue( 109, (byte) 0);
  Size2.setValue( 109, (byte) 0);
  Mode2.setValue( 109, (byte) 0);
  Type1.setValue( 110, (byte) 3);
  Size1.setValue( 110, (byte) 14);
  Mode1.setValue( 110, (byte) 5);
  Type2.setValue( 110, (byte) 0);
  Size2.setValue( 110, (byte) 0);
  Mode2.setValue( 110, (byte) 0);
  Type1.setValue( 111, (byte) 3);
  Size1.setValue( 111, (byte) 15);
  Mode1.setValue( 111, (byte) 5);
  Type2.setValue( 111, (byte) 0);
  Size2.setValue( 111, (byte) 0);
  Mode2.setValue( 111, (byte) 0);
  Type1.setValue( 112, (byte) 3);
  Size1.setValue( 112, (byte) 16);
  Mode1.setValue( 112, (byte) 5);
  Type2.setValue( 112, (byte) 0);
  Size2.setValue( 112, (byte) 0);
  Mode2.setValue( 112, (byte) 0);
  Type1.setValue( 113, (byte) 3);
  Size1.setValue( 113, (byte) 17);
  Mode1.setValue( 113, (byte) 5);
  Type2.setValue( 113, (byte) 0);
  Size2.setValue( 113, (byte) 0);
  Mode2.setValue( 113, (byte) 0);
  Type1.setValue( 114, (byte) 3);
  Size1.setValue( 114, (byte) 18);
  Mode1.setValue( 114, (byte) 5);
  Type2.setValue( 114, (byte) 0);
  Size2.setValue( 114, (byte) 0);
  Mode2.setValue( 114, (byte) 0);
  Type1.setValue( 115, (byte) 3);
  Size1.setValue( 115, (byte) 0);
  Mode1.setValue( 115, (byte) 6);
  Type2.setValue( 115, (byte) 0);
  Size2.setValue( 115, (byte) 0);
  Mode2.setValue( 115, (byte) 0);
  Type1.setValue( 116, (byte) 3);
  Size1.setValue( 116, (byte) 4);
  Mode1.setValue( 116, (byte) 6);
  Type2.setValue( 116, (byte) 0);
  Size2.setValue( 116, (byte) 0);
  Mode2.setValue( 116, (byte) 0);
  Type1.setValue( 117, (byte) 3);
  Size1.setValue( 117, (byte) 5);
  Mode1.setValue( 117, (byte) 6);
  Type2.setValue( 117, (byte) 0);
  Size2.setValue( 117, (byte) 0);
  Mode2.setValue( 117, (byte) 0);
  Type1.setValue( 118, (byte) 3);
  Size1.setValue( 118, (byte) 6);
  Mode1.setValue( 118, (byte) 6);
  Type2.setValue( 118, (byte) 0);
  Size2.setValue( 118, (byte) 0);
  Mode2.setValue( 118, (byte) 0);
  Type1.setValue( 119, (byte) 3);
  Size1.setValue( 119, (byte) 7);
  Mode1.setValue( 119, (byte) 6);
  Type2.setValue( 119, (byte) 0);
  Size2.setValue( 119, (byte) 0);
  Mode2.setValue( 119, (byte) 0);
  Type1.setValue( 120, (byte) 3);
  Size1.setValue( 120, (byte) 8);
  Mode1.setValue( 120, (byte) 6);
  Type2.setValue( 120, (byte) 0);
  Size2.setValue( 120, (byte) 0);
  Mode2.setValue( 120, (byte) 0);
  Type1.setValue( 121, (byte) 3);
  Size1.setValue( 121, (byte) 9);
  Mode1.setValue( 121, (byte) 6);
  Type2.setValue( 121, (byte) 0);
  Size2.setValue( 121, (byte) 0);
  Mode2.setValue( 121, (byte) 0);
  Type1.setValue( 122, (byte) 3);
  Size1.setValue( 122, (byte) 10);
  Mode1.setValue( 122, (byte) 6);
  Type2.setValue( 122, (byte) 0);
  Size2.setValue( 122, (byte) 0);
  Mode2.setValue( 122, (byte) 0);
  Type1.setValue( 123, (byte) 3);
  Size1.setValue( 123, (byte) 11);
  Mode1.setValue( 123, (byte) 6);
  Type2.setValue( 123, (byte) 0);
  Size2.setValue( 123, (byte) 0);
  Mode2.setValue( 123, (byte) 0);
  Type1.setValue( 124, (byte) 3);
  Size1.setValue( 124, (byte) 12);
  Mode1.setValue( 124, (byte) 6);
  Type2.setValue( 124, (byte) 0);
  Size2.setValue( 124, (byte) 0);
  Mode2.setValue( 124, (byte) 0);
  Type1.setValue( 125, (byte) 3);
  Size1.setValue( 125, (byte) 13);
  Mode1.setValue( 125, (byte) 6);
  Type2.setValue( 125, (byte) 0);
  Size2.setValue( 125, (byte) 0);
  Mode2.setValue( 125, (byte) 0);
  Type1.setValue( 126, (byte) 3);
  Size1.setValue( 126, (byte) 14);
  Mode1.setValue( 126, (byte) 6);
  Type2.setValue( 126, (byte) 0);
  Size2.setValue( 126, (byte) 0);
  Mode2.setValue( 126, (byte) 0);
  Type1.setValue( 127, (byte) 3);
  Size1.setValue( 127, (byte) 15);
  Mode1.setValue( 127, (byte) 6);
  Type2.setValue( 127, (byte) 0);
  Size2.setValue( 127, (byte) 0);
  Mode2.setValue( 127, (byte) 0);
  Type1.setValue( 128, (byte) 3);
  Size1.setValue( 128, (byte) 16);
  Mode1.setValue( 128, (byte) 6);
  Type2.setValue( 128, (byte) 0);
  Size2.setValue( 128, (byte) 0);
  Mode2.setValue( 128, (byte) 0);
  Type1.setValue( 129, (byte) 3);
  Size1.setValue( 129, (byte) 17);
  Mode1.setValue( 129, (byte) 6);
  Type2.setValue( 129, (byte) 0);
  Size2.setValue( 129, (byte) 0);
  Mode2.setValue( 129, (byte) 0);
  Type1.setValue( 130, (byte) 3);
  Size1.setValue( 130, (byte) 18);
  Mode1.setValue( 130, (byte) 6);
  Type2.setValue( 130, (byte) 0);
  Size2.setValue( 130, (byte) 0);
  Mode2.setValue( 130, (byte) 0);
  Type1.setValue( 131, (byte) 3);
  Size1.setValue( 131, (byte) 0);
  Mode1.setValue( 131, (byte) 7);
  Type2.setValue( 131, (byte) 0);
  Size2.setValue( 131, (byte) 0);
  Mode2.setValue( 131, (byte) 0);
  Type1.setValue( 132, (byte) 3);
  Size1.setValue( 132, (byte) 4);
  Mode1.setValue( 132, (byte) 7);
  Type2.setValue( 132, (byte) 0);
  Size2.setValue( 132, (byte) 0);
  Mode2.setValue( 132, (byte) 0);
  Type1.setValue( 133, (byte) 3);
  Size1.setValue( 133, (byte) 5);
  Mode1.setValue( 133, (byte) 7);
  Type2.setValue( 133, (byte) 0);
  Size2.setValue( 133, (byte) 0);
  Mode2.setValue( 133, (byte) 0);
  Type1.setValue( 134, (byte) 3);
  Size1.setValue( 134, (byte) 6);
  Mode1.setValue( 134, (byte) 7);
  Type2.setValue( 134, (byte) 0);
  Size2.setValue( 134, (byte) 0);
  Mode2.setValue( 134, (byte) 0);
  Type1.setValue( 135, (byte) 3);
  Size1.setValue( 135, (byte) 7);
  Mode1.setValue( 135, (byte) 7);
  Type2.setValue( 135, (byte) 0);
  Size2.setValue( 135, (byte) 0);
  Mode2.setValue( 135, (byte) 0);
  Type1.setValue( 136, (byte) 3);
  Size1.setValue( 136, (byte) 8);
  Mode1.setValue( 136, (byte) 7);
  Type2.setValue( 136, (byte) 0);
  Size2.setValue( 136, (byte) 0);
  Mode2.setValue( 136, (byte) 0);
  Type1.setValue( 137, (byte) 3);
  Size1.setValue( 137, (byte) 9);
  Mode1.setValue( 137, (byte) 7);
  Type2.setValue( 137, (byte) 0);
  Size2.setValue( 137, (byte) 0);
  Mode2.setValue( 137, (byte) 0);
  Type1.setValue( 138, (byte) 3);
  Size1.setValue( 138, (byte) 10);
  Mode1.setValue( 138, (byte) 7);
  Type2.setValue( 138, (byte) 0);
  Size2.setValue( 138, (byte) 0);
  Mode2.setValue( 138, (byte) 0);
  Type1.setValue( 139, (byte) 3);
  Size1.setValue( 139, (byte) 11);
  Mode1.setValue( 139, (byte) 7);
  Type2.setValue( 139, (byte) 0);
  Size2.setValue( 139, (byte) 0);
  Mode2.setValue( 139, (byte) 0);
  Type1.setValue( 140, (byte) 3);
  Size1.setValue( 140, (byte) 12);
  Mode1.setValue( 140, (byte) 7);
  Type2.setValue( 140, (byte) 0);
  Size2.setValue( 140, (byte) 0);
  Mode2.setValue( 140, (byte) 0);
  Type1.setValue( 141, (byte) 3);
  Size1.setValue( 141, (byte) 13);
  Mode1.setValue( 141, (byte) 7);
  Type2.setValue( 141, (byte) 0);
  Size2.setValue( 141, (byte) 0);
  Mode2.setValue( 141, (byte) 0);
  Type1.setValue( 142, (byte) 3);
  Size1.setValue( 142, (byte) 14);
  Mode1.setValue( 142, (byte) 7);
  Type2.setValue( 142, (byte) 0);
  Size2.setValue( 142, (byte) 0);
  Mode2.setValue( 142, (byte) 0);
  Type1.setValue( 143, (byte) 3);
  Size1.setValue( 143, (byte) 15);
  Mode1.setValue( 143, (byte) 7);
  Type2.setValue( 143, (byte) 0);
  Size2.setValue( 143, (byte) 0);
  Mode2.setValue( 143, (byte) 0);
  Type1.setValue( 144, (byte) 3);
  Size1.setValue( 144, (byte) 16);
  Mode1.setValue( 144, (byte) 7);
  Type2.setValue( 144, (byte) 0);
  Size2.setValue( 144, (byte) 0);
  Mode2.setValue( 144, (byte) 0);
  Type1.setValue( 145, (byte) 3);
  Size1.setValue( 145, (byte) 17);
  Mode1.setValue( 145, (byte) 7);
  Type2.setValue( 145, (byte) 0);
  Size2.setValue( 145, (byte) 0);
  Mode2.setValue( 145, (byte) 0);
  Type1.setValue( 146, (byte) 3);
  Size1.setValue( 146, (byte) 18);
  Mode1.setValue( 146, (byte) 7);
  Type2.setValue( 146, (byte) 0);
  Size2.setValue( 146, (byte) 0);
  Mode2.setValue( 146, (byte) 0);
  // Start of the last Copy block, mode 8, the highest mode CheckCache produces with the default
  // sizes (2 + 4 + 2).
  Type1.setValue( 147, (byte) 3);
  Size1.setValue( 147, (byte) 0);
  Mode1.setValue( 147, (byte) 8);
  Type2.setValue( 147, (byte) 0);
  Size2.setValue( 147, (byte) 0);
  Mode2.setValue( 147, (byte) 0);
  Type1.setValue( 148, (byte) 3);
  Size1.setValue( 148, (byte) 4);
  Mode1.setValue( 148, (byte) 8);
  Type2.setValue( 148, (byte) 0);
  Size2.setValue( 148, (byte) 0);
  Mode2.setValue( 148, (byte) 0);
  Type1.setValue( 149, (byte) 3);
  Size1.setValue( 149, (byte) 5);
  Mode1.setValue( 149, (byte) 8);
  Type2.setValue( 149, (byte) 0);
  Size2.setValue( 149, (byte) 0);
  Mode2.setValue( 149, (byte) 0);
  Type1.setValue( 150, (byte) 3);
  Size1.setValue( 150, (byte) 6);
  Mode1.setValue( 150, (byte) 8);
  Type2.setValue( 150, (byte) 0);
  Size2.setValue( 150, (byte) 0);
  Mode2.setValue( 150, (byte) 0);
  Type1.setValue( 151, (byte) 3);
  Size1.setValue( 151, (byte) 7);
  Mode1.setValue( 151, (byte) 8);
  Type2.setValue( 151, (byte) 0);
  Size2.setValue( 151, (byte) 0);
  Mode2.setValue( 151, (byte) 0);
  Type1.setValue( 152, (byte) 3);
  Size1.setValue( 152, (byte) 8);
  Mode1.setValue( 152, (byte) 8);
  Type2.setValue( 152, (byte) 0);
  Size2.setValue( 152, (byte) 0);
  Mode2.setValue( 152, (byte) 0);
  Type1.setValue( 153, (byte) 3);
  Size1.setValue( 153, (byte) 9);
  Mode1.setValue( 153, (byte) 8);
  Type2.setValue( 153, (byte) 0);
  Size2.setValue( 153, (byte) 0);
  Mode2.setValue( 153, (byte) 0);
  Type1.setValue( 154, (byte) 3);
  Size1.setValue( 154, (byte) 10);
  Mode1.setValue( 154, (byte) 8);
  Type2.setValue( 154, (byte) 0);
  Size2.setValue( 154, (byte) 0);
  Mode2.setValue( 154, (byte) 0);
  Type1.setValue( 155, (byte) 3);
  Size1.setValue( 155, (byte) 11);
  Mode1.setValue( 155, (byte) 8);
  Type2.setValue( 155, (byte) 0);
  Size2.setValue( 155, (byte) 0);
  Mode2.setValue( 155, (byte) 0);
  Type1.setValue( 156, (byte) 3);
  Size1.setValue( 156, (byte) 12);
  Mode1.setValue( 156, (byte) 8);
  Type2.setValue( 156, (byte) 0);
  Size2.setValue( 156, (byte) 0);
  Mode2.setValue( 156, (byte) 0);
  Type1.setValue( 157, (byte) 3);
  Size1.setValue( 157, (byte) 13);
  Mode1.setValue( 157, (byte) 8);
  Type2.setValue( 157, (byte) 0);
  Size2.setValue( 157, (byte) 0);
  Mode2.setValue( 157, (byte) 0);
  Type1.setValue( 158, (byte) 3);
  Size1.setValue( 158, (byte) 14);
  Mode1.setValue( 158, (byte) 8);
  Type2.setValue( 158, (byte) 0);
  Size2.setValue( 158, (byte) 0);
  Mode2.setValue( 158, (byte) 0);
  Type1.setValue( 159, (byte) 3);
  Size1.setValue( 159, (byte) 15);
  Mode1.setValue( 159, (byte) 8);
  Type2.setValue( 159, (byte) 0);
  Size2.setValue( 159, (byte) 0);
  Mode2.setValue( 159, (byte) 0);
  Type1.setValue( 160, (byte) 3);
  Size1.setValue( 160, (byte) 16);
  Mode1.setValue( 160, (byte) 8);
  Type2.setValue( 160, (byte) 0);
  Size2.setValue( 160, (byte) 0);
  Mode2.setValue( 160, (byte) 0);
  Type1.setValue( 161, (byte) 3);
  Size1.setValue( 161, (byte) 17);
  Mode1.setValue( 161, (byte) 8);
  Type2.setValue( 161, (byte) 0);
  Size2.setValue( 161, (byte) 0);
  Mode2.setValue( 161, (byte) 0);
  Type1.setValue( 162, (byte) 3);
  Size1.setValue( 162, (byte) 18);
  Mode1.setValue( 162, (byte) 8);
  Type2.setValue( 162, (byte) 0);
  Size2.setValue( 162, (byte) 0);
  Mode2.setValue( 162, (byte) 0);
  // First combined opcode: an Add of size 1 followed by a Copy of size 4 in mode 0. Size2 cycles
  // through 4, 5, 6 while Size1 steps up after every three opcodes.
  Type1.setValue( 163, (byte) 1);
  Size1.setValue( 163, (byte) 1);
  Mode1.setValue( 163, (byte) 0);
  Type2.setValue( 163, (byte) 3);
  Size2.setValue( 163, (byte) 4);
  Mode2.setValue( 163, (byte) 0);
  Type1.setValue( 164, (byte) 1);
  Size1.setValue( 164, (byte) 1);
  Mode1.setValue( 164, (byte) 0);
  Type2.setValue( 164, (byte) 3);
  Size2.setValue( 164, (byte) 5);
  Mode2.setValue( 164, (byte) 0);
  Type1.setValue( 165, (byte) 1);
  Size1.setValue( 165, (byte) 1);
  Mode1.setValue( 165, (byte) 0);
  Type2.setValue( 165, (byte) 3);
  Size2.setValue( 165, (byte) 6);
  Mode2.setValue( 165, (byte) 0);
  Type1.setValue( 166, (byte) 1);
  Size1.setValue( 166, (byte) 2);
  Mode1.setValue( 166, (byte) 0);
  Type2.setValue( 166, (byte) 3);
  Size2.setValue( 166, (byte) 4);
  Mode2.setValue( 166, (byte) 0);
  Type1.setValue( 167, (byte) 1);
  Size1.setValue( 167, (byte) 2);
  Mode1.setValue( 167, (byte) 0);
  Type2.setValue( 167, (byte) 3);
  Size2.setValue( 167, (byte) 5);
  Mode2.setValue( 167, (byte) 0);
  Type1.setValue( 168, (byte) 1);
  Size1.setValue( 168, (byte) 2);
  Mode1.setValue( 168, (byte) 0);
  Type2.setValue( 168, (byte) 3);
  Size2.setValue( 168, (byte) 6);
  Mode2.setValue( 168, (byte) 0);
  Type1.setValue( 169, (byte) 1);
  Size1.setValue( 169, (byte) 3);
  Mode1.setValue( 169, (byte) 0);
  Type2.setValue( 169, (byte) 3);
  Size2.setValue( 169, (byte) 4);
  Mode2.setValue( 169, (byte) 0);
  Type1.setValue( 170, (byte) 1);
  Size1.setValue( 170, (byte) 3);
  Mode1.setValue( 170, (byte) 0);
  Type2.setValue( 170, (byte) 3);
  Size2.setValue( 170, (byte) 5);
  Mode2.setValue( 170, (byte) 0);
  Type1.setValue( 171, (byte) 1);
  Size1.setValue( 171, (byte) 3);
  Mode1.setValue( 171, (byte) 0);
  Type2.setValue( 171, (byte) 3);
  Size2.setValue( 171, (byte) 6);
  Mode2.setValue( 171, (byte) 0);
  Type1.setValue( 172, (byte) 1);
  Size1.setValue( 172, (byte) 4);
  Mode1.setValue( 172, (byte) 0);
  Type2.setValue( 172, (byte) 3);
  Size2.setValue( 172, (byte) 4);
  Mode2.setValue( 172, (byte) 0);
  Type1.setValue( 173, (byte) 1);
  Size1.setValue( 173, (byte) 4);
  Mode1.setValue( 173, (byte) 0);
  Type2.setValue( 173, (byte) 3);
  Size2.setValue( 173, (byte) 5);
  Mode2.setValue( 173, (byte) 0);
  Type1.setValue( 174, (byte) 1);
  Size1.setValue( 174, (byte) 4);
  Mode1.setValue( 174, (byte) 0);
  Type2.setValue( 174, (byte) 3);
  Size2.setValue( 174, (byte) 6);
  Mode2.setValue( 174, (byte) 0);
  // Mode2 becomes 1 here; each mode repeats the same twelve Add and Copy size pairs.
  Type1.setValue( 175, (byte) 1);
  Size1.setValue( 175, (byte) 1);
  Mode1.setValue( 175, (byte) 0);
  Type2.setValue( 175, (byte) 3);
  Size2.setValue( 175, (byte) 4);
  Mode2.setValue( 175, (byte) 1);
  Type1.setValue( 176, (byte) 1);
  Size1.setValue( 176, (byte) 1);
  Mode1.setValue( 176, (byte) 0);
  Type2.setValue( 176, (byte) 3);
  Size2.setValue( 176, (byte) 5);
  Mode2.setValue( 176, (byte) 1);
  Type1.setValue( 177, (byte) 1);
  Size1.setValue( 177, (byte) 1);
  Mode1.setValue( 177, (byte) 0);
  Type2.setValue( 177, (byte) 3);
  Size2.setValue( 177, (byte) 6);
  Mode2.setValue( 177, (byte) 1);
  Type1.setValue( 178, (byte) 1);
  Size1.setValue( 178, (byte) 2);
  Mode1.setValue( 178, (byte) 0);
  Type2.setValue( 178, (byte) 3);
  Size2.setValue( 178, (byte) 4);
  Mode2.setValue( 178, (byte) 1);
  Type1.setValue( 179, (byte) 1);
  Size1.setValue( 179, (byte) 2);
  Mode1.setValue( 179, (byte) 0);
  Type2.setValue( 179, (byte) 3);
  Size2.setValue( 179, (byte) 5);
  Mode2.setValue( 179, (byte) 1);
  Type1.setValue( 180, (byte) 1);
  Size1.setValue( 180, (byte) 2);
  Mode1.setValue( 180, (byte) 0);
  Type2.setValue( 180, (byte) 3);
  Size2.setValue( 180, (byte) 6);
  Mode2.setValue( 180, (byte) 1);
  Type1.setValue( 181, (byte) 1);
  Size1.setValue( 181, (byte) 3);
  Mode1.setValue( 181, (byte) 0);
  Type2.setValue( 181, (byte) 3);
  Size2.setValue( 181, (byte) 4);
  Mode2.setValue( 181, (byte) 1);
  Type1.setValue( 182, (byte) 1);
  Size1.setValue( 182, (byte) 3);
  Mode1.setValue( 182, (byte) 0);
  Type2.setValue( 182, (byte) 3);
  Size2.setValue( 182, (byte) 5);
  Mode2.setValue( 182, (byte) 1);
  Type1.setValue( 183, (byte) 1);
  Size1.setValue( 183, (byte) 3);
  Mode1.setValue( 183, (byte) 0);
  Type2.setValue( 183, (byte) 3);
  Size2.setValue( 183, (byte) 6);
  Mode2.setValue( 183, (byte) 1);
  Type1.setValue( 184, (byte) 1);
  Size1.setValue( 184, (byte) 4);
  Mode1.setValue( 184, (byte) 0);
  Type2.setValue( 184, (byte) 3);
  Size2.setValue( 184, (byte) 4);
  Mode2.setValue( 184, (byte) 1);
  Type1.setValue( 185, (byte) 1);
  Size1.setValue( 185, (byte) 4);
  Mode1.setValue( 185, (byte) 0);
  Type2.setValue( 185, (byte) 3);
  Size2.setValue( 185, (byte) 5);
  Mode2.setValue( 185, (byte) 1);
  Type1.setValue( 186, (byte) 1);
  Size1.setValue( 186, (byte) 4);
  Mode1.setValue( 186, (byte) 0);
  Type2.setValue( 186, (byte) 3);
  Size2.setValue( 186, (byte) 6);
  Mode2.setValue( 186, (byte) 1);
  Type1.setValue( 187, (byte) 1);
  Size1.setValue( 187, (byte) 1);
  Mode1.setValue( 187, (byte) 0);
  Type2.setValue( 187, (byte) 3);
  Size2.setValue( 187, (byte) 4);
  Mode2.setValue( 187, (byte) 2);
  Type1.setValue( 188, (byte) 1);
  Size1.setValue( 188, (byte) 1);
  Mode1.setValue( 188, (byte) 0);
  Type2.setValue( 188, (byte) 3);
  Size2.setValue( 188, (byte) 5);
  Mode2.setValue( 188, (byte) 2);
  Type1.setValue( 189, (byte) 1);
  Size1.setValue( 189, (byte) 1);
  Mode1.setValue( 189, (byte) 0);
  Type2.setValue( 189, (byte) 3);
  Size2.setValue( 189, (byte) 6);
  Mode2.setValue( 189, (byte) 2);
  Type1.setValue( 190, (byte) 1);
  Size1.setValue( 190, (byte) 2);
  Mode1.setValue( 190, (byte) 0);
  Type2.setValue( 190, (byte) 3);
  Size2.setValue( 190, (byte) 4);
  Mode2.setValue( 190, (byte) 2);
  Type1.setValue( 191, (byte) 1);
  Size1.setValue( 191, (byte) 2);
  Mode1.setValue( 191, (byte) 0);
  Type2.setValue( 191, (byte) 3);
  Size2.setValue( 191, (byte) 5);
  Mode2.setValue( 191, (byte) 2);
  Type1.setValue( 192, (byte) 1);
  Size1.setValue( 192, (byte) 2);
  Mode1.setValue( 192, (byte) 0);
  Type2.setValue( 192, (byte) 3);
  Size2.setValue( 192, (byte) 6);
  Mode2.setValue( 192, (byte) 2);
  Type1.setValue( 193, (byte) 1);
  Size1.setValue( 193, (byte) 3);
  Mode1.setValue( 193, (byte) 0);
  Type2.setValue( 193, (byte) 3);
  Size2.setValue( 193, (byte) 4);
  Mode2.setValue( 193, (byte) 2);
  Type1.setValue( 194, (byte) 1);
  Size1.setValue( 194, (byte) 3);
  Mode1.setValue( 194, (byte) 0);
  Type2.setValue( 194, (byte) 3);
  Size2.setValue( 194, (byte) 5);
  Mode2.setValue( 194, (byte) 2);
  Type1.setValue( 195, (byte) 1);
  Size1.setValue( 195, (byte) 3);
  Mode1.setValue( 195, (byte) 0);
  Type2.setValue( 195, (byte) 3);
  Size2.setValue( 195, (byte) 6);
  Mode2.setValue( 195, (byte) 2);
  Type1.setValue( 196, (byte) 1);
  Size1.setValue( 196, (byte) 4);
  Mode1.setValue( 196, (byte) 0);
  Type2.setValue( 196, (byte) 3);
  Size2.setValue( 196, (byte) 4);
  Mode2.setValue( 196, (byte) 2);
  Type1.setValue( 197, (byte) 1);
  Size1.setValue( 197, (byte) 4);
  Mode1.setValue( 197, (byte) 0);
  Type2.setValue( 197, (byte) 3);
  Size2.setValue( 197, (byte) 5);
  Mode2.setValue( 197, (byte) 2);
  Type1.setValue( 198, (byte) 1);
  Size1.setValue( 198, (byte) 4);
  Mode1.setValue( 198, (byte) 0);
  Type2.setValue( 198, (byte) 3);
  Size2.setValue( 198, (byte) 6);
  Mode2.setValue( 198, (byte) 2);
  Type1.setValue( 199, (byte) 1);
  Size1.setValue( 199, (byte) 1);
  Mode1.setValue( 199, (byte) 0);
  Type2.setValue( 199, (byte) 3);
  Size2.setValue( 199, (byte) 4);
  Mode2.setValue( 199, (byte) 3);
  Type1.setValue( 200, (byte) 1);
  Size1.setValue( 200, (byte) 1);
  Mode1.setValue( 200, (byte) 0);
  Type2.setValue( 200, (byte) 3);
  Size2.setValue( 200, (byte) 5);
  Mode2.setValue( 200, (byte) 3);
  Type1.setValue( 201, (byte) 1);
  Size1.setValue( 201, (byte) 1);
  Mode1.setValue( 201, (byte) 0);
  Type2.setValue( 201, (byte) 3);
  Size2.setValue( 201, (byte) 6);
  Mode2.setValue( 201, (byte) 3);
  Type1.setValue( 202, (byte) 1);
  Size1.setValue( 202, (byte) 2);
  Mode1.setValue( 202, (byte) 0);
  Type2.setValue( 202, (byte) 3);
  Size2.setValue( 202, (byte) 4);
  Mode2.setValue( 202, (byte) 3);
  Type1.setValue( 203, (byte) 1);
  Size1.setValue( 203, (byte) 2);
  Mode1.setValue( 203, (byte) 0);
  Type2.setValue( 203, (byte) 3);
  Size2.setValue( 203, (byte) 5);
  Mode2.setValue( 203, (byte) 3);
  Type1.setValue( 204, (byte) 1);
  Size1.setValue( 204, (byte) 2);
  Mode1.setValue( 204, (byte) 0);
  Type2.setValue( 204, (byte) 3);
  Size2.setValue( 204, (byte) 6);
  Mode2.setValue( 204, (byte) 3);
  Type1.setValue( 205, (byte) 1);
  Size1.setValue( 205, (byte) 3);
  Mode1.setValue( 205, (byte) 0);
  Type2.setValue( 205, (byte) 3);
  Size2.setValue( 205, (byte) 4);
  Mode2.setValue( 205, (byte) 3);
  Type1.setValue( 206, (byte) 1);
  Size1.setValue( 206, (byte) 3);
  Mode1.setValue( 206, (byte) 0);
  Type2.setValue( 206, (byte) 3);
  Size2.setValue( 206, (byte) 5);
  Mode2.setValue( 206, (byte) 3);
  Type1.setValue( 207, (byte) 1);
  Size1.setValue( 207, (byte) 3);
  Mode1.setValue( 207, (byte) 0);
  Type2.setValue( 207, (byte) 3);
  Size2.setValue( 207, (byte) 6);
  Mode2.setValue( 207, (byte) 3);
  Type1.setValue( 208, (byte) 1);
  Size1.setValue( 208, (byte) 4);
  Mode1.setValue( 208, (byte) 0);
  Type2.setValue( 208, (byte) 3);
  Size2.setValue( 208, (byte) 4);
  Mode2.setValue( 208, (byte) 3);
  Type1.setValue( 209, (byte) 1);
  Size1.setValue( 209, (byte) 4);
  Mode1.setValue( 209, (byte) 0);
  Type2.setValue( 209, (byte) 3);
  Size2.setValue( 209, (byte) 5);
  Mode2.setValue( 209, (byte) 3);
  Type1.setValue( 210, (byte) 1);
  Size1.setValue( 210, (byte) 4);
  Mode1.setValue( 210, (byte) 0);
  Type2.setValue( 210, (byte) 3);
  Size2.setValue( 210, (byte) 6);
  Mode2.setValue( 210, (byte) 3);
  Type1.setValue( 211, (byte) 1);
  Size1.setValue( 211, (byte) 1);
  Mode1.setValue( 211, (byte) 0);
  Type2.setValue( 211, (byte) 3);
  Size2.setValue( 211, (byte) 4);
  Mode2.setValue( 211, (byte) 4);
  Type1.setValue( 212, (byte) 1);
  Size1.setValue( 212, (byte) 1);
  Mode1.setValue( 212, (byte) 0);
  Type2.setValue( 212, (byte) 3);
  Size2.setValue( 212, (byte) 5);
  Mode2.setValue( 212, (byte) 4);
  Type1.setValue( 213, (byte) 1);
  Size1.setValue( 213, (byte) 1);
  Mode1.setValue( 213, (byte) 0);
  Type2.setValue( 213, (byte) 3);
  Size2.setValue( 213, (byte) 6);
  Mode2.setValue( 213, (byte) 4);
  Type1.setValue( 214, (byte) 1);
  Size1.setValue( 214, (byte) 2);
  Mode1.setValue( 214, (byte) 0);
  Type2.setValue( 214, (byte) 3);
  Size2.setValue( 214, (byte) 4);
  Mode2.setValue( 214, (byte) 4);
  Type1.setValue( 215, (byte) 1);
  Size1.setValue( 215, (byte) 2);
  Mode1.setValue( 215, (byte) 0);
  Type2.setValue( 215, (byte) 3);
  Size2.setValue( 215, (byte) 5);
  Mode2.setValue( 215, (byte) 4);
  Type1.setValue( 216, (byte) 1);
  Size1.setValue( 216, (byte) 2);
  Mode1.setValue( 216, (byte) 0);
  Type2.setValue( 216, (byte) 3);
  Size2.setValue( 216, (byte) 6);
  Mode2.setValue( 216, (byte) 4);
  Type1.setValue( 217, (byte) 1);
  Size1.setValue( 217, (byte) 3);
  Mode1.setValue( 217, (byte) 0);
  Type2.setValue( 217, (byte) 3);
  Size2.setValue( 217, (byte) 4);
  Mode2.setValue( 217, (byte) 4);
  Type1.setValue( 218, (byte) 1);
  Size1.setValue( 218, (byte) 3);
  Mode1.setValue( 218, (byte) 0);
  Type2.setValue( 218, (byte) 3);
  Size2.setValue( 218, (byte) 5);
  Mode2.setValue( 218, (byte) 4);
  Type1.setValue( 219, (byte) 1);
  Size1.setValue( 219, (byte) 3);
  Mode1.setValue( 219, (byte) 0);
  Type2.setValue( 219, (byte) 3);
  Size2.setValue( 219, (byte) 6);
  Mode2.setValue( 219, (byte) 4);
  Type1.setValue( 220, (byte) 1);
  Size1.setValue( 220, (byte) 4);
  Mode1.setValue( 220, (byte) 0);
  Type2.setValue( 220, (byte) 3);
  Size2.setValue( 220, (byte) 4);
  Mode2.setValue( 220, (byte) 4);
  Type1.setValue( 221, (byte) 1);
  Size1.setValue( 221, (byte) 4);
  Mode1.setValue( 221, (byte) 0);
  Type2.setValue( 221, (byte) 3);
  Size2.setValue( 221, (byte) 5);
  Mode2.setValue( 221, (byte) 4);
  Type1.setValue( 222, (byte) 1);
  Size1.setValue( 222, (byte) 4);
  Mode1.setValue( 222, (byte) 0);
  Type2.setValue( 222, (byte) 3);
  Size2.setValue( 222, (byte) 6);
  Mode2.setValue( 222, (byte) 4);
  Type1.setValue( 223, (byte) 1);
  Size1.setValue( 223, (byte) 1);
  Mode1.setValue( 223, (byte) 0);
  Type2.setValue( 223, (byte) 3);
  Size2.setValue( 223, (byte) 4);
  Mode2.setValue( 223, (byte) 5);
  Type1.setValue( 224, (byte) 1);
  Size1.setValue( 224, (byte) 1);
  Mode1.setValue( 224, (byte) 0);
  Type2.setValue( 224, (byte) 3);
  Size2.setValue( 224, (byte) 5);
  Mode2.setValue( 224, (byte) 5);
  Type1.setValue( 225, (byte) 1);
  Size1.setValue( 225, (byte) 1);
  Mode1.setValue( 225, (byte) 0);
  Type2.setValue( 225, (byte) 3);
  Size2.setValue( 225, (byte) 6);
  Mode2.setValue( 225, (byte) 5);
  Type1.setValue( 226, (byte) 1);
  Size1.setValue( 226, (byte) 2);
  Mode1.setValue( 226, (byte) 0);
  Type2.setValue( 226, (byte) 3);
  Size2.setValue( 226, (byte) 4);
  Mode2.setValue( 226, (byte) 5);
  Type1.setValue( 227, (byte) 1);
  Size1.setValue( 227, (byte) 2);
  Mode1.setValue( 227, (byte) 0);
  Type2.setValue( 227, (byte) 3);
  Size2.setValue( 227, (byte) 5);
  Mode2.setValue( 227, (byte) 5);
  Type1.setValue( 228, (byte) 1);
  Size1.setValue( 228, (byte) 2);
  Mode1.setValue( 228, (byte) 0);
  Type2.setValue( 228, (byte) 3);
  Size2.setValue( 228, (byte) 6);
  Mode2.setValue( 228, (byte) 5);
  Type1.setValue( 229, (byte) 1);
  Size1.setValue( 229, (byte) 3);
  Mode1.setValue( 229, (byte) 0);
  Type2.setValue( 229, (byte) 3);
  Size2.setValue( 229, (byte) 4);
  Mode2.setValue( 229, (byte) 5);
  Type1.setValue( 230, (byte) 1);
  Size1.setValue( 230, (byte) 3);
  Mode1.setValue( 230, (byte) 0);
  Type2.setValue( 230, (byte) 3);
  Size2.setValue( 230, (byte) 5);
  Mode2.setValue( 230, (byte) 5);
  Type1.setValue( 231, (byte) 1);
  Size1.setValue( 231, (byte) 3);
  Mode1.setValue( 231, (byte) 0);
  Type2.setValue( 231, (byte) 3);
  Size2.setValue( 231, (byte) 6);
  Mode2.setValue( 231, (byte) 5);
  Type1.setValue( 232, (byte) 1);
  Size1.setValue( 232, (byte) 4);
  Mode1.setValue( 232, (byte) 0);
  Type2.setValue( 232, (byte) 3);
  Size2.setValue( 232, (byte) 4);
  Mode2.setValue( 232, (byte) 5);
  Type1.setValue( 233, (byte) 1);
  Size1.setValue( 233, (byte) 4);
  Mode1.setValue( 233, (byte) 0);
  Type2.setValue( 233, (byte) 3);
  Size2.setValue( 233, (byte) 5);
  Mode2.setValue( 233, (byte) 5);
  Type1.setValue( 234, (byte) 1);
  Size1.setValue( 234, (byte) 4);
  Mode1.setValue( 234, (byte) 0);
  Type2.setValue( 234, (byte) 3);
  Size2.setValue( 234, (byte) 6);
  Mode2.setValue( 234, (byte) 5);
  // From here only a size-4 Copy follows the Add, so each of modes 6..8 gets four opcodes instead
  // of twelve.
  Type1.setValue( 235, (byte) 1);
  Size1.setValue( 235, (byte) 1);
  Mode1.setValue( 235, (byte) 0);
  Type2.setValue( 235, (byte) 3);
  Size2.setValue( 235, (byte) 4);
  Mode2.setValue( 235, (byte) 6);
  Type1.setValue( 236, (byte) 1);
  Size1.setValue( 236, (byte) 2);
  Mode1.setValue( 236, (byte) 0);
  Type2.setValue( 236, (byte) 3);
  Size2.setValue( 236, (byte) 4);
  Mode2.setValue( 236, (byte) 6);
  Type1.setValue( 237, (byte) 1);
  Size1.setValue( 237, (byte) 3);
  Mode1.setValue( 237, (byte) 0);
  Type2.setValue( 237, (byte) 3);
  Size2.setValue( 237, (byte) 4);
  Mode2.setValue( 237, (byte) 6);
  Type1.setValue( 238, (byte) 1);
  Size1.setValue( 238, (byte) 4);
  Mode1.setValue( 238, (byte) 0);
  Type2.setValue( 238, (byte) 3);
  Size2.setValue( 238, (byte) 4);
  Mode2.setValue( 238, (byte) 6);
  Type1.setValue( 239, (byte) 1);
  Size1.setValue( 239, (byte) 1);
  Mode1.setValue( 239, (byte) 0);
  Type2.setValue( 239, (byte) 3);
  Size2.setValue( 239, (byte) 4);
  Mode2.setValue( 239, (byte) 7);
  Type1.setValue( 240, (byte) 1);
  Size1.setValue( 240, (byte) 2);
  Mode1.setValue( 240, (byte) 0);
  Type2.setValue( 240, (byte) 3);
  Size2.setValue( 240, (byte) 4);
  Mode2.setValue( 240, (byte) 7);
  Type1.setValue( 241, (byte) 1);
  Size1.setValue( 241, (byte) 3);
  Mode1.setValue( 241, (byte) 0);
  Type2.setValue( 241, (byte) 3);
  Size2.setValue( 241, (byte) 4);
  Mode2.setValue( 241, (byte) 7);
  Type1.setValue( 242, (byte) 1);
  Size1.setValue( 242, (byte) 4);
  Mode1.setValue( 242, (byte) 0);
  Type2.setValue( 242, (byte) 3);
  Size2.setValue( 242, (byte) 4);
  Mode2.setValue( 242, (byte) 7);
  Type1.setValue( 243, (byte) 1);
  Size1.setValue( 243, (byte) 1);
  Mode1.setValue( 243, (byte) 0);
  Type2.setValue( 243, (byte) 3);
  Size2.setValue( 243, (byte) 4);
  Mode2.setValue( 243, (byte) 8);
  Type1.setValue( 244, (byte) 1);
  Size1.setValue( 244, (byte) 2);
  Mode1.setValue( 244, (byte) 0);
  Type2.setValue( 244, (byte) 3);
  Size2.setValue( 244, (byte) 4);
  Mode2.setValue( 244, (byte) 8);
  Type1.setValue( 245, (byte) 1);
  Size1.setValue( 245, (byte) 3);
  Mode1.setValue( 245, (byte) 0);
  Type2.setValue( 245, (byte) 3);
  Size2.setValue( 245, (byte) 4);
  Mode2.setValue( 245, (byte) 8);
  Type1.setValue( 246, (byte) 1);
  Size1.setValue( 246, (byte) 4);
  Mode1.setValue( 246, (byte) 0);
  Type2.setValue( 246, (byte) 3);
  Size2.setValue( 246, (byte) 4);
  Mode2.setValue( 246, (byte) 8);
  // Combined opcodes now put the Copy first: a size-4 Copy whose Mode1 equals the opcode minus
  // 247, followed by an Add of size 1.
  Type1.setValue( 247, (byte) 3);
  Size1.setValue( 247, (byte) 4);
  Mode1.setValue( 247, (byte) 0);
  Type2.setValue( 247, (byte) 1);
  Size2.setValue( 247, (byte) 1);
  Mode2.setValue( 247, (byte) 0);
  Type1.setValue( 248, (byte) 3);
  Size1.setValue( 248, (byte) 4);
  Mode1.setValue( 248, (byte) 1);
  Type2.setValue( 248, (byte) 1);
  Size2.setValue( 248, (byte) 1);
  Mode2.setValue( 248, (byte) 0);
  Type1.setValue( 249, (byte) 3);
  Size1.setValue( 249, (byte) 4);
  Mode1.setValue( 249, (byte) 2);
  Type2.setValue( 249, (byte) 1);
  Size2.setValue( 249, (byte) 1);
  Mode2.setValue( 249, (byte) 0);
  Type1.setValue( 250, (byte) 3);
  Size1.setValue( 250, (byte) 4);
  Mode1.setValue( 250, (byte) 3);
  Type2.setValue( 250, (byte) 1);
  Size2.setValue( 250, (byte) 1);
  Mode2.setValue( 250, (byte) 0);
  Type1.setValue( 251, (byte) 3);
  Size1.setValue( 251, (byte) 4);
  Mode1.setValue( 251, (byte) 4);
  Type2.setValue( 251, (byte) 1);
  Size2.setValue( 251, (byte) 1);
  Mode2.setValue( 251, (byte) 0);
  Type1.setValue( 252, (byte) 3);
  Size1.setValue( 252, (byte) 4);
  Mode1.setValue( 252, (byte) 5);
  Type2.setValue( 252, (byte) 1);
  Size2.setValue( 252, (byte) 1);
  Mode2.setValue( 252, (byte) 0);
  Type1.setValue( 253, (byte) 3);
  Size1.setValue( 253, (byte) 4);
  Mode1.setValue( 253, (byte) 6);
  Type2.setValue( 253, (byte) 1);
  Size2.setValue( 253, (byte) 1);
  Mode2.setValue( 253, (byte) 0);
  Type1.setValue( 254, (byte) 3);
  Size1.setValue( 254, (byte) 4);
  Mode1.setValue( 254, (byte) 7);
  Type2.setValue( 254, (byte) 1);
  Size2.setValue( 254, (byte) 1);
  Mode2.setValue( 254, (byte) 0);
  // Opcode 255 is the last index CodeTableSize allows.
  Type1.setValue( 255, (byte) 3);
  Size1.setValue( 255, (byte) 4);
  Mode1.setValue( 255, (byte) 8);
  Type2.setValue( 255, (byte) 1);
  Size2.setValue( 255, (byte) 1);
  Mode2.setValue( 255, (byte) 0);
}

/**
 * Same pattern as Type.writeObject: default field output, then the end-of-serialization event for
 * this class, with any failure rethrown unchanged.
 */
private void writeObject(ObjectOutputStream out)
{
  try
  {
    out.defaultWriteObject();
    // Uses the cached thisClass, filling it on first use just as _GetType does.
    FormatterServices.EndSerializationEvent(this, out, thisClass != null ? thisClass : (thisClass = PrinoDex.PrinoDexCodeTable.class));
  }
  catch (Throwable ex)
  {
    throw rethrow(ex);
  }
}

public static final long versionSignature = 1355918497L;
/**
 * Same unchecked rethrow as in Type; it lets writeObject pass on checked exceptions without
 * declaring them.
 */
private static <T extends Throwable> RuntimeException rethrow( Throwable x ) throws T
{
  throw (T) x;
}

/**
 * Lazily cached PrinoDexCodeTable.class, shared by _GetType and writeObject.
 */
private static Class thisClass;
/**
 * Returns the descriptor only for an exact PrinoDexCodeTable; an instance of a subclass gets null.
 */
public system.Type _GetType() throws ClassNotFoundException
{
  return getClass() == (thisClass != null ? thisClass : (thisClass = PrinoDex.PrinoDexCodeTable.class))
    ? __Attrib._INSTANCE : null;
}

/**
 * Same value as Type's serialVersionUID.
 */
public static final long serialVersionUID = 13303790L;

/**
 * Reflection descriptor for PrinoDexCodeTable: its type, its constructors, its fields and its
 * methods.
 */
public static class __Attrib extends TypeInfo implements Cloneable
{
/**
 * Single descriptor instance, created when the class initializes and returned by _GetType.
 */
public static final __Attrib _INSTANCE = new __Attrib();

public static final long versionSignature = 1355918497L;
public __Attrib()
{
}

public void createTypeData()
{
  // The last argument lists the nested Type by its '+' name, tying the enum to this outer type.
  addTypeData("PrinoDex.PrinoDexCodeTable", "PrinoDex", 1048577, null, null, new String[]{"PrinoDex.PrinoDexCodeTable+Type"});
  addBaseType("System.Object");
}

public void createConstructorData()
{
  // The null at position 0 of the parameter list matches the method entries below, where position
  // 0 holds the return type (System.Boolean for CheckCache); a constructor has none.
  addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null}, null);
  // Both parameters are described as System.UInt32 at positions 1 and 2, matching how NearSize and
  // SameSize are compared as unsigned.
  addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null, 
    createParameterInfo("nearSize", "System.UInt32", 1, 0, 
    null), 
    createParameterInfo("sameSize", "System.UInt32", 2, 0, 
    null)}, null);
}

/**
 * Field types are given by their System names: the int sizes as System.UInt32, the byte tables as
 * System.Byte[], and the cache and limit arrays as System.UInt64[] or System.UInt32[].
 */
public void createFieldData()
{
  addFieldData("Type1", "Type1", "System.Byte[]", 6, null);
  addFieldData("Size1", "Size1", "System.Byte[]", 6, null);
  addFieldData("Mode1", "Mode1", "System.Byte[]", 6, null);
  addFieldData("Type2", "Type2", "System.Byte[]", 6, null);
  addFieldData("Size2", "Size2", "System.Byte[]", 6, null);
  addFieldData("Mode2", "Mode2", "System.Byte[]", 6, null);
  addFieldData("CodeTableSize", "CodeTableSize", "System.UInt32", 6, null);
  addFieldData("MaxSize", "MaxSize", "System.UInt64[]", 22, null);
  addFieldData("StartSearch", "StartSearch", "System.UInt32[]", 22, null);
  addFieldData("SearchLength", "SearchLength", "System.UInt32[]", 22, null);
  addFieldData("SquashLastSize", "SquashLastSize", "System.UInt64[]", 22, null);
  addFieldData("SquashNextSize", "SquashNextSize", "System.UInt64[]", 22, null);
  addFieldData("SquashStartSearch", "SquashStartSearch", "System.UInt32[]", 22, null);
  addFieldData("SquashSearchLength", "SquashSearchLength", "System.UInt32[]", 22, null);
  addFieldData("UnsizedInstruction", "UnsizedInstruction", "System.Byte[]", 22, null);
  addFieldData("Near", "Near", "System.UInt64[]", 6, null);
  addFieldData("NearSize", "NearSize", "System.UInt32", 6, null);
  addFieldData("NearPosition", "NearPosition", "System.UInt32", 6, null);
  addFieldData("Same", "Same", "System.UInt64[]", 6, null);
  addFieldData("SameSize", "SameSize", "System.UInt32", 6, null);
}

/**
 * Names of the two private helpers; createMethodData builds their entries on request.
 */
protected String[] GetPrivateMethodsNames()
{
  return new String[]{"SetupCache", "SetupDefaultCodeTable"};
}

/**
 * Names of the two cache methods, the ones the class exposes for callers.
 */
protected String[] GetNonPrivateMethodsNames()
{
  return new String[]{"UpdateCache", "CheckCache"};
}

/**
 * Matches only the lowercase form of each name, so a lookup has to pass the name already
 * lowercased; any other string returns null.
 */
protected MethodData[] createMethodData( String name )
{
  if (name.equals("checkcache"))
  {
    // CheckCache's entry puts the Boolean result at position 0 and addr, mode and position at
    // 1..3; mode and position carry a different flag value from addr, and they are the two holder
    // objects that CheckCache writes.
    return new MethodData[]{CreateMethodData("CheckCache", "CheckCache", 134, 
      0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.Boolean", 
      0, 0, 
      null),
      createParameterInfo("addr", "System.UInt64", 1, 0, 
      null),
      createParameterInfo("mode", "System.Byte", 2, 32770, null),
      createParameterInfo("position", "System.UInt64", 3, 32770, null)}, null, 0, 
      0, 3)};
  }
  if (name.equals("setupcache"))
  {
    // The private helpers take no parameters, so their lists hold only the null return slot.
    return new MethodData[]{CreateMethodData("SetupCache", "SetupCache", 129, 
      0, null, null, "", new ParameterInfo[]{null}, null, 0, 
      0, 0)};
  }
  if (name.equals("setupdefaultcodetable"))
  {
    return new MethodData[]{CreateMethodData("SetupDefaultCodeTable", "SetupDefaultCodeTable", 
      129, 0, null, null, "", new ParameterInfo[]{null}, null, 0, 0, 1)};
  }
  if (name.equals("updatecache"))
  {
    // UpdateCache takes a single System.UInt64 at position 1 and returns nothing, shown by the
    // null at position 0.
    return new MethodData[]{CreateMethodData("UpdateCache", "UpdateCache", 134, 
      0, null, null, "", new ParameterInfo[]{null, 
      createParameterInfo("addr", "System.UInt64", 1, 0, 
      null)}, null, 0, 0, 2)};
  }
  // Any name not matched above, including a correct name in mixed case, falls through to null.
  return null;
}
}
}
