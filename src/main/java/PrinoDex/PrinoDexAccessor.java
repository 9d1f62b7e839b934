/*
 * Declares an abstract byte-stream accessor: subclasses read and write single bytes, byte ranges
 * and 64-bit integers, and report or change position and length, seek, flush and close. The nested
 * __Attrib type describes this class to a runtime reflection layer: name, namespace, base type,
 * constructor, the ErrorMessage field and every overload of each public method with its parameter
 * names and CLR type names. _GetType hands out the single shared __Attrib instance, and __Attrib
 * builds method entries on demand, one lowercase method name per call.
 */
package PrinoDex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.ClrByte;
import system.ClrUInt64;
import system.ClrUInt8Array;
import system.GenericParameterType;
import system.ObjectRefWrapper;
import system.Reflection.ParameterInfo;
import system.Type;

public abstract class PrinoDexAccessor extends system.Object implements Cloneable, ITypeableImplementable {
    /**
     * Filled lazily by _GetType through Class.forName, so the lookup by name runs only while this
     * is still null.
     */
    private static Class accessorClass;
    /**
     * The protected no-argument constructor sets this to "no error", while the ITypeable
     * constructor only calls super and leaves it null.
     */
    public String ErrorMessage;
    public static final long serialVersionUID = 13303790L;
    /**
     * Holds the same value as __Attrib.versionSignature.
     */
    public static final long versionSignature = 1355918497L;

    // Only the exact class reports its type info; subclasses get null.
    public Type _GetType() throws ClassNotFoundException {
        // The assignment inside the ternary stores the loaded class, so later calls compare
        // getClass() against the cached value; ClassNotFoundException can only arise on that first
        // load.
        return (accessorClass != null ? accessorClass : (accessorClass = Class.forName("PrinoDex.PrinoDexAccessor"))) == this.getClass() ? __Attrib._INSTANCE : null;
    }

    protected PrinoDexAccessor() {
        super();
        this.ErrorMessage = "no error";
    }

    /**
     * __Attrib describes dataByte as System.Byte and the boolean result as System.Boolean.
     */
    public abstract boolean Read(ClrByte dataByte);

    public abstract boolean Read(ObjectRefWrapper dataBytes, long length);

    public abstract boolean Read(ObjectRefWrapper dataBytes, long position, long length);

    /**
     * __Attrib describes dataInt as System.UInt64, although it is passed here as a ClrUInt64
     * wrapper.
     */
    public abstract boolean Read(ClrUInt64 dataInt);

    public abstract void Write(byte dataByte);

    public abstract void Write(ClrUInt8Array dataBytes, long length);

    public abstract void Write(ClrUInt8Array dataBytes, long position, long length);

    /**
     * The Java long carries a value that __Attrib records as System.UInt64.
     */
    public abstract void Write(long dataInt);

    public abstract long GetPosition();

    public abstract long GetLength();

    public abstract long SetLength(long dataLen);

    /**
     * __Attrib types offset as System.UInt64 and origin as System.IO.SeekOrigin, even though
     * origin is a plain int here.
     */
    public abstract void Seek(long offset, int origin);

    public abstract void Flush();

    public abstract void Close();

    /**
     * Unlike the protected constructor, this one does not set ErrorMessage.
     */
    public PrinoDexAccessor(ITypeable typeable) {
        super(typeable);
    }

    /**
     * Describes PrinoDexAccessor through TypeInfo callbacks. In every ParameterInfo array, slot 0
     * describes the return value (null for void methods) and the parameters follow at positions 1
     * and up.
     */
    public static class __Attrib extends TypeInfo implements Cloneable {
        /**
         * The one instance that _GetType returns for exact PrinoDexAccessor objects.
         */
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L;

        public void createTypeData() {
            this.addTypeData("PrinoDex.PrinoDexAccessor", "PrinoDex", 1048705, (String)null, (String)null, (String)null);
            this.addBaseType("System.Object");
        }

        public void createConstructorData() {
            // One parameterless constructor entry: the array holds only the null return slot.
            this.addConstructorData(".ctor", 6276, 0, null, null, new ParameterInfo[]{null}, null);
        }

        public void createFieldData() {
            this.addFieldData("ErrorMessage", "ErrorMessage", "System.String", 6, null);
        }

        protected String[] GetNonPrivateMethodsNames() {
            // These are mixed-case, while createMethodData matches only the lowercase spelling.
            // Passing "Read" exactly as listed here falls through to null.
            return new String[]{"Read", "Write", "GetPosition", "GetLength", "SetLength", "Seek", "Flush", "Close"};
        }

