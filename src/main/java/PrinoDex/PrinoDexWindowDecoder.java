/*
 * Rebuilds one window of a delta into a byte buffer. The buffer is first seeded with bytes from
 * the source or from earlier target output, then filled by walking the window's instruction stream
 * and appending the result to the target. Apply runs the whole sequence: InitWindowBuffer, the
 * opcode loop, an optional CRC pass, then WriteWindowBuffer. Each opcode is looked up in a code
 * table and yields up to two add, run or copy steps. Four cursors are shared between the steps:
 * InstrPointer, AddRunPointer and CopyAddrPointer walk the window's three data sections, and
 * BufferPointer marks the next byte of WindowBuffer to fill. Any failure returns false and leaves
 * its text in ErrorMessage.
 */
package PrinoDex;

import clr.System.StringStaticWrapper;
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

import system.ClrUInt32;
import system.ClrUInt64;
import system.ClrUInt8Array;
import system.Console;
import system.GenericParameterType;
import system.ObjectRefWrapper;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class PrinoDexWindowDecoder extends system.Object implements Cloneable, ITypeableImplementable {
    /**
     * Reflection metadata for the decoder: its type name and base type, a method description
     * looked up by lowercased name, the four-argument constructor and every declared field.
     */
    public static class __Attrib extends TypeInfo implements Cloneable {
        /**
         * Single shared metadata object; _GetType hands back this instance instead of building a
         * new one.
         */
        public static final PrinoDexWindowDecoder.__Attrib _INSTANCE = new PrinoDexWindowDecoder.__Attrib();
        public static final long versionSignature = 1355918497;
        public __Attrib() {
        }
        public void createTypeData() {
            this.addTypeData("PrinoDex.PrinoDexWindowDecoder", "PrinoDex", 1048576, null, null, null);
            this.addBaseType("System.Object");
        }
        /**
         * Matches the lowercased method name and returns a one-element array describing that
         * method, or null for any name it doesn't know. In each parameter array the first slot is
         * the return type: System.Boolean for the boolean methods and null for the void ones.
         */
        protected MethodData[] createMethodData(java.lang.String id) {
            if (id.equals("apply")) {
                MethodData[] methData = new MethodData[1];
                GenericParameterType[] genericArguments = null;
                methData[0] = TypeInfo.CreateMethodData(
                                      "Apply",
                                      "Apply",
                                      134,
                                      0,
                                      null,
                                      null,
                                      "",
                                      new ParameterInfo[] {
                                        createParameterInfo(null, "System.Boolean", 0, 0, genericArguments),
                                        createParameterInfo("targetCRC", "System.UInt32", 1, 32768, genericArguments)
                                      }, genericArguments, 0, 0, 1);
                return methData;
            }
            if (id.equals("applyaddinstruction")) {
                MethodData[] methData = new MethodData[1];
                GenericParameterType[] genericArguments = null;
                methData[0] = TypeInfo.CreateMethodData(
                                      "ApplyAddInstruction",
                                      "ApplyAddInstruction",
                                      129,
                                      0,
                                      null,
                                      null,
                                      "",
                                      new ParameterInfo[] {
                                        createParameterInfo(null, "System.Boolean", 0, 0, genericArguments),
                                        createParameterInfo("size", "System.UInt64", 1, 0, genericArguments),
                                        createParameterInfo("mode", "System.Byte", 2, 0, genericArguments)
                                      }, genericArguments, 0, 0, 6);
                return methData;
            }
            if (id.equals("applycopyinstruction")) {
                MethodData[] methData = new MethodData[1];
                GenericParameterType[] genericArguments = null;
                methData[0] = TypeInfo.CreateMethodData(
                                      "ApplyCopyInstruction",
                                      "ApplyCopyInstruction",
                                      129,
                                      0,
                                      null,
                                      null,
                                      "",
                                      new ParameterInfo[] {
                                        createParameterInfo(null, "System.Boolean", 0, 0, genericArguments),
                                        createParameterInfo("size", "System.UInt64", 1, 0, genericArguments),
                                        createParameterInfo("mode", "System.Byte", 2, 0, genericArguments)
                                      }, genericArguments, 0, 0, 7);
                return methData;
            }
            if (id.equals("applyinstruction")) {
                MethodData[] methData = new MethodData[1];
                GenericParameterType[] genericArguments = null;
                methData[0] = TypeInfo.CreateMethodData(
                                      "ApplyInstruction",
                                      "ApplyInstruction",
                                      129,
                                      0,
                                      null,
                                      null,
                                      "",
                                      new ParameterInfo[] {
                                        createParameterInfo(null, "System.Boolean", 0, 0, genericArguments),
                                        createParameterInfo("type", "System.Byte", 1, 0, genericArguments),
                                        createParameterInfo("size", "System.UInt64", 2, 0, genericArguments),
                                        createParameterInfo("mode", "System.Byte", 3, 0, genericArguments)
                                      }, genericArguments, 0, 0, 4);
                return methData;
            }
            if (id.equals("applyruninstruction")) {
                MethodData[] methData = new MethodData[1];
                GenericParameterType[] genericArguments = null;
                methData[0] = TypeInfo.CreateMethodData(
                                      "ApplyRunInstruction",
                                      "ApplyRunInstruction",
                                      129,
                                      0,
                                      null,
                                      null,
                                      "",
                                      new ParameterInfo[] {
                                        createParameterInfo(null, "System.Boolean", 0, 0, genericArguments),
                                        createParameterInfo("size", "System.UInt64", 1, 0, genericArguments),
                                        createParameterInfo("mode", "System.Byte", 2, 0, genericArguments)
                                      }, genericArguments, 0, 0, 5);
                return methData;
            }
            if (id.equals("debugwrite")) {
                MethodData[] methData = new MethodData[1];
                GenericParameterType[] genericArguments = null;
                methData[0] = TypeInfo.CreateMethodData(
                                      "DebugWrite",
                                      "DebugWrite",
                                      129,
                                      0,
                                      null,
                                      null,
                                      "",
                                      new ParameterInfo[] {
                                        null,
                                        createParameterInfo("buffer", "System.Byte[]", 1, 0, genericArguments),
                                        createParameterInfo("position", "System.UInt64", 2, 0, genericArguments),
                                        createParameterInfo("size", "System.UInt64", 3, 0, genericArguments)
                                      }, genericArguments, 0, 0, 8);
                return methData;
            }
            if (id.equals("initwindowbuffer")) {
                MethodData[] methData = new MethodData[1];
                GenericParameterType[] genericArguments = null;
                methData[0] = TypeInfo.CreateMethodData(
                                      "InitWindowBuffer",
                                      "InitWindowBuffer",
                                      129,
                                      0,
                                      null,
                                      null,
                                      "",
                                      new ParameterInfo[] {
                                        createParameterInfo(null, "System.Boolean", 0, 0, genericArguments)
                                      }, genericArguments, 0, 0, 2);
                return methData;
            }
            // Same shape as the other entries, but built inline; the lone null parameter entry
            // marks the void return and no generic-argument array is passed.
            if (id.equals("turnoffrunningcrc")) {
                return new MethodData[] {
                       TypeInfo.CreateMethodData(
                                      "TurnOffRunningCRC",
                                      "TurnOffRunningCRC",
                                      134,
                                      0,
                                      null,
                                      null,
                                      "",
                                      new ParameterInfo[] {
                                        null
                                      }, null, 0, 0, 0)
                        };
            }
            if (id.equals("writewindowbuffer")) {
                MethodData[] methData = new MethodData[1];
                GenericParameterType[] genericArguments = null;
                methData[0] = TypeInfo.CreateMethodData(
                                      "WriteWindowBuffer",
                                      "WriteWindowBuffer",
                                      129,
                                      0,
                                      null,
                                      null,
                                      "",
                                      new ParameterInfo[] {
                                        createParameterInfo(null, "System.Boolean", 0, 0, genericArguments)
                                      }, genericArguments, 0, 0, 3);
                return methData;
            }
            return null;
        }
        /**
         * Describes only the public four-accessor constructor; the token constructor further down
         * isn't listed here.
         */
        public void createConstructorData() {
            GenericParameterType[] genericArguments = null;
            this.addConstructorData(
                                      ".ctor",
                                      6278,
                                      0,
                                      null,
                                      null,
                                      new ParameterInfo[] {
                                        null,
                                        createParameterInfo("window", "PrinoDex.PrinoDexWindow", 1, 0, genericArguments),
                                        createParameterInfo("deltaAccessor", "PrinoDex.PrinoDexAccessor", 2, 0, genericArguments),
                                        createParameterInfo("targetAccessor", "PrinoDex.PrinoDexAccessor", 3, 0, genericArguments),
                                        createParameterInfo("sourceAccessor", "PrinoDex.PrinoDexAccessor", 4, 0, genericArguments)
                                      }, null);
        }
        /**
         * Field names and CLR types here must stay in step with the Java fields declared below.
         */
        public void createFieldData() {
            
            this.addFieldData("ErrorMessage", "ErrorMessage", "System.String", 6, null);
            this.addFieldData("Window", "Window", "PrinoDex.PrinoDexWindow", 1, null);
            this.addFieldData("CodeTable", "CodeTable", "PrinoDex.PrinoDexCodeTable", 1, null);
            this.addFieldData("DeltaAccessor", "DeltaAccessor", "PrinoDex.PrinoDexAccessor", 1, null);
            this.addFieldData("TargetAccessor", "TargetAccessor", "PrinoDex.PrinoDexAccessor", 1, null);
            this.addFieldData("SourceAccessor", "SourceAccessor", "PrinoDex.PrinoDexAccessor", 1, null);
            this.addFieldData("InstrPointer", "InstrPointer", "System.UInt64", 1, null);
            this.addFieldData("CopyAddrPointer", "CopyAddrPointer", "System.UInt64", 1, null);
            this.addFieldData("AddRunPointer", "AddRunPointer", "System.UInt64", 1, null);
            this.addFieldData("TargetWindowPosition", "TargetWindowPosition", "System.UInt64", 1, null);
            this.addFieldData("WindowBuffer", "WindowBuffer", "System.Byte[]", 1, null);
            this.addFieldData("BufferPointer", "BufferPointer", "System.UInt64", 1, null);
            this.addFieldData("_turnoffCRC", "_turnoffCRC", "System.Boolean", 1, null);
        }
        /**
         * These names, plus the two in GetNonPrivateMethodsNames, cover every id answered by
         * createMethodData; adding a method means updating both places.
         */
        protected String[] GetPrivateMethodsNames() {
            return new String[] {
            "InitWindowBuffer"
            ,"WriteWindowBuffer"
            ,"ApplyInstruction"
            ,"ApplyRunInstruction"
            ,"ApplyAddInstruction"
            ,"ApplyCopyInstruction"
            ,"DebugWrite"
            };
        }
        protected String[] GetNonPrivateMethodsNames() {
            return new String[] {
            "TurnOffRunningCRC"
            ,"Apply"
            };
        }
    }
        /**
         * Class object loaded lazily on first use and then reused by _GetType and writeObject.
         */
        private static java.lang.Class typeClass;
        /**
         * Starts as "no error" and is overwritten by the first failing step; a successful Apply
         * doesn't reset it.
         */
        public java.lang.String ErrorMessage;
        private PrinoDexWindow Window;
        /**
         * Opcode expansion tables plus the near and same address caches used by copy instructions.
         */
        private PrinoDexCodeTable CodeTable;
        private PrinoDexAccessor DeltaAccessor;
        private PrinoDexAccessor TargetAccessor;
        private PrinoDexAccessor SourceAccessor;
        /**
         * Next read offset in Window.InstrData, reset to 0 at the start of each Apply.
         */
        private long InstrPointer;
        /**
         * Next read offset in Window.CopyAddrData; it moves by one byte for same-cache addresses
         * and by the encoded length otherwise.
         */
        private long CopyAddrPointer;
        /**
         * Next read offset in Window.AddRunData, shared by add and run instructions in stream
         * order.
         */
        private long AddRunPointer;
        /**
         * Target accessor position captured at the start of Apply.
         */
        private long TargetWindowPosition;
        /**
         * Holds SourceSize + TargetWinSize bytes: the seeded segment first, then the bytes this
         * window produces.
         */
        private ClrUInt8Array WindowBuffer;
        /**
         * Index of the next byte to write in WindowBuffer; after seeding it equals SourceSize.
         */
        private long BufferPointer;
        /**
         * Set by TurnOffRunningCRC; when true, Apply skips the CRC computation.
         */
        private boolean _turnoffCRC;
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
    /**
    * Required for ITypeable interface.
    * @return the type that represent this class.
    */
    public Type _GetType() throws java.lang.ClassNotFoundException {
        // Returns the shared metadata only when the runtime class is exactly this one; a subclass
        // instance gets null.
        return ((typeClass == null) ? (typeClass = java.lang.Class.forName("PrinoDex.PrinoDexWindowDecoder")) : typeClass) == this.getClass() ? __Attrib._INSTANCE : null;
    }
    /**
     * Every field is first cleared and then the four references are stored, so a new decoder
     * always starts with all cursors at 0 and no buffer.
     */
    public PrinoDexWindowDecoder(PrinoDexWindow window, PrinoDexAccessor deltaAccessor, PrinoDexAccessor targetAccessor, PrinoDexAccessor sourceAccessor) {
        super(); {
        this.ErrorMessage = "no error";
        this.Window = null;
        this.CodeTable = null;
        this.DeltaAccessor = null;
        this.TargetAccessor = null;
        this.SourceAccessor = null;
        this.InstrPointer = 0L;
        this.CopyAddrPointer = 0L;
        this.AddRunPointer = 0L;
        this.TargetWindowPosition = 0L;
        this.WindowBuffer = null;
        this.BufferPointer = 0L;
        this._turnoffCRC = false;

        this.Window = window;
        this.DeltaAccessor = deltaAccessor;
        this.TargetAccessor = targetAccessor;
        this.SourceAccessor = sourceAccessor;
        // Each decoder gets its own code table, so the cache updates made by copy instructions
        // aren't shared between decoders.
        this.CodeTable = new PrinoDexCodeTable();}
    }
    /**
     * Takes effect only if called before Apply, which reads the flag after the instruction loop.
     */
    public final void TurnOffRunningCRC() {
        _turnoffCRC = true;
    }
    /**
     * Returns true only if seeding, every instruction and the final write all succeed. On false,
     * ErrorMessage describes the failure and nothing is written to the target accessor.
     */
    public final  boolean Apply(ClrUInt32 targetCRC) {
        // Boxed holders for DecodeNumber to fill in: a decoded size and the number of bytes its
        // encoding took.
        ClrUInt64 size1 = Boxer.BoxU(0L);
        ClrUInt32 sizeEncodedLength = Boxer.BoxU(0);
        ClrUInt64 size2 = Boxer.BoxU(0L);

        TargetWindowPosition = TargetAccessor.GetPosition();

        if (!InitWindowBuffer()) return false;

        // Source or earlier target data has already been seeded into the buffer by InitWindowBuffer.

        InstrPointer = 0;
        // Reads one opcode per pass until InstrPointer reaches InstrLength. The post-increment
        // leaves InstrPointer on the first byte after the opcode, which is where any explicit
        // sizes begin.
        while (UnsignedCompare.cmp( InstrPointer, Window.InstrLength) < 0) {
            // Masking to 0..255 makes the signed byte a valid index into the code table arrays.
            int instr = Window.InstrData.getValue(OverflowConvert.unsigned_to_i4((InstrPointer++))) & 0xFF;
            // Save opcode data to avoid re-reading it.

            byte type = CodeTable.Type1.getValue(instr);

            // A table size of 0 means the size isn't fixed by the opcode and follows in the
            // instruction stream.
            size1.setValue( UnsignedConvert.toULong(CodeTable.Size1.getValue(instr) & 0xFF));
            byte mode = CodeTable.Mode1.getValue(instr);
            byte type2 = CodeTable.Type2.getValue(instr);
            size2.setValue( UnsignedConvert.toULong(CodeTable.Size2.getValue(instr) & 0xFF));
            byte mode2 = CodeTable.Mode2.getValue(instr);
            // Explicit size for the first step. For example, if DecodeNumber reports an encoded
            // length of 2, InstrPointer moves two bytes, onto the next size or opcode.
            if (type != PrinoDexCodeTable.Type.NoOp && size1.getValue() == 0) {
                // instruction specified size
                if (!PrinoDexUtil.DecodeNumber(Window.InstrData, InstrPointer, size1, sizeEncodedLength)) {
                    ErrorMessage = "instruction/size data truncated during window application";
                    return false;
                }
                InstrPointer += UnsignedConvert.toULong(sizeEncodedLength.getValue());
            }
            // The second step's size is read after the first's, so the order of these two blocks
            // must match the order in the stream.
            if (type2 != PrinoDexCodeTable.Type.NoOp && size2.getValue() == 0) {
                // instruction specified size for the second instruction
                if (!PrinoDexUtil.DecodeNumber(Window.InstrData, InstrPointer, size2, sizeEncodedLength)) {
                    ErrorMessage = "instruction/size data truncated during window application";
                    return false;
                }
                // Logs the read position, the decoded value and its encoded length before the
                // pointer moves past them.
                Console.Write("read size from pointer {0} length={2} value={1} [2]\n", Boxer.BoxU(InstrPointer), Boxer.BoxU(size2.getValue()), Boxer.BoxU(sizeEncodedLength.getValue()));
                InstrPointer += UnsignedConvert.toULong(sizeEncodedLength.getValue());
            }

            // The two steps run in order, so the second can copy bytes the first just wrote; a
            // NoOp second step succeeds without effect.
            if (!ApplyInstruction(type, size1.getValue(), mode)) return false;
            if (!ApplyInstruction(type2, size2.getValue(), mode2)) return false;
        }

            // Covers only the bytes produced by this window: TargetWinSize bytes starting at
            // offset SourceSize, after the seeded segment.
            if (!this._turnoffCRC)
                PrinoDex_2.get_CRCEngine().Compute(WindowBuffer, Window.SourceSize, Window.TargetWinSize, targetCRC);

        // Runs after the whole loop, so a failure partway through leaves the target untouched.
        if (!WriteWindowBuffer()) return false;

        return true;
    }
    /**
     * Allocates the window buffer and copies SourceSize bytes from SourcePosition into its start.
     * The bytes come from the source accessor when the window uses source, and from the target
     * accessor otherwise. For example, with SourceSize 100 and TargetWinSize 50, the buffer holds
     * 150 bytes: the seeded data sits at 0..99, BufferPointer becomes 100, and instructions fill
     * 100..149.
     */
    private final  boolean InitWindowBuffer() {
        PrinoDexAccessor sourceData = null;
        long sourceInitialPosition = 0;

        // if there is a source window, seed the buffer with it
        if (Window.UsesSource && SourceAccessor == null) {
            ErrorMessage = "window encoded with source but no source file specified";
            return false;
        }
        // Without a source, the seed is earlier output read back from the target accessor, so that
        // accessor's current position is saved first.
        sourceData = (Window.UsesSource) ? SourceAccessor : TargetAccessor;
        if (!Window.UsesSource) sourceInitialPosition = sourceData.GetPosition();
        // The combined size must fit in an int for the array allocation.
        WindowBuffer = ArraysOps.CreateByteArray( OverflowConvert.unsigned_to_i4( Window.SourceSize + Window.TargetWinSize));
        // With SourceSize 0 nothing is read and BufferPointer keeps its current value.
        if (UnsignedCompare.cmp( Window.SourceSize, 0) > 0) {
            sourceData.Seek(Window.SourcePosition, 0);
            // The buffer field is passed through WindowBufferRef so the accessor reads into the
            // decoder's array; on failure the accessor's own message is copied over.
            if (!sourceData.Read(WindowBufferRef.Box(this), 0, Window.SourceSize)) { ErrorMessage = sourceData.ErrorMessage; return false; }
            // Restores the target position so the new window is written where the target stood
            // before seeding.
            if (!Window.UsesSource) sourceData.Seek(sourceInitialPosition, 0); // reset target position to old spot
            BufferPointer = Window.SourceSize;
        }
        return true;
    }
    /**
     * Writes only the produced tail, TargetWinSize bytes from offset SourceSize; the seeded bytes
     * are never written back.
     */
    private final  boolean WriteWindowBuffer() {
        TargetAccessor.Write(WindowBuffer, Window.SourceSize, Window.TargetWinSize);
        return true;
    }
    /**
     * Dispatches one expanded step to its handler; NoOp succeeds with no effect and any other
     * unlisted type fails.
     */
    private final  boolean ApplyInstruction(byte type, long size, byte mode) {
        boolean success = false;
        switch (type) {
        case PrinoDexCodeTable.Type.NoOp:
            success = true;
            break;
        case PrinoDexCodeTable.Type.Add:
            success = ApplyAddInstruction(size, mode);
            break;
        case PrinoDexCodeTable.Type.Run:
            success = ApplyRunInstruction(size, mode);
            break;
        case PrinoDexCodeTable.Type.Copy:
            success = ApplyCopyInstruction(size, mode);
            break;
        default:
            ErrorMessage = "unknown instruction type";
            success = false;
            break;
        }
        return success;
    }
    /**
     * Fills size bytes of the buffer with a single byte taken from the add/run data.
     */
    private final  boolean ApplyRunInstruction(long size, byte mode) {
        long runByte = 0;
        long i = 0;
        // A run needs exactly one byte of add/run data. For example, with AddRunLength 10, a
        // pointer of 9 passes and a pointer of 10 fails.
        if (UnsignedCompare.cmp(AddRunPointer + 1, Window.AddRunLength) > 0) {
            ErrorMessage = StringStaticWrapper.Format("out of add/run data (ptr={0}, size={1}, len={2})", Boxer.BoxU(AddRunPointer), Boxer.BoxU(size), Boxer.BoxU(Window.AddRunLength));
            return false;
        }

        // The first test makes sure the subtraction in the second can't wrap around as an unsigned
        // value. For example, with a 150-byte buffer and BufferPointer 140, a size of 11 exceeds
        // the remaining 10 and fails.
        if (UnsignedCompare.cmp(BufferPointer, Window.SourceSize + Window.TargetWinSize) > 0
            || UnsignedCompare.cmp(size, Window.SourceSize + Window.TargetWinSize - BufferPointer) > 0) {
            ErrorMessage = "run instruction exceeds target window size";
            return false;
        }

        // Exactly one add/run byte is consumed whatever the size, including a size of 0.
        runByte = Window.AddRunData.getValue(OverflowConvert.unsigned_to_i4((AddRunPointer++)));
        for (i = 0; UnsignedCompare.cmp( i, size) < 0; i++) {
            WindowBuffer.setValue(OverflowConvert.unsigned_to_i4((BufferPointer++)), (byte) runByte);
        }

        return true;
    }
    /**
     * Copies size bytes verbatim from the add/run data into the buffer.
     */
    private final  boolean ApplyAddInstruction(long size, byte mode) {
        long i = 0;
        // Same two-part unsigned bound as the window check: rule out a pointer already past the
        // end, then compare size with what is left.
        if (UnsignedCompare.cmp(AddRunPointer, Window.AddRunLength) > 0
            || UnsignedCompare.cmp(size, Window.AddRunLength - AddRunPointer) > 0) {
            ErrorMessage = StringStaticWrapper.Format("out of add/run data (ptr={0}, size={1}, datalength={2})", Boxer.BoxU(AddRunPointer), Boxer.BoxU(size), Boxer.BoxU(Window.AddRunLength));
            return false;
        }
        if (UnsignedCompare.cmp(BufferPointer, Window.SourceSize + Window.TargetWinSize) > 0
            || UnsignedCompare.cmp(size, Window.SourceSize + Window.TargetWinSize - BufferPointer) > 0) {
            ErrorMessage = "add instruction exceeds target window size";
            return false;
        }

        // Reads at AddRunPointer + i and moves the shared pointer only after the loop, so a failed
        // bounds check consumes nothing.
        for (i = 0; UnsignedCompare.cmp( i, size) < 0; i++) {
            WindowBuffer.setValue(OverflowConvert.unsigned_to_i4((BufferPointer++)), Window.AddRunData.getValue(OverflowConvert.unsigned_to_i4(AddRunPointer + i)));
        }

        // advance the add/run pointer past the copied bytes
        AddRunPointer += size;
        return true;
    }
    /**
     * Reads a copy address in the encoding chosen by mode, resolves it to an absolute buffer
     * offset, records it in the code table caches, and copies size bytes from there. Mode 0 is
     * absolute, mode 1 counts back from BufferPointer, the next NearSize modes add a near-cache
     * entry, and the SameSize modes after those index the same cache.
     */
    private final  boolean ApplyCopyInstruction(long size, byte mode) {
        long i = 0;
        ClrUInt64 copyAddress = Boxer.BoxU(0L);
        ClrUInt32 addrEncodedLength = Boxer.BoxU(0);

        // Same-cache modes read one raw byte. Modes 0 and 1 and the near modes read a
        // variable-length number. A mode beyond the same range reads nothing and is rejected
        // below.
        if (mode != 0 && mode != 1 && mode - 2 >= UnsignedConvert.toULong(CodeTable.NearSize)) {
            // same-cache modes store a single address byte
            if (UnsignedCompare.cmp(mode - CodeTable.NearSize - 2, CodeTable.SameSize) < 0) {
                // The byte is masked to 0..255 before widening, so it can't turn negative.
                copyAddress.setValue( UnsignedConvert.toULong(Window.CopyAddrData.getValue(OverflowConvert.unsigned_to_i4((CopyAddrPointer++)))&0xFF));
            }
        } else {
            // On success the pointer moves by the number of bytes the address encoding used.
            if (!PrinoDexUtil.DecodeNumber(Window.CopyAddrData, CopyAddrPointer, copyAddress, addrEncodedLength)) {
                ErrorMessage = "copy address data truncated in window application";
                return false;
            }
            CopyAddrPointer += UnsignedConvert.toULong(addrEncodedLength.getValue());
        }
        // resolve the address according to the copy mode
        if (mode == 0) {
            // self mode: the address is already absolute within the window buffer
        }
        else if (mode == 1)
            copyAddress.setValue( BufferPointer - copyAddress.getValue());
        else if (UnsignedCompare.cmp( (long) (mode - 2), 0) >= 0 && UnsignedCompare.cmp( (long) (mode - 2), UnsignedConvert.toULong(CodeTable.NearSize)) < 0)
            copyAddress.setValue( copyAddress.getValue() + CodeTable.Near.getValue(OverflowConvert.unsigned_to_i4((long) (mode - 2))));
        else if (UnsignedCompare.cmp( UnsignedConvert.toULong(mode - CodeTable.NearSize - 2), 0) < 0 || UnsignedCompare.cmp( UnsignedConvert.toULong(mode - CodeTable.NearSize - 2), UnsignedConvert.toULong(CodeTable.SameSize)) >= 0) {
            ErrorMessage = "unknown copy mode number";
            return false;
        }
        else // (the same cache case)
            copyAddress.setValue( CodeTable.Same.getValue(OverflowConvert.unsigned_to_i4((UnsignedConvert.toULong(mode - CodeTable.NearSize - 2) * 256 + copyAddress.getValue()))));

        // The address must point below BufferPointer, so a copy only reads bytes already in the
        // buffer.
        if (UnsignedCompare.cmp(copyAddress.getValue(), BufferPointer) >= 0) {
            ErrorMessage = "copy address out of range in window application";
            return false;
        }
        if (UnsignedCompare.cmp(BufferPointer, Window.SourceSize + Window.TargetWinSize) > 0
            || UnsignedCompare.cmp(size, Window.SourceSize + Window.TargetWinSize - BufferPointer) > 0) {
            ErrorMessage = "copy instruction exceeds target window size";
            return false;
        }

        // The cache is updated only after both checks pass, so a rejected copy leaves the caches
        // unchanged for later instructions.
        CodeTable.UpdateCache(copyAddress.getValue());
        // Copying one byte at a time lets source and destination overlap. For example, with
        // address 99, BufferPointer 100 and size 5, byte 99 is repeated five times.
        for (i = 0; UnsignedCompare.cmp( i, size) < 0; i++) {
            WindowBuffer.setValue(OverflowConvert.unsigned_to_i4((BufferPointer++)), WindowBuffer.getValue(OverflowConvert.unsigned_to_i4(copyAddress.getValue() + i)));
        }
        return true;
    }
    /**
     * Prints size bytes starting at position to the console as one quoted line. CR and LF appear
     * as \r and \n, other bytes outside 32..126 as a backslash plus their numeric value, and the
     * rest as characters.
     */
    private final  void DebugWrite(ClrUInt8Array buffer, long position, long size) {
        Console.Write("  --> '");
        for (long offset = 0; UnsignedCompare.cmp( offset, size) < 0; offset++) {
            if ((buffer.getValue(OverflowConvert.unsigned_to_i4((position + offset)))&0xFF) == '\r')
                Console.Write("\\r");
            else if ((buffer.getValue(OverflowConvert.unsigned_to_i4((position + offset)))&0xFF) == '\n')
                Console.Write("\\n");
            else if ((buffer.getValue(OverflowConvert.unsigned_to_i4((position + offset)))&0xFF) < 32 || (buffer.getValue(OverflowConvert.unsigned_to_i4((position + offset)))&0xFF) > 126)
                Console.Write("\\{0}", Boxer.BoxU((byte)(buffer.getValue(OverflowConvert.unsigned_to_i4((position + offset)))&0xFF)));
            else
                Console.Write("{0}", Boxer.Box((char)(buffer.getValue(OverflowConvert.unsigned_to_i4((position + offset)))&0xFF)));
        }
        Console.Write("'\n");
    }
    /**
     * Runs default field serialization, then raises the end-of-serialization event for this type.
     * Any throwable is passed on unchecked through rethrow.
     */
    private void writeObject(ObjectOutputStream stream) { try {
        stream.defaultWriteObject();
        FormatterServices.EndSerializationEvent( this, stream,
         (typeClass == null) ? (typeClass = java.lang.Class.forName("PrinoDex.PrinoDexWindowDecoder")) : typeClass );
    } catch(Throwable e) {throw PrinoDexWindowDecoder.<RuntimeException>rethrow(e);}}
    /**
     * Leaves every field at its Java default, so ErrorMessage, Window and CodeTable are null until
     * set some other way.
     */
    public PrinoDexWindowDecoder(ITypeable token) { super(token); }
    /**
     * Because generics are erased, the cast to T does nothing at run time, so the original
     * throwable propagates unchanged. The RuntimeException return type only lets callers write
     * throw in front of the call.
     */
    private final static<T extends Throwable> RuntimeException rethrow(Throwable x) throws T { throw (T)x; }

    // Reference wrapper that lets an accessor read into, or replace, WindowBuffer.
    public static class WindowBufferRef extends ObjectRefWrapper implements Cloneable {
        /**
         * Decoder whose WindowBuffer field this wrapper reads and assigns.
         */
        private PrinoDexWindowDecoder objref;

        public WindowBufferRef(PrinoDexWindowDecoder objref) {
            this.objref = objref;
        }

        public static WindowBufferRef Box(PrinoDexWindowDecoder decoder) {
            return new WindowBufferRef(decoder);
        }

        /**
         * Returns the decoder's current array rather than a copy captured when the wrapper was
         * made.
         */
        public Object getValue() {
            return objref.WindowBuffer;
        }

        /**
         * Assigns the decoder's field directly, so a new array stored here becomes the buffer that
         * later instructions write into.
         */
        public void setValue(Object o) {
            objref.WindowBuffer = (ClrUInt8Array) o;
        }
    }
}