        /**
         * The final CreateMethodData argument numbers the methods from 0 to 13: Read 0 to 3, Write
         * 4 to 7, GetPosition 8, GetLength 9, SetLength 10, Seek 11, Flush 12, Close 13.
         */
        protected MethodData[] createMethodData(String methodName) {
            // String.equals is case-sensitive, so "Close" does not match this branch.
            if (methodName.equals("close")) {
                return new MethodData[]{CreateMethodData("Close", "Close", 1478, 0, null, null, "", new ParameterInfo[]{null}, null, 0, 0, 13)};
            } else if (methodName.equals("flush")) {
                return new MethodData[]{CreateMethodData("Flush", "Flush", 1478, 0, null, null, "", new ParameterInfo[]{null}, null, 0, 0, 12)};
            } else if (methodName.equals("getlength")) {
                GenericParameterType[] types = null;
                // Only a return slot, typed System.UInt64, because GetLength takes no parameters.
                return new MethodData[]{CreateMethodData("GetLength", "GetLength", 1478, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.UInt64", 0, 0, types)}, types, 0, 0, 9)};
            } else if (methodName.equals("getposition")) {
                GenericParameterType[] types = null;
                return new MethodData[]{CreateMethodData("GetPosition", "GetPosition", 1478, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.UInt64", 0, 0, types)}, types, 0, 0, 8)};
            } else if (methodName.equals("read")) {
                GenericParameterType[] types0 = null;
                GenericParameterType[] types1 = null;
                GenericParameterType[] types2 = null;
                GenericParameterType[] types3 = null;
                // Four entries in the same order as the abstract Read declarations, each with a
                // System.Boolean return in slot 0. The byte-array overload with a position carries
                // a different flag value on dataBytes than the other overloads.
                return new MethodData[]{CreateMethodData("Read", "Read", 1478, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.Boolean", 0, 0, types0), this.createParameterInfo("dataByte", "System.Byte", 1, 32770, types0)}, types0, 0, 0, 0), CreateMethodData("Read", "Read", 1478, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.Boolean", 0, 0, types1), this.createParameterInfo("dataBytes", "System.Byte[]", 1, 32770, types1), this.createParameterInfo("length", "System.UInt64", 2, 0, types1)}, types1, 0, 0, 1), CreateMethodData("Read", "Read", 1478, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.Boolean", 0, 0, types2), this.createParameterInfo("dataBytes", "System.Byte[]", 1, 32768, types2), this.createParameterInfo("position", "System.UInt64", 2, 0, types2), this.createParameterInfo("length", "System.UInt64", 3, 0, types2)}, types2, 0, 0, 2), CreateMethodData("Read", "Read", 1478, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.Boolean", 0, 0, types3), this.createParameterInfo("dataInt", "System.UInt64", 1, 32770, types3)}, types3, 0, 0, 3)};
            } else if (methodName.equals("seek")) {
                GenericParameterType[] types = null;
                // Slot 0 is null because Seek returns void.
                return new MethodData[]{CreateMethodData("Seek", "Seek", 1478, 0, null, null, "", new ParameterInfo[]{null, this.createParameterInfo("offset", "System.UInt64", 1, 0, types), this.createParameterInfo("origin", "System.IO.SeekOrigin", 2, 0, types)}, types, 0, 0, 11)};
            } else if (methodName.equals("setlength")) {
                GenericParameterType[] types = null;
                // Both the returned length and dataLen are typed System.UInt64.
                return new MethodData[]{CreateMethodData("SetLength", "SetLength", 1478, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.UInt64", 0, 0, types), this.createParameterInfo("dataLen", "System.UInt64", 1, 0, types)}, types, 0, 0, 10)};
            } else if (methodName.equals("write")) {
                GenericParameterType[] types0 = null;
                GenericParameterType[] types1 = null;
                GenericParameterType[] types2 = null;
                GenericParameterType[] types3 = null;
                // The four void Write overloads, numbered 4 to 7, matching the declaration order
                // of the abstract Write methods.
                return new MethodData[]{CreateMethodData("Write", "Write", 1478, 0, null, null, "", new ParameterInfo[]{null, this.createParameterInfo("dataByte", "System.Byte", 1, 0, types0)}, types0, 0, 0, 4), CreateMethodData("Write", "Write", 1478, 0, null, null, "", new ParameterInfo[]{null, this.createParameterInfo("dataBytes", "System.Byte[]", 1, 0, types1), this.createParameterInfo("length", "System.UInt64", 2, 0, types1)}, types1, 0, 0, 5), CreateMethodData("Write", "Write", 1478, 0, null, null, "", new ParameterInfo[]{null, this.createParameterInfo("dataBytes", "System.Byte[]", 1, 0, types2), this.createParameterInfo("position", "System.UInt64", 2, 0, types2), this.createParameterInfo("length", "System.UInt64", 3, 0, types2)}, types2, 0, 0, 6), CreateMethodData("Write", "Write", 1478, 0, null, null, "", new ParameterInfo[]{null, this.createParameterInfo("dataInt", "System.UInt64", 1, 0, types3)}, types3, 0, 0, 7)};
            }

            // Any other name, including one in the wrong case, yields null rather than an empty
            // array.
            return null;
        }
    }
}
